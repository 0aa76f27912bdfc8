/*
 * Finds the package's launcher activity through the package manager, builds it with that launch
 * intent and lets the main looper settle. It then collects every non-empty text under the decor
 * view, skipping views that are not visible together with their children. Finally it draws the
 * decor view into a bitmap and saves it as a PNG. The test fails only if the screen shows no text
 * at all.
 */
package com.kmhc.jxtcs;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kmhc.jxtcs.host.ContactsProvider;
import com.kmhc.jxtcs.host.MediaStoreFilesProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher activity, with the host
 * stand-ins registered (the PDF ones through robolectric.properties). It prints the texts on
 * screen and writes target/screen.png. Run: mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        // Content providers are registered under the "media" and "com.android.contacts"
        // authorities before the screen starts, so that queries made at startup find them.
        Robolectric.buildContentProvider(MediaStoreFilesProvider.class).create("media");
        Robolectric.buildContentProvider(ContactsProvider.class).create("com.android.contacts");
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent names the activity the manifest marks as launcher; its class is loaded
        // by name and must be an Activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // Runs the work the startup posted, so the decor view has been laid out and filled before
        // it is read.
        TestHelp.idle();

        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + screen.getName() + " ==");
        texts.forEach(System.out::println);
        // The bitmap takes the decor view's laid-out size, which the screen qualifiers fix at 411
        // by 891 dp at xxhdpi.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
        assertFalse(texts.isEmpty());
    }

    /**
     * Walks the tree depth first and appends texts in drawing order. A view that is not VISIBLE is
     * skipped together with all its children, and empty texts are not added.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
