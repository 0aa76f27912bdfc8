/*
 * Drives the album screens end to end. FileFolderActivity lists the folders of one album type, 1
 * for the private album and 2 for the public one. FolderFilesActivity adds files through a picker,
 * whose result returns a "paths" list. Each test creates folders through dialogs, adds photos
 * written into DCIM, and then checks the files on disk, the toasts and the Room rows read through
 * DatabaseManager. tearDown closes and drops the database singletons, so each test starts from an
 * empty database.
 */
package com.prilania.newtoolfile1944.ui.mime.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.EncryptUtils;
import com.kmhc.jxtcs.R;
import com.kmhc.jxtcs.TestHelp;
import com.prilania.newtoolfile1944.dao.DatabaseManager;
import com.prilania.newtoolfile1944.databinding.ActivityFileFolderBinding;
import com.prilania.newtoolfile1944.databinding.ActivityFolderFilesBinding;
import com.prilania.newtoolfile1944.databinding.ItemFileFolderBinding;
import com.prilania.newtoolfile1944.entitys.EncryptFileEntity;
import com.prilania.newtoolfile1944.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    /**
     * Runs before every test, so each screen starts with the stubbed player and mounted storage.
     */
    @Before
    public void setUp() {
        // The host's player knows no files; a still photo plays for no time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, 0));
        // As on a phone; unmounted, the restore folder would fall back to the machine's root.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * Closes and forgets the database singletons, so rows from one test never show up in the next.
     */
    @After
    public void tearDown() throws Exception {
        TestHelp.resetDatabase();
    }

    /**
     * Writes a photo under DCIM whose content, "pixels of <name>", lets an assertion tell where
     * its bytes ended up.
     */
    private static File photo(String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("pixels of " + name).getBytes());
        return file;
    }

    /**
     * Starts the folder list for one album type through its "type" extra and returns the
     * activity's binding, which is read by reflection.
     */
    private static ActivityFileFolderBinding folders(int type) {
        FileFolderActivity activity = Robolectric.buildActivity(FileFolderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FileFolderActivity.class).putExtra("type", type)).setup().get();
        return TestHelp.binding(activity);
    }

    /**
     * The title bar's right button opens the name dialog; the text is typed into its first field
     * and "确定" confirms it.
     */
    private static void addFolder(ActivityFileFolderBinding binding, String name) {
        binding.include.tvTitleRight.performClick();
        TestHelp.type(name);
        TestHelp.clickText("确定");
    }

    /**
     * Lays the list out and reads the name from the row's data binding.
     */
    private static String folderName(ActivityFileFolderBinding binding, int position) {
        ItemFileFolderBinding item = DataBindingUtil.getBinding(TestHelp.item(binding.recycler, position));
        return item.tvName.getText().toString();
    }

    /** Opens the folder at position and adds the files through the picker it starts. */
    private static FolderFilesActivity openAndAdd(ActivityFileFolderBinding binding, File... files) {
        TestHelp.item(binding.recycler, 0).performClick();
        // Robolectric only records started activities, so the folder screen is built by hand from
        // the intent the row click started.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FolderFilesActivity activity = Robolectric.buildActivity(FolderFilesActivity.class, open).setup().get();
        ((ActivityFolderFilesBinding) TestHelp.binding(activity)).include.tvTitleRight.performClick();
        // The add button starts the picker for a result; the intent it recorded is needed to send
        // a matching result back.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
        }
        // Hands back the paths the way the picker does, as a string list under "paths".
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
        return activity;
    }

    /**
     * Returns the id of the first stored folder of the given album type; each test creates only
     * one folder.
     */
    private static long folderId(int albumType) {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao().queryFolders(albumType).get(0).getId();
    }

    private static List<EncryptFileEntity> records(long folderId) {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao().queryFiles(folderId);
    }

    @Test
    public void privateAlbumHidesAddedFilesAndRestoresThemUnderTheirNames() throws IOException {
        // A second file with the same name, kept in another folder, is added after the first one.
        File photo = photo("trip.jpg");
        File sameName = new File(Environment.getExternalStorageDirectory(), "Pictures/trip.jpg");
        sameName.getParentFile().mkdirs();
        Files.write(sameName.toPath(), "other pixels".getBytes());
        ActivityFileFolderBinding binding = folders(1);
        addFolder(binding, "旅行");
        assertEquals("旅行", folderName(binding, 0));

        FolderFilesActivity files = openAndAdd(binding, photo, sameName);
        // Adding the second "trip.jpg" fails with "添加失败" and leaves that file in place. The hidden
        // name is derived only from the file name, so both files would map to the same hidden
        // file.
        assertEquals("添加失败", TestHelp.toast());
        assertTrue(sameName.exists());
        // The hidden copy sits in the encrypt folder under the MD5 hex string of the original
        // name.
        File hidden = new File(FileUtils.getEncryptBaseFolder(), EncryptUtils.encryptMD5ToString("trip.jpg"));
        // For the private album the photo is moved: the original is gone and its bytes now live in
        // the hidden file.
        assertFalse(photo.exists());
        assertEquals("pixels of trip.jpg", new String(Files.readAllBytes(hidden.toPath())));
        List<EncryptFileEntity> records = records(folderId(1));
        assertEquals(1, records.size());
        assertEquals(hidden.getPath(), records.get(0).getFilePath());
        // The record keeps the hidden path and the image type, which comes from the .jpg file.
        assertEquals(FileUtils.FILE_TYPE_IMAGE, records.get(0).getFileType());

        ActivityFolderFilesBinding filesBinding = TestHelp.binding(files);
        // A tap opens a dialog, and a long press then offers "恢复".
        TestHelp.item(filesBinding.recycler, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestHelp.item(filesBinding.recycler, 0).performLongClick();
        TestHelp.clickText("恢复");
        // Restoring writes the bytes into the decode folder under the original name, deletes the
        // hidden copy and removes the folder's record.
        File restored = new File(FileUtils.getDecodeBaseFolder(), "trip.jpg");
        assertEquals("pixels of trip.jpg", new String(Files.readAllBytes(restored.toPath())));
        assertFalse(hidden.exists());
        assertTrue(records(records.get(0).getFolderId()).isEmpty());
    }

    @Test
    public void publicAlbumKeepsFilesWhereTheyAre() throws IOException {
        // With album type 2 the photo is not moved. Its record stores the original path and name.
        File photo = photo("cat.png");
        ActivityFileFolderBinding binding = folders(2);
        addFolder(binding, "宠物");
        openAndAdd(binding, photo);

        assertTrue(photo.exists());
        List<EncryptFileEntity> records = records(folderId(2));
        assertEquals(photo.getPath(), records.get(0).getFilePath());
        assertEquals("cat.png", records.get(0).getFileName());
    }

    @Test
    public void foldersAreRenamedButNotToNothingAndDeletedWithTheirFiles() throws IOException {
        File photo = photo("doc.jpg");
        ActivityFileFolderBinding binding = folders(1);
        // An empty name is refused with "名称不能为空", and no folder is created.
        addFolder(binding, "");
        assertEquals("名称不能为空", TestHelp.toast());
        addFolder(binding, "工作");
        // The files screen is finished, so the remaining steps act on the folder list alone.
        openAndAdd(binding, photo).finish();

        // The row's "more" icon opens a menu dialog with rename and delete entries.
        TestHelp.item(binding.recycler, 0).findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rename).performClick();
        // An empty new name is refused with the same toast, and the old name stays.
        TestHelp.type("");
        TestHelp.clickText("确定");
        assertEquals("名称不能为空", TestHelp.toast());
        TestHelp.item(binding.recycler, 0).findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rename).performClick();
        TestHelp.type("项目");
        TestHelp.clickText("确定");
        assertEquals("项目", folderName(binding, 0));

        File hidden = new File(FileUtils.getEncryptBaseFolder(), EncryptUtils.encryptMD5ToString("doc.jpg"));
        assertTrue(hidden.exists());
        TestHelp.item(binding.recycler, 0).findViewById(R.id.iv_more).performClick();
        // Deleting asks for "确认". The list is then empty, the hidden file is gone and no type 1
        // folders remain in the database.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        TestHelp.clickText("确认");
        assertEquals(0, binding.recycler.getAdapter().getItemCount());
        assertFalse(hidden.exists());
        assertTrue(DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao().queryFolders(1).isEmpty());
    }
}
