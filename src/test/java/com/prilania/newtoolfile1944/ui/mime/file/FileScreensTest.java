package com.prilania.newtoolfile1944.ui.mime.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.provider.Settings;

import com.kmhc.jxtcs.R;
import com.kmhc.jxtcs.TestHelp;
import com.kmhc.jxtcs.host.MediaStoreFilesProvider;
import com.prilania.newtoolfile1944.databinding.ActivityAllFileBinding;
import com.prilania.newtoolfile1944.databinding.ActivityAppManageBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FileScreensTest {

    /**
     * Registers a package with the package manager shadow. nonLocalizedLabel gives it a label
     * without any resources, and versionName gives it a version to show.
     */
    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Writes the text under the emulated external storage root, creating parent folders first.
     */
    static File write(String path, String text) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
        return file;
    }

    @Test
    public void appManagerListsAppsAndOpensTheFirstSelectedAppsDetails() {
        install("com.example.notes", "Notes");
        install("com.example.album", "Album");
        AppManageActivity activity = Robolectric.setupActivity(AppManageActivity.class);
        ActivityAppManageBinding binding = TestHelp.binding(activity);
        // Apps load in the background, so the test waits until at least the two installed packages
        // are listed.
        TestHelp.waitFor(() -> binding.recycler.getAdapter().getItemCount() >= 2);

        // The title's right button switches on selection mode, and its text becomes "完成".
        binding.included.tvTitleRight.performClick();
        TestHelp.idle();
        assertEquals("完成", binding.included.tvTitleRight.getText().toString());
        // Starting with nothing selected only shows "请至少选择一个应用".
        binding.tvStart.performClick();
        assertEquals("请至少选择一个应用", ShadowToast.getTextOfLatestToast());

        // Row 0 is expected to be the "Album" package, listed ahead of "Notes".
        TestHelp.item(binding.recycler, 0).performClick();
        binding.tvStart.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming the dialog starts the settings screen for the selected package, addressed by
        // a "package:" URI.
        confirm.findViewById(R.id.tv_confirm).performClick();

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.album", details.getDataString());
    }

    @Test
    public void fileListShowsTheTypesAskedForAndOpensATappedFile() throws Exception {
        // Clears FileProvider's cached roots, so the shared URI uses this test's storage paths.
        TestHelp.resetFileProvider();
        Robolectric.buildContentProvider(MediaStoreFilesProvider.class).create("media");
        write("Music/song.mp3", "mp3");
        write("Docs/readme.txt", "text");
        // The "types" extra limits the list to .mp3 files, and "title" sets the screen's heading.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllFileActivity.class)
                .putExtra("types", new String[]{"mp3"}).putExtra("title", "音乐管理");
        AllFileActivity activity = Robolectric.buildActivity(AllFileActivity.class, intent).setup().get();
        ActivityAllFileBinding binding = TestHelp.binding(activity);
        TestHelp.waitFor(() -> binding.recycler.getAdapter().getItemCount() > 0);

        // Only song.mp3 is listed; readme.txt does not match the requested type.
        assertEquals(1, binding.recycler.getAdapter().getItemCount());
        TestHelp.item(binding.recycler, 0).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The tapped file is opened with ACTION_VIEW inside a chooser, and the URI ends with the
        // file's name.
        assertTrue(view.getDataString().endsWith("song.mp3"));
    }

    @Test
    public void pickerReturnsTheChosenPaths() throws IOException {
        Robolectric.buildContentProvider(MediaStoreFilesProvider.class).create("media");
        File photo = write("DCIM/a.jpg", "jpg");
        // "select" puts the screen in picker mode, and "multiple" set to false allows a single
        // choice.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllFileActivity.class)
                .putExtra("types", new String[]{"jpg"}).putExtra("title", "选择图片").putExtra("multiple", false).putExtra("select", true);
        ActivityController<AllFileActivity> controller = Robolectric.buildActivity(AllFileActivity.class, intent).setup();
        AllFileActivity activity = controller.get();
        ActivityAllFileBinding binding = TestHelp.binding(activity);
        TestHelp.waitFor(() -> binding.recycler.getAdapter().getItemCount() > 0);

        // Confirming with nothing chosen shows "请选择文件" and leaves the screen open.
        binding.include.tvTitleRight.performClick();
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        TestHelp.item(binding.recycler, 0).performClick();
        // With a file chosen, confirming finishes the activity with RESULT_OK and the chosen path
        // in a "paths" list.
        binding.include.tvTitleRight.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<String> paths = shadowOf(activity).getResultIntent().getStringArrayListExtra("paths");
        assertEquals(new ArrayList<>(List.of(photo.getPath())), paths);
    }
}
