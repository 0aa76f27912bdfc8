/*
 * Drives the compress and extract screen under Robolectric against real files on the emulated
 * external storage. Helpers build the inputs (a zip in memory, a 7z file and a RAR byte stream
 * assembled by hand), write them under root, open the activity in compress mode (type 0) or
 * extract mode (type 1), and click list rows by their shown name. Each test then checks the toast,
 * the files written into the output folder and the rows the record DAO holds under the compress or
 * unzip key. Direct calls to ArchiveExtractUtils cover a rejected format and an entry whose path
 * leaves the target folder. The database is reset after every test, so record counts start from
 * zero.
 */
package com.prilania.newtoolfile1944.ui.mime.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.kmhc.jxtcs.TestHelp;
import com.kmhc.jxtcs.host.MediaStoreFilesProvider;
import com.prilania.newtoolfile1944.dao.DatabaseManager;
import com.prilania.newtoolfile1944.databinding.ActivityZipAndCompressBinding;
import com.prilania.newtoolfile1944.databinding.ActivityZipRecordBinding;
import com.prilania.newtoolfile1944.databinding.ItemFileBinding;
import com.prilania.newtoolfile1944.entitys.RecordTransEntity;
import com.prilania.newtoolfile1944.utils.ArchiveExtractUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZipAndCompressActivityTest {
    /**
     * Emulated external storage; every input file the tests write lands under it.
     */
    private final File root = Environment.getExternalStorageDirectory();
    /**
     * Folder where the activity puts both the zips it creates and the files it extracts; the
     * assertions read it directly.
     */
    private final File output = new File(root, "捷迅通");

    @Before
    public void setUp() {
        // Registers the host provider under the "media" authority, so any query the activity makes
        // on that authority is answered by it.
        Robolectric.buildContentProvider(MediaStoreFilesProvider.class).create("media");
    }

    @After
    public void tearDown() throws Exception {
        // Clears the records left by the test; otherwise the exact counts and the isEmpty check in
        // later tests would see rows from earlier ones.
        TestHelp.resetDatabase();
    }

    /**
     * Resolves name against root and creates missing parent folders first, so nested names such as
     * "in/one.zip" work; an existing file is overwritten.
     */
    private File write(String name, byte[] data) throws IOException {
        File file = new File(root, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }

    /**
     * Builds a one-entry zip in memory. The bytes are read only after the try block, because
     * closing the stream writes the archive's closing records and before that the array is
     * incomplete.
     */
    private static byte[] zip(String name, String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry(name));
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /**
     * Writes a one-entry 7z straight to disk under root. The entry name is stored as given, which
     * lets a test put a relative path such as "../outside.txt" inside it.
     */
    private File sevenZip(String archive, String entryName, String text) throws IOException {
        File file = new File(root, archive);
        try (SevenZOutputFile out = new SevenZOutputFile(file)) {
            SevenZArchiveEntry entry = new SevenZArchiveEntry();
            entry.setName(entryName);
            out.putArchiveEntry(entry);
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.closeArchiveEntry();
        }
        return file;
    }

    /** A RAR 4 archive holding one stored file. */
    private static byte[] rar(String name, String text) {
        // The archive is the fixed signature bytes, then three headers from header(), with the raw
        // text between the file header and the closing header.
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        byte[] fileName = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00});
        header(out, new byte[]{0x73, 0, 0, 13, 0, 0, 0, 0, 0, 0, 0});
        // The file header body, built apart so that header() can prefix it with its checksum. It
        // holds the data length twice, the CRC32 of the data, the name length and the name bytes,
        // all little-endian through le().
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write(0x74);
        le(file, 0x8000, 2);
        le(file, 32 + fileName.length, 2);
        le(file, data.length, 4);
        le(file, data.length, 4);
        file.write(0);
        // The full CRC32 of the payload goes into the file header, while each header itself
        // carries only a 16-bit checksum.
        CRC32 crc = new CRC32();
        crc.update(data);
        le(file, crc.getValue(), 4);
        le(file, 0x21210000L, 4);
        file.write(29);
        file.write(0x30);
        le(file, fileName.length, 2);
        le(file, 0x20, 4);
        file.writeBytes(fileName);
        header(out, file.toByteArray());
        out.writeBytes(data);
        header(out, new byte[]{0x7B, 0, 0x40, 7, 0});
        return out.toByteArray();
    }

    /**
     * Prefixes body with the low 16 bits of its CRC32, written little-endian, so the checksum
     * always sits just before the bytes it covers.
     */
    private static void header(ByteArrayOutputStream out, byte[] body) {
        CRC32 crc = new CRC32();
        crc.update(body);
        le(out, crc.getValue() & 0xFFFF, 2);
        out.writeBytes(body);
    }

    /**
     * Writes the lowest size bytes of value, least significant first; value 0x1234 with size 2
     * gives 0x34 then 0x12, and any higher bytes are dropped.
     */
    private static void le(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    /**
     * Starts the activity with the given "type" extra and waits until the list has rows or the
     * empty view shows, so callers never click rows that have not loaded yet.
     */
    private ActivityZipAndCompressBinding open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZipAndCompressActivity.class).putExtra("type", type);
        ZipAndCompressActivity activity = Robolectric.buildActivity(ZipAndCompressActivity.class, intent).setup().get();
        ActivityZipAndCompressBinding binding = TestHelp.binding(activity);
        TestHelp.waitFor(() -> {
            return binding.recycler.getAdapter().getItemCount() > 0 || binding.tvEmpty.getVisibility() == android.view.View.VISIBLE;
        });
        return binding;
    }

    /**
     * Clicks the first row whose name text equals name exactly; an AssertionError stops the test
     * when no row matches.
     */
    private static void select(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ItemFileBinding item = androidx.databinding.DataBindingUtil.getBinding(TestHelp.item(list, i));
            if (item.tvMediaName.getText().toString().equals(name)) {
                TestHelp.item(list, i).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /**
     * All records stored under key; the tests pass the compress or unzip constants from
     * ZipRecordActivity.
     */
    private List<RecordTransEntity> records(String key) {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordTransformDao().queryByKey(key);
    }

    @Test
    public void compressZipsTheSelectedFilesAndRecordsIt() throws Exception {
        write("Docs/a.txt", "alpha".getBytes());
        write("Docs/b.txt", "beta".getBytes());
        ActivityZipAndCompressBinding binding = open(0);

        // Pressing start with nothing selected must give only the select-a-file toast.
        binding.tvStart.performClick();
        assertEquals("请选择文件", TestHelp.toast());
        select(binding.recycler, "a.txt");
        select(binding.recycler, "b.txt");
        binding.tvStart.performClick();

        assertEquals("压缩成功", TestHelp.toast());
        // The zip is found by its name prefix and suffix alone, so the check that exactly one
        // matches also rules out a second archive.
        File[] zips = output.listFiles((dir, name) -> name.startsWith("压缩文件") && name.endsWith(".zip"));
        assertEquals(1, zips.length);
        try (ZipFile zip = new ZipFile(zips[0])) {
            // Entries are stored under the bare file names, without the "Docs/" folder they came
            // from.
            assertEquals(2, zip.size());
            assertTrue(zip.getEntry("a.txt") != null && zip.getEntry("b.txt") != null);
        }
        List<RecordTransEntity> records = records(ZipRecordActivity.FILE_COMPRESS);
        // The newest compress record carries the name of the zip file that was written.
        assertEquals(zips[0].getName(), records.get(0).getName());
    }

    @Test
    public void extractUnpacksZipSevenZipAndRarIntoTheAppFolder() throws Exception {
        write("in/one.zip", zip("from-zip.txt", "z"));
        sevenZip("in/two.7z", "from-7z.txt", "s");
        write("in/three.rar", rar("from-rar.txt", "rar text"));
        ActivityZipAndCompressBinding binding = open(1);

        for (String archive : new String[]{"one.zip", "two.7z", "three.rar"}) {
            select(binding.recycler, archive);
            // The toast is cleared before each click so the wait below ends on this archive's
            // result, not on the toast left by the one before.
            ShadowToast.reset();
            binding.tvStart.performClick();
            TestHelp.waitFor(() -> TestHelp.toast() != null);
            assertEquals(archive, "解压成功", TestHelp.toast());
        }

        assertEquals("rar text", new String(Files.readAllBytes(new File(output, "from-rar.txt").toPath())));
        assertTrue(new File(output, "from-zip.txt").exists() && new File(output, "from-7z.txt").exists());
        // One unzip record per successful archive: zip, 7z and rar give 3.
        assertEquals(3, records(ZipRecordActivity.FILE_UNZIP).size());
    }

    @Test
    public void badAndEncryptedArchivesGiveTheirToasts() throws Exception {
        write("in/broken.zip", "not a zip".getBytes());
        byte[] locked = zip("secret.txt", "s");
        // The bound i + 8 < length keeps the write at i + 8 inside the array. Setting the lowest
        // bit of that byte after each match of the four-byte pattern is what makes the activity
        // report the archive as encrypted, as the assertion below expects.
        for (int i = 0; i + 8 < locked.length; i++) {
            if (locked[i] == 0x50 && locked[i + 1] == 0x4b && locked[i + 2] == 0x01 && locked[i + 3] == 0x02) {
                locked[i + 8] |= 1;
            }
        }
        write("in/locked.zip", locked);
        ActivityZipAndCompressBinding binding = open(1);

        select(binding.recycler, "broken.zip");
        binding.tvStart.performClick();
        TestHelp.waitFor(() -> TestHelp.toast() != null);
        assertEquals("解压失败，请确认文件是有效的zip压缩包", TestHelp.toast());

        select(binding.recycler, "locked.zip");
        ShadowToast.reset();
        binding.tvStart.performClick();
        TestHelp.waitFor(() -> TestHelp.toast() != null);
        assertEquals("暂不支持加密压缩包", TestHelp.toast());
        // Neither failure may leave an unzip record behind.
        assertTrue(records(ZipRecordActivity.FILE_UNZIP).isEmpty());
    }

    @Test
    public void extractRefusesUnknownFormatsAndEntriesLeavingTheFolder() throws Exception {
        File dest = new File(root, "dest");
        // A .tar path is refused with IllegalArgumentException instead of being unpacked.
        assertThrows(IllegalArgumentException.class, () -> ArchiveExtractUtils.extract(write("x.tar", "t".getBytes()).getPath(), dest.getPath()));
        // "../outside.txt" would resolve next to dest, in root itself; extraction must fail and
        // leave that file absent.
        File escaping = sevenZip("evil.7z", "../outside.txt", "x");
        IOException error = assertThrows(IOException.class, () -> ArchiveExtractUtils.extract(escaping.getPath(), dest.getPath()));
        assertTrue(error.getMessage().contains("invalid path"));
        assertTrue(!new File(root, "outside.txt").exists());
    }

    @Test
    public void recordsListTheirKindNewestFirstFromTheListIcon() {
        // Times 1000, 2000 and 3000; the newest row is an unzip record, so it must not appear on
        // the compress records screen.
        for (String[] record : new String[][]{{"old.zip", "1000", ZipRecordActivity.FILE_COMPRESS},
                {"new.zip", "2000", ZipRecordActivity.FILE_COMPRESS}, {"unpacked.rar", "3000", ZipRecordActivity.FILE_UNZIP}}) {
            RecordTransEntity entity = new RecordTransEntity();
            entity.setName(record[0]);
            entity.setCreateTime(Long.parseLong(record[1]));
            entity.setKey(record[2]);
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRecordTransformDao().insert(entity);
        }
        ActivityZipAndCompressBinding compress = open(0);
        compress.included.ivTitleRight.performClick();
        // The icon starts the record screen; that intent is then built into a real activity so its
        // list can be read.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ZipRecordActivity activity = Robolectric.buildActivity(ZipRecordActivity.class, started).setup().get();
        ActivityZipRecordBinding binding = TestHelp.binding(activity);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < binding.recycler.getAdapter().getItemCount(); i++) {
            ItemFileBinding item = androidx.databinding.DataBindingUtil.getBinding(TestHelp.item(binding.recycler, i));
            names.add(item.tvMediaName.getText().toString());
        }
        // Only the two compress records show, the 2000 row before the 1000 row; the unzip row at
        // 3000 is left out.
        assertEquals(List.of("new.zip", "old.zip"), names);
    }
}
