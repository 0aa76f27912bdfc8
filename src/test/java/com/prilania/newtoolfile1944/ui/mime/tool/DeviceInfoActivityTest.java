/*
 * One Robolectric test opens the device info screen on a fixed display and checks what each of its
 * tabs shows, then the copy button.
 */
package com.prilania.newtoolfile1944.ui.mime.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.kmhc.jxtcs.TestHelp;
import com.prilania.newtoolfile1944.databinding.ActivityDeviceInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {

    /**
     * 360×640 dp at xxhdpi, three pixels per dp, gives 1080×1920 pixels; dividing both by their
     * common factor 120 gives 9:16, and xxhdpi is 480 dpi.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void showsDeviceFactsPerTabAndCopiesAValue() throws Exception {
        DeviceInfoActivity activity = Robolectric.setupActivity(DeviceInfoActivity.class);
        ActivityDeviceInfoBinding binding = TestHelp.binding(activity);

        assertEquals(Build.MODEL, binding.tvDeviceName.getText().toString());
        assertEquals(Build.MANUFACTURER, binding.tvManufacturer.getText().toString());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), binding.tvSdkVersion.getText().toString());
        // The device tab is shown first; clicking another tab makes its own content visible and
        // hides the device content.
        assertEquals(View.VISIBLE, binding.contentDevice.getVisibility());
        assertEquals(View.GONE, binding.contentScreen.getVisibility());

        binding.tabScreen.performClick();
        assertEquals(View.VISIBLE, binding.contentScreen.getVisibility());
        assertEquals(View.GONE, binding.contentDevice.getVisibility());
        assertEquals("1080×1920", binding.tvResolution.getText().toString());
        assertEquals("9:16", binding.tvAspectRatio.getText().toString());
        assertEquals("480dpi", binding.tvDensityDpi.getText().toString());

        binding.tabStorage.performClick();
        // Only the unit is fixed by the test, not the size.
        assertTrue(binding.tvTotalStorage.getText().toString().endsWith("GB"));
        binding.tabCpu.performClick();
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), binding.tvCpuCount.getText().toString());

        // The copy button puts the model text on the clipboard and confirms with a toast.
        binding.ivCopyModel.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(binding.tvModel.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }
}
