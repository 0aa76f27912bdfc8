/*
 * Robolectric tests drive the scan screens. A camera screen takes a photo picked through the file
 * picker, sends it to a local OCR server and hands the recognised lines to the result screen, or
 * hands the photo to the watermark screen; those screens then save or copy what they hold. setUp
 * creates an OcrServer on port 0, points ApiWrapper at the port it reports through a system
 * property, and stores the same client id and secret in SPUtils. tearDown closes the server and
 * clears the property, so every test starts with its own server. The helpers draw test pictures,
 * open screens, simulate the album pick and wait for the next screen.
 */
package com.prilania.newtoolfile1944.ui.mime.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Environment;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.kmhc.jxtcs.R;
import com.kmhc.jxtcs.TestHelp;
import com.kmhc.jxtcs.host.OcrServer;
import com.prilania.newtoolfile1944.databinding.ActivityCameraBinding;
import com.prilania.newtoolfile1944.databinding.ActivityDiscernContentBinding;
import com.prilania.newtoolfile1944.databinding.ActivityWatermarkBinding;
import com.prilania.newtoolfile1944.ui.mime.file.AllFileActivity;
import com.viterbi.common.api.ApiWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScanScreensTest {
    /**
     * Folder the screens save into: watermark JPEGs are looked for here, and Word files in its
     * parent folder.
     */
    private final File photos = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "捷迅通/Photo");
    private OcrServer server;

    @Before
    public void setUp() throws IOException {
        // The id and secret given to the server must match the ones put into SPUtils below; a test
        // that overwrites the stored secret gets its token refused.
        server = new OcrServer(0, "client-id", "client-secret");
        // Set before any screen opens, so requests made through ApiWrapper reach the local server.
        System.setProperty(ApiWrapper.HOST_PROPERTY, "http://127.0.0.1:" + server.port());
        SPUtils.getInstance().put("vtb_baidu_type_ocr_all_key", "client-id");
        SPUtils.getInstance().put("vtb_baidu_type_ocr_all_secret", "client-secret");
        TestHelp.grantStorage();
    }

    @After
    public void tearDown() {
        server.close();
        // Cleared so later tests do not keep using the address of the closed server.
        System.clearProperty(ApiWrapper.HOST_PROPERTY);
    }

    /** A white picture with the given words in large black letters. */
    private static File picture(String name, String words) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(900, 220, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(72);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // With a 72-pixel bold font, the baseline at y 140 puts the letters around the middle of
        // the 220-pixel-high canvas; an empty string leaves the picture plain white, which the
        // blank-recognition and watermark cases use.
        new Canvas(bitmap).drawText(words, 40, 140, paint);
        // Pictures go under DCIM on external storage, and mkdirs creates that folder the first
        // time.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality argument and keeps the pixels unchanged.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static <A extends Activity> A open(Class<A> screen, Intent extras) {
        // setClass writes the component into the caller's intent, then setup() takes the screen
        // through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Picks the photo through the album button and the file picker it opens. */
    private static void pickFromAlbum(CameraActivity camera, File photo) {
        ActivityCameraBinding binding = TestHelp.binding(camera);
        // The album button must start the file picker for a result with the select flag on; the
        // test then plays the picker's answer back as RESULT_OK with a "paths" list holding the
        // one photo.
        binding.ivAlbum.performClick();
        Intent picker = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(AllFileActivity.class.getName(), picker.getComponent().getClassName());
        assertTrue(picker.getBooleanExtra("select", false));
        // putStringArrayListExtra needs an ArrayList, so the immutable List.of is copied.
        ArrayList<String> paths = new ArrayList<>(List.of(photo.getPath()));
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
    }

    /**
     * Polls until the activity has started a screen of the given class and returns that intent;
     * each poll takes one started intent off the queue, so intents for other screens met on the
     * way are dropped.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        // A one-element array lets the lambda hand the intent back to this method.
        Intent[] started = new Intent[1];
        TestHelp.waitFor(() -> {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent().getClassName().equals(screen.getName())) {
                started[0] = intent;
            }
            return started[0] != null;
        });
        return started[0];
    }

    @Test
    public void albumPhotoIsRecognisedAndItsWordsGoToTheResultScreen() throws IOException {
        File photo = picture("words.png", "HELLO WORLD");
        CameraActivity camera = open(CameraActivity.class, new Intent().putExtra("type", 3).putExtra("title", "图片转文字"));
        // The pick is simulated only after the screen holds a token from the local server.
        TestHelp.waitFor(() -> camera.token != null);

        pickFromAlbum(camera, photo);
        // Recognition with type 3 ends in the result screen, which receives the type, the photo
        // path and the recognised text as jsonString.
        Intent result = next(camera, DiscernContentActivity.class);

        assertEquals(3, result.getIntExtra("type", -1));
        assertEquals(photo.getPath(), result.getStringExtra("imagePath"));
        assertTrue(result.getStringExtra("jsonString"), result.getStringExtra("jsonString").contains("HELLO WORLD"));
    }

    @Test
    public void recognitionErrorsAndEmptyResultsAreToasted() throws IOException {
        CameraActivity camera = open(CameraActivity.class, new Intent().putExtra("type", 4));
        TestHelp.waitFor(() -> camera.token != null);
        // A plain white picture yields no words, and the screen answers with the failure toast.
        pickFromAlbum(camera, picture("blank.png", ""));
        TestHelp.waitFor(() -> "识别失败,请检查图片是否正确".equals(TestHelp.toast()));

        // The stored secret no longer matches the server's, so the screen opened next gets no
        // token, as the null check after idle shows, and the later pick surfaces the server's
        // token error as a toast.
        SPUtils.getInstance().put("vtb_baidu_type_ocr_all_secret", "wrong");
        CameraActivity unauthorised = open(CameraActivity.class, new Intent().putExtra("type", 2));
        TestHelp.idle();
        assertNull(unauthorised.token);
        pickFromAlbum(unauthorised, picture("words.png", "HELLO"));
        TestHelp.waitFor(() -> "Access token invalid or no longer valid".equals(TestHelp.toast()));
    }

    @Test
    public void resultScreenSavesLinesAsWordParagraphsOrCopiesThem() throws IOException {
        // jsonString is a JSON array of lines; the screen shows them joined by newlines.
        DiscernContentActivity word = open(DiscernContentActivity.class,
                new Intent().putExtra("type", 2).putExtra("title", "图片转Word").putExtra("jsonString", "[\"first line\",\"second line\"]"));
        ActivityDiscernContentBinding binding = TestHelp.binding(word);
        assertEquals("first line\nsecond line", binding.etContent.getText().toString());
        // With type 2 the title's right button saves a .docx and closes the screen; each line
        // becomes one paragraph of the document.
        binding.include.tvTitleRight.performClick();
        assertTrue(word.isFinishing());
        // The file name starts with the title extra and an underscore; docs[0] expects at least
        // one match.
        File[] docs = photos.getParentFile().listFiles((dir, name) -> name.startsWith("图片转Word_") && name.endsWith(".docx"));
        try (XWPFDocument document = new XWPFDocument(new FileInputStream(docs[0]))) {
            List<String> paragraphs = new ArrayList<>();
            for (XWPFParagraph paragraph : document.getParagraphs()) {
                paragraphs.add(paragraph.getText());
            }
            assertEquals(List.of("first line", "second line"), paragraphs);
        }

        // Without jsonString there is nothing to save, so the toast appears and the screen stays
        // open.
        DiscernContentActivity empty = open(DiscernContentActivity.class, new Intent().putExtra("type", 2));
        ((ActivityDiscernContentBinding) TestHelp.binding(empty)).include.tvTitleRight.performClick();
        assertEquals("暂无可保存内容", TestHelp.toast());
        assertFalse(empty.isFinishing());

        // With type 3 the same button copies the text to the clipboard instead of saving a file.
        DiscernContentActivity copy = open(DiscernContentActivity.class, new Intent().putExtra("type", 3).putExtra("jsonString", "[\"abc\"]"));
        ((ActivityDiscernContentBinding) TestHelp.binding(copy)).include.tvTitleRight.performClick();
        ClipboardManager clipboard = (ClipboardManager) copy.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", TestHelp.toast());
    }

    @Test
    public void watermarkModesTileOrPlaceTheTextAndSaveAJpeg() throws Exception {
        File photo = picture("plain.png", "");
        CameraActivity camera = open(CameraActivity.class, new Intent().putExtra("type", 0).putExtra("title", "添加水印"));
        pickFromAlbum(camera, photo);
        // Type 0 sends the picked photo to the watermark screen under the image_path extra.
        Intent toWatermark = next(camera, WatermarkActivity.class);
        assertEquals(photo.getPath(), toWatermark.getStringExtra("image_path"));

        // Built from the intent the camera started, so the screen gets exactly the extras the
        // camera passed.
        WatermarkActivity tiled = Robolectric.buildActivity(WatermarkActivity.class, toWatermark).setup().get();
        ((ActivityWatermarkBinding) TestHelp.binding(tiled)).tvSave.performClick();
        assertTrue(tiled.isFinishing());
        File[] saved = photos.listFiles((dir, name) -> name.startsWith("添加水印_") && name.endsWith(".jpg"));
        // The saved JPEG keeps the source width of 900 pixels.
        Bitmap result = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(900, result.getWidth());
        int marked = 0;
        // Samples every third pixel of row 110, the middle of the 220-pixel height, for 300
        // samples in all; white has red 255, so a red value under 200 marks a pixel the watermark
        // darkened, and more than 10 such samples show the tiled text crosses that row.
        for (int x = 0; x < 900; x += 3) {
            marked += Color.red(result.getPixel(x, 110)) < 200 ? 1 : 0;
        }
        assertTrue("tiled text crosses the middle row", marked > 10);

        // Type 1 places one text: the title's right button opens a dialog whose text field and
        // confirm button are reached through the latest dialog.
        WatermarkActivity placed = open(WatermarkActivity.class, new Intent().putExtra("image_path", photo.getPath()).putExtra("type", 1));
        ActivityWatermarkBinding binding = TestHelp.binding(placed);
        binding.include.tvTitleRight.performClick();
        EditText text = ShadowDialog.getLatestDialog().findViewById(R.id.et_watermark_text);
        // Blank text is not accepted, so the private watermarkText field, read by reflection,
        // keeps its default value.
        text.setText("  ");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Field watermarkText = WatermarkActivity.class.getDeclaredField("watermarkText");
        watermarkText.setAccessible(true);
        assertEquals("默认内容", watermarkText.get(placed));
        binding.tvSave.performClick();
        // This mode saves under its own prefix, counted as exactly one file.
        assertEquals(1, photos.list((dir, name) -> name.startsWith("添加文字_")).length);

        // A path with no file behind it makes save show the load-failure toast.
        WatermarkActivity missing = open(WatermarkActivity.class, new Intent().putExtra("image_path", "/no/such.png"));
        ((ActivityWatermarkBinding) TestHelp.binding(missing)).tvSave.performClick();
        assertEquals("图片加载失败", TestHelp.toast());
    }
}
