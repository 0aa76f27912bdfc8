package com.prilania.newtoolfile1944.ui.mime.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kmhc.jxtcs.R;
import com.kmhc.jxtcs.TestHelp;
import com.kmhc.jxtcs.host.MediaStoreFilesProvider;
import com.prilania.newtoolfile1944.databinding.ActivityPdfSelectBinding;
import com.prilania.newtoolfile1944.databinding.ActivityPdfToolBinding;
import com.prilania.newtoolfile1944.databinding.ActivityPicSelectBinding;
import com.prilania.newtoolfile1944.databinding.ActivityPicToPdfBinding;
import com.prilania.newtoolfile1944.databinding.ItemPdfSelectBinding;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PdfAndImageToolsTest {
    private final File root = Environment.getExternalStorageDirectory();
    /**
     * Saved files land in this folder under public Downloads: Word and PDF results directly, page
     * images in its Photo subfolder.
     */
    private final File output = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "捷迅通");

    @Before
    public void setUp() throws Exception {
        Robolectric.buildContentProvider(MediaStoreFilesProvider.class).create("media");
        TestHelp.resetFileProvider();
    }

    /**
     * Writes one A4 page per text, each in 14-point Helvetica starting at (72, 700) in PDF units
     * measured from the bottom left; an empty text leaves that page blank.
     */
    private File pdf(String name, long modified, String... pageTexts) throws IOException {
        File file = new File(root, name);
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage(PDRectangle.A4);
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    if (!text.isEmpty()) {
                        content.beginText();
                        content.setFont(PDType1Font.HELVETICA, 14);
                        content.newLineAtOffset(72, 700);
                        content.showText(text);
                        content.endText();
                    }
                }
            }
            document.save(file);
        }
        // Set after save, because writing the file gives it the current time; the newest-first
        // order checked later depends on this value.
        file.setLastModified(modified);
        return file;
    }

    private File image(String name, int width, int height) throws IOException {
        File file = new File(root, name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Any decodable PNG of the given size serves the picker and PDF tests; the colour itself
        // is never checked.
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private <A extends Activity> A open(Class<A> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Returns the entries of dir whose names start with prefix, in the order dir.list() gives
     * them.
     */
    private static List<String> names(File dir, String prefix) {
        List<String> names = new ArrayList<>();
        for (String name : dir.list()) {
            if (name.startsWith(prefix)) {
                names.add(name);
            }
        }
        return names;
    }

    @Test
    public void pdfListShowsPdfsNewestFirstAndOpensTheToolWithItsMode() throws IOException {
        // Two PDFs at different depths with modification times of 1,000,000 and 2,000,000 ms, plus
        // a PNG that must not be listed.
        pdf("docs/old.pdf", 1_000_000, "old");
        pdf("new.pdf", 2_000_000, "new");
        image("pic.png", 4, 4);
        ActivityPdfSelectBinding binding = TestHelp.binding(open(PdfSelectActivity.class, new Intent().putExtra("from", 1).putExtra("title", "PDF转Word")));
        // The test waits for the first item to appear before reading the names.
        TestHelp.waitFor(() -> binding.rvList.getAdapter().getItemCount() > 0);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < binding.rvList.getAdapter().getItemCount(); i++) {
            ItemPdfSelectBinding item = DataBindingUtil.getBinding(TestHelp.item(binding.rvList, i));
            names.add(item.tvName.getText().toString());
        }
        // new.pdf has the later time and comes first, old.pdf is found inside docs/, and the PNG
        // is absent.
        assertEquals(List.of("new.pdf", "old.pdf"), names);
        TestHelp.item(binding.rvList, 0).performClick();
        Intent tool = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PdfToolActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(1, tool.getIntExtra("from", -1));
        // The tool receives the same from value and a content URI from the registered provider,
        // not a file path.
        assertTrue(tool.getStringExtra("path").startsWith("content://media/external/file/"));
    }

    @Test
    public void pdfListSaysWhenThereIsNone() {
        open(PdfSelectActivity.class, new Intent().putExtra("from", 0));
        // With no PDF on storage the screen reports the empty result as a toast.
        TestHelp.waitFor(() -> "未扫到 PDF 文件".equals(TestHelp.toast()));
    }

    @Test
    public void toolPagesThroughThePreviewAndSavesEachPageAsAnImage() throws IOException {
        File file = pdf("three.pdf", 1000, "one", "two", "three");
        // Opened directly with a file path instead of a content URI.
        PdfToolActivity activity = open(PdfToolActivity.class, new Intent().putExtra("from", 0).putExtra("path", file.getPath()));
        ActivityPdfToolBinding binding = TestHelp.binding(activity);
        TestHelp.idle();

        // The indicator reads page/total starting at 1; previous is disabled on the first page and
        // next on the last.
        assertEquals("1/3", binding.tvPageIndicator.getText().toString());
        assertFalse(binding.tvPrevPage.isEnabled());
        binding.tvNextPage.performClick();
        binding.tvNextPage.performClick();
        assertEquals("3/3", binding.tvPageIndicator.getText().toString());
        assertFalse(binding.tvNextPage.isEnabled());
        binding.tvPrevPage.performClick();
        assertEquals("2/3", binding.tvPageIndicator.getText().toString());

        // With from 0, clicking start writes one image per page, 3 here, into the Photo folder and
        // closes the screen.
        assertEquals("保存为图片", binding.tvStart.getText().toString());
        binding.tvStart.performClick();
        TestHelp.waitFor(activity::isFinishing);
        List<String> saved = names(new File(output, "Photo"), "PDF转图片_");
        assertEquals(3, saved.size());
        // Each page's word starts at (72, 842 - 700) in points, one pixel per point.
        Bitmap page = BitmapFactory.decodeFile(new File(new File(output, "Photo"), saved.get(0)).getPath());
        // Looks for an opaque dark pixel (alpha over 200, red under 80) in the 18×12 box x 72–89,
        // y 130–141, just above the y 142 baseline where the word's letters fall.
        boolean dark = false;
        for (int x = 72; x < 90; x++) {
            for (int y = 130; y < 142; y++) {
                int color = page.getPixel(x, y);
                dark |= Color.alpha(color) > 200 && Color.red(color) < 80;
            }
        }
        assertTrue(dark);
        // A4 at one pixel per point is about 595×842, so the centre near (297, 421) lies well
        // below the text and must stay light, showing the page is not dark all over.
        int centre = page.getPixel(page.getWidth() / 2, page.getHeight() / 2);
        assertFalse(Color.alpha(centre) > 200 && Color.red(centre) < 80);
    }

    @Test
    public void toolWritesThePdfTextAsWordAndSharesTheListedPdf() throws Exception {
        // Three pages with an empty middle one, opened through the list so the tool gets a content
        // URI.
        pdf("text.pdf", 1000, "Hello Word", "", "Second page");
        ActivityPdfSelectBinding list = TestHelp.binding(open(PdfSelectActivity.class, new Intent().putExtra("from", 1)));
        TestHelp.waitFor(() -> list.rvList.getAdapter().getItemCount() > 0);
        TestHelp.item(list.rvList, 0).performClick();
        Intent toTool = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PdfToolActivity activity = Robolectric.buildActivity(PdfToolActivity.class, toTool).setup().get();
        ActivityPdfToolBinding binding = TestHelp.binding(activity);
        TestHelp.idle();
        assertEquals("1/3", binding.tvPageIndicator.getText().toString());

        binding.include.ivTitleRight.performClick();
        // The share button starts an intent that wraps an ACTION_SEND intent in EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        binding.tvStart.performClick();
        TestHelp.waitFor(activity::isFinishing);
        // With from 1 the result is one file in the output folder itself, not in Photo.
        List<String> docs = names(output, "PDF转Word_");
        assertEquals(1, docs.size());
        // The file holds HTML: the two text pages become paragraphs with one <br/> between them,
        // and the blank page adds no paragraph.
        String html = new String(Files.readAllBytes(new File(output, docs.get(0)).toPath()), "UTF-8");
        assertTrue(html, html.contains("<p>Hello Word</p><br/><p>Second page</p>"));
    }

    @Test
    public void pickedImagesGoToThePdfScreenAndAreUnpickedFromTheStrip() throws IOException {
        File first = image("DCIM/a.png", 8, 8);
        File second = image("DCIM/b.png", 8, 8);
        PicSelectActivity activity = open(PicSelectActivity.class, new Intent().putExtra("isPic", true));
        ActivityPicSelectBinding binding = TestHelp.binding(activity);
        // Both PNGs under DCIM must be listed before anything is selected.
        TestHelp.waitFor(() -> binding.rv.getAdapter().getItemCount() == 2);

        // Starting with nothing picked only shows a toast.
        binding.tvStart.performClick();
        assertEquals("请选择文件", TestHelp.toast());
        // The select icon adds the image to the strip below and the counter shows picked/9; the
        // strip's delete icon removes it again.
        TestHelp.item(binding.rv, 0).findViewById(R.id.iv_select).performClick();
        assertEquals("已选择(1/9)个文件", binding.tvSize.getText().toString());
        TestHelp.item(binding.selectRv, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals("已选择(0/9)个文件", binding.tvSize.getText().toString());
        assertEquals(0, binding.selectRv.getAdapter().getItemCount());

        // Tapping the item itself, not its select icon, opens a dialog.
        TestHelp.item(binding.rv, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestHelp.item(binding.rv, 0).findViewById(R.id.iv_select).performClick();
        TestHelp.item(binding.rv, 1).findViewById(R.id.iv_select).performClick();
        binding.tvStart.performClick();
        Intent toPdf = shadowOf(activity).getNextStartedActivity();
        List<String> paths = toPdf.getStringArrayListExtra("image_paths");
        assertEquals(2, paths.size());
        // The PDF screen gets both paths under image_paths; contains is used, so the order is not
        // checked.
        assertTrue(paths.contains(first.getPath()) && paths.contains(second.getPath()));
    }

    @Test
    public void imagesBecomeOnePdfPageEachSkippingFilesThatDoNotDecode() throws IOException {
        // Sizes 300×200 and 100×400 make each page's size checkable; broken.png holds text and
        // cannot decode.
        ArrayList<String> paths = new ArrayList<>(List.of(image("x/wide.png", 300, 200).getPath(),
                image("x/tall.png", 100, 400).getPath(), image("x/gone.png", 10, 10).getPath()));
        Files.write(new File(root, "x/broken.png").toPath(), "not an image".getBytes());
        paths.add(new File(root, "x/broken.png").getPath());
        PicToPdfActivity activity = open(PicToPdfActivity.class, new Intent().putStringArrayListExtra("image_paths", paths));
        ActivityPicToPdfBinding binding = TestHelp.binding(activity);
        assertEquals("共4张图片", binding.tvCount.getText().toString());

        // Removing item 2, gone.png, drops the count from 4 to 3 before converting.
        TestHelp.item(binding.rvImages, 2).findViewById(R.id.iv_delete).performClick();
        assertEquals("共3张图片", binding.tvCount.getText().toString());
        binding.tvStart.performClick();
        TestHelp.waitFor(activity::isFinishing);

        List<String> pdfs = names(output, "图片转PDF_");
        assertEquals(1, pdfs.size());
        try (PDDocument document = PDDocument.load(new File(output, pdfs.get(0)))) {
            // broken.png is skipped, leaving 2 pages; each page takes its image's pixel size, so
            // page 0 is 300 wide and page 1 is 400 high.
            assertEquals(2, document.getNumberOfPages());
            assertEquals(300, (int) document.getPage(0).getMediaBox().getWidth());
            assertEquals(400, (int) document.getPage(1).getMediaBox().getHeight());
        }
    }

    @Test
    public void pdfScreenKeepsStartOffWithoutImagesAndFailsWhenNoneDecodes() throws IOException {
        // Without image_paths the start button is disabled and the empty view shows.
        ActivityPicToPdfBinding empty = TestHelp.binding(open(PicToPdfActivity.class, new Intent()));
        assertFalse(empty.tvStart.isEnabled());
        assertEquals(View.VISIBLE, empty.tvEmpty.getVisibility());

        Files.write(new File(root, "bad.png").toPath(), "x".getBytes());
        PicToPdfActivity activity = open(PicToPdfActivity.class,
                new Intent().putStringArrayListExtra("image_paths", new ArrayList<>(List.of(new File(root, "bad.png").getPath()))));
        ActivityPicToPdfBinding binding = TestHelp.binding(activity);
        binding.tvStart.performClick();
        // When no listed image decodes, conversion fails with a toast and the screen stays open.
        TestHelp.waitFor(() -> "转换失败".equals(TestHelp.toast()));
        assertFalse(activity.isFinishing());
    }
}
