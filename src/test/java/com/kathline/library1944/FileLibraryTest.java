/*
 * Runs the file library's pieces under Robolectric: a folder loader and a media-store loader that
 * report through callbacks, a generic RecyclerView adapter, the file opener and a two-button
 * dialog helper. Loader tests first write real files into the app cache or emulated external
 * storage with chosen modification times. They then call TestHelp.waitFor, which steps the main
 * looper until a callback has set a flag, and only then assert. Each test builds its own activity
 * or content provider, so no state passes between tests.
 */
package com.kathline.library1944;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.kathline.library1944.loader.FileListLoader;
import com.kathline.library1944.loader.FileLoader;
import com.kathline.library1944.loader.MediaFileLoader;
import com.kathline.library1944.common.DialogHelper;
import com.kathline.library1944.common.FileOpenManager;
import com.kathline.library1944.common.ZFileAdapter;
import com.kathline.library1944.common.ZFileViewHolder;
import com.kathline.library1944.content.ZFileBean;
import com.kmhc.jxtcs.TestHelp;
import com.kmhc.jxtcs.host.MediaStoreFilesProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FileLibraryTest {
    /**
     * Robolectric's application context; it supplies the cache folder and is handed to both
     * loaders.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Creates the parent folders, writes the text's bytes and then sets the modification time in
     * milliseconds. It returns the same file so a caller can write and keep it in one step, as
     * with "report.pdf".
     */
    static File write(File file, String text, long modified) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
        // This runs after the stream is closed, because the write itself would otherwise leave the
        // current time on the file.
        file.setLastModified(modified);
        return file;
    }

    /**
     * Reduces beans to their file names in list order, so that an assertion checks both the
     * members and their order.
     */
    private static List<String> names(List<ZFileBean> beans) {
        List<String> names = new ArrayList<>();
        for (ZFileBean bean : beans) {
            names.add(bean.getFileName());
        }
        return names;
    }

    @Test
    public void folderListComesThroughTheLoadListenerFoldersFirst() throws IOException {
        // The folder holds two files whose names differ in case, a subfolder with one file and a
        // dot-named file, so sorting, folders-first placement and hidden-file handling all show in
        // one result.
        File dir = new File(context.getCacheDir(), "list");
        write(new File(dir, "b.txt"), "b", 1000);
        write(new File(dir, "A.txt"), "a", 1000);
        write(new File(dir, "sub/x.txt"), "x", 1000);
        write(new File(dir, ".hidden"), "h", 1000);
        List<ZFileBean> result = new ArrayList<>();
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] done = {false};

        FileListLoader loader = new FileListLoader(context, list -> {
            result.addAll(list);
            done[0] = true;
        });
        loader.loadFileList(dir.getPath());
        // Steps the main looper until the callback has run, failing after 15 seconds.
        TestHelp.waitFor(() -> done[0]);
        // Keeps the loader strongly reachable until here, so it cannot be collected while its
        // background work is still pending.
        Reference.reachabilityFence(loader);

        // The subfolder comes first, then the files ordered without regard to case ("A.txt" before
        // "b.txt"), and ".hidden" is left out; A.txt holds the one byte "a", so its size is 1.
        assertEquals(List.of("sub", "A.txt", "b.txt"), names(result));
        assertEquals(1, result.get(1).getOriginalSize());
    }

    @Test
    public void mediaLoaderQueriesMediaStoreByExtensionNewestFirst() throws IOException {
        Robolectric.buildContentProvider(MediaStoreFilesProvider.class).create("media");
        File root = Environment.getExternalStorageDirectory();
        // Times run from 1,000,000 ms to 4,000,000 ms. empty.txt is the newest .txt but has zero
        // length, and pic.png has another extension.
        write(new File(root, "docs/old.txt"), "old", 1_000_000L);
        write(new File(root, "new.txt"), "newer", 2_000_000L);
        write(new File(root, "empty.txt"), "", 3_000_000L);
        write(new File(root, "pic.png"), "png", 4_000_000L);
        List<String> each = new ArrayList<>();
        List<ZFileBean> all = new ArrayList<>();
        boolean[] done = {false};

        MediaFileLoader loader = new MediaFileLoader(context, new FileLoader.LoadCallback() {
            @Override
            public void invoke(List<ZFileBean> list) {
                all.addAll(list);
                done[0] = true;
            }

            @Override
            public void invoke(ZFileBean bean) {
                each.add(bean.getFileName());
            }
        });
        // Passing "txt" and an empty extension leaves only the non-empty .txt files, newest first:
        // new.txt (2,000,000) and then old.txt (1,000,000).
        loader.loadFiles(new String[]{"txt", ""});
        TestHelp.waitFor(() -> done[0]);
        Reference.reachabilityFence(loader);

        assertEquals(List.of("new.txt", "old.txt"), names(all));
        // The per-file callback sees the files in the same order as the final list.
        assertEquals(List.of("new.txt", "old.txt"), each);
        // The full path of a file in a subfolder shows that the search covers the whole storage
        // tree, not only its top level.
        assertEquals(new File(root, "docs/old.txt").getPath(), all.get(1).getFilePath());

        // A second load started while the first still runs delivers its list as well.
        int[] lists = {0};
        MediaFileLoader twice = new MediaFileLoader(context, new FileLoader.LoadCallback() {
            @Override
            public void invoke(List<ZFileBean> list) {
                lists[0]++;
            }
        });
        // Both calls are made back to back, before the looper runs, so the first load is still
        // pending when the second starts.
        twice.loadFiles(new String[]{"txt"});
        twice.loadFiles(new String[]{"txt"});
        TestHelp.waitFor(() -> lists[0] == 2);
        Reference.reachabilityFence(twice);
    }

    @Test
    public void adapterShowsInsertedRowsAndAClickGivesTheRowsCurrentItem() {
        // A real activity gives the RecyclerView a window to lay out in.
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // simple_list_item_1's root view is a TextView, which is why bindView can cast itemView
        // directly.
        ZFileAdapter<String> adapter = new ZFileAdapter<String>(activity, android.R.layout.simple_list_item_1) {
            @Override
            protected void bindView(ZFileViewHolder holder, String bean, int position) {
                ((TextView) holder.itemView).setText(bean);
            }
        };
        list.setAdapter(adapter);
        List<String> clicked = new ArrayList<>();
        // Records the position joined with the item, so position 3 with item "d" gives "3d".
        adapter.setOnClickListener((view, position, item) -> clicked.add(position + item));
        adapter.addAll(List.of("a", "b"));
        // Lays out the list while it holds two rows, so the later additions reach a list that has
        // already been laid out.
        TestHelp.item(list, 0);
        adapter.addAll(List.of("c", "d"));
        // Inserting at index 0 puts "z" in front, giving z, a, b, c, d.
        adapter.addItem(0, "z");
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            rows.add(((TextView) TestHelp.item(list, i)).getText().toString());
        }
        assertEquals(List.of("z", "a", "b", "c", "d"), rows);

        // After the removal the rows are a, b, c, d. Clicking row 3 must report "3d", that is, the
        // row's position and item at click time rather than when it was bound.
        adapter.remove(0);
        TestHelp.item(list, 3).performClick();
        assertEquals(List.of("3d"), clicked);
    }

    @Test
    public void openManagerOpensAFileInAViewerAndShowsItsDetails() throws Exception {
        // Clears FileProvider's cached roots, so the paths configured for this test's storage
        // folders are read fresh.
        TestHelp.resetFileProvider();
        // "%PDF" is four bytes, which matches the size of 4 given to the bean below.
        File file = write(new File(Environment.getExternalStorageDirectory(), "report.pdf"), "%PDF", 1000);
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

        FileOpenManager.getInstance().openFile(file.getPath(), new View(activity));
        // openFile starts a chooser; the ACTION_VIEW intent the chooser wraps is stored in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is shared through the app's FileProvider authority as a content URI, not as a
        // file path.
        assertTrue(view.getData().toString().startsWith("content://com.kmhc.jxtcs.fileProvider/"));

        // The bean is built by hand; its path is what the details dialog is expected to show in
        // its message.
        ZFileBean bean = new ZFileBean("report.pdf", true, file.getPath(), "2024-01-01 00:00", "0", "4 B", 4);
        FileOpenManager.getInstance().showFileInfo(bean, activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains(file.getPath()));
    }

    @Test
    public void dialogHelperRunsTheCallbackOfTheButtonPressed() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        List<String> pressed = new ArrayList<>();

        // The callbacks come first, then the message and the two button labels; the message is
        // checked below, and the negative button should run the second callback.
        new DialogHelper(activity).showDialog(() -> pressed.add("ok"), () -> pressed.add("cancel"), "删除吗", "确定", "取消");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("删除吗", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // This time the cancel callback is null, and only the positive button is pressed.
        new DialogHelper(activity, false).showDialog(() -> pressed.add("ok"), null, "标题", "信息", "好", "不");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any work the button clicks posted to the main looper before the recorded presses
        // are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The presses are recorded in order: the first dialog's cancel, then the second dialog's
        // ok.
        assertEquals(List.of("cancel", "ok"), pressed);
    }
}
