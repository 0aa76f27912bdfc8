/*
 * Shows device, screen, storage and CPU details on four tabbed panels and lets each shown value be
 * copied to the clipboard. initView fills every panel once, then calls switchTab(0). The values
 * come from a HardwareData, a StorageData filled by StorageQueryUtil, the current Configuration
 * and the Runtime. Tab taps later only restyle the tabs and swap panel visibility; they reload
 * nothing. Each copy icon reads its TextView at click time, so it copies exactly what is
 * displayed, including the "N/A" placeholder. safeString, formatStorage and gcd turn missing or
 * raw values into display text.
 */
package com.prilania.newtoolfile1944.ui.mime.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.kmhc.jxtcs.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolfile1944.databinding.ActivityDeviceInfoBinding;
import com.zy.devicelibrary1944.UtilsApp;
import com.zy.devicelibrary1944.data.HardwareData;
import com.zy.devicelibrary1944.data.StorageData;
import com.zy.devicelibrary1944.utils.StorageQueryUtil;

public class DeviceInfoActivity extends WrapperBaseActivity<ActivityDeviceInfoBinding, BasePresenter> {

    private int currentTab = 0;
    private HardwareData hardwareData;
    private StorageData storageData;

    /**
     * Launches the screen with no extras; nothing here reads from its Intent.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, DeviceInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_device_info);
    }

    @Override
    public void initView() {
       initToolBar("设备信息");
       getImageViewLeft().setImageResource(R.mipmap.ic_back);
        UtilsApp.init(this.getApplication());
        hardwareData = new HardwareData();
        // The new StorageData is handed to StorageQueryUtil, and the object it returns replaces
        // this field; showStorageInfo reads only that returned object.
        storageData = new StorageData();
        // 获取存储信息
        storageData = StorageQueryUtil.queryWithStorageManager(storageData);
        // 显示各项信息
        showDeviceInfo();
        showScreenInfo();
        showStorageInfo();
        // All four panels are filled before switchTab(0) runs, so hidden panels already hold their
        // text when a tab is tapped later.
        showCpuInfo();

        // 初始化Tab
        switchTab(0);
        I1I_2.I丨L().Ll丨1(this, binding.container);
    }

    @Override
    public void bindEvent() {
        // These indices 0 to 3 must match the order switchTab uses for tab styling, indicator slot
        // and panel.
        binding.tabDevice.setOnClickListener(v -> switchTab(0));
        binding.tabScreen.setOnClickListener(v -> switchTab(1));
        binding.tabStorage.setOnClickListener(v -> switchTab(2));
        binding.tabCpu.setOnClickListener(v -> switchTab(3));


        // Each copy handler reads its TextView's current text, so it copies what the show methods
        // wrote, "N/A" included.
        binding.ivCopyDeviceName.setOnClickListener(v -> copyToClipboard(binding.tvDeviceName.getText().toString()));
        binding.ivCopyManufacturer.setOnClickListener(v -> copyToClipboard(binding.tvManufacturer.getText().toString()));
        binding.ivCopyModel.setOnClickListener(v -> copyToClipboard(binding.tvModel.getText().toString()));
        binding.ivCopySerialNumber.setOnClickListener(v -> copyToClipboard(binding.tvSerialNumber.getText().toString()));
        binding.ivCopySystem.setOnClickListener(v -> copyToClipboard(binding.tvSystem.getText().toString()));
        binding.ivCopySdkVersion.setOnClickListener(v -> copyToClipboard(binding.tvSdkVersion.getText().toString()));
        binding.ivCopyHardware.setOnClickListener(v -> copyToClipboard(binding.tvHardware.getText().toString()));
        binding.ivCopyHost.setOnClickListener(v -> copyToClipboard(binding.tvHost.getText().toString()));


        binding.ivCopyResolution.setOnClickListener(v -> copyToClipboard(binding.tvResolution.getText().toString()));
        binding.ivCopyScreenSize.setOnClickListener(v -> copyToClipboard(binding.tvScreenSize.getText().toString()));
        binding.ivCopyIsFullScreen.setOnClickListener(v -> copyToClipboard(binding.tvIsFullScreen.getText().toString()));
        binding.ivCopyIsLandscape.setOnClickListener(v -> copyToClipboard(binding.tvIsLandscape.getText().toString()));
        binding.ivCopyDensityDpi.setOnClickListener(v -> copyToClipboard(binding.tvDensityDpi.getText().toString()));
        binding.ivCopyAspectRatio.setOnClickListener(v -> copyToClipboard(binding.tvAspectRatio.getText().toString()));

        binding.ivCopyTotalStorage.setOnClickListener(v -> copyToClipboard(binding.tvTotalStorage.getText().toString()));
        binding.ivCopyUsedStorage.setOnClickListener(v -> copyToClipboard(binding.tvUsedStorage.getText().toString()));
        binding.ivCopyAvailableStorage.setOnClickListener(v -> copyToClipboard(binding.tvAvailableStorage.getText().toString()));

        binding.ivCopyCpuType.setOnClickListener(v -> copyToClipboard(binding.tvCpuType.getText().toString()));
        binding.ivCopyCpuCount.setOnClickListener(v -> copyToClipboard(binding.tvCpuCount.getText().toString()));
        binding.ivCopyCpuCur.setOnClickListener(v -> copyToClipboard(binding.tvCpuCur.getText().toString()));
        binding.ivCopyCpuMax.setOnClickListener(v -> copyToClipboard(binding.tvCpuMax.getText().toString()));
        binding.ivCopyCpuMin.setOnClickListener(v -> copyToClipboard(binding.tvCpuMin.getText().toString()));

    }

    /**
     * Selects device, screen, storage or CPU for positions 0 to 3. The chosen tab gets dark bold
     * text and the others grey normal text. Only its panel stays VISIBLE; the rest are GONE and
     * take no layout space. A value outside 0 to 3 leaves every tab grey, no strip coloured and
     * every panel hidden.
     */
    private void switchTab(int position) {
        currentTab = position;

        // 更新Tab选中状态
        binding.tabDevice.setTextColor(position == 0 ? 0xFF333333 : 0xFF999999);
        binding.tabScreen.setTextColor(position == 1 ? 0xFF333333 : 0xFF999999);
        binding.tabStorage.setTextColor(position == 2 ? 0xFF333333 : 0xFF999999);
        binding.tabCpu.setTextColor(position == 3 ? 0xFF333333 : 0xFF999999);

        binding.tabDevice.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);
        binding.tabScreen.setTypeface(null, position == 1 ? Typeface.BOLD : Typeface.NORMAL);
        binding.tabStorage.setTypeface(null, position == 2 ? Typeface.BOLD : Typeface.NORMAL);
        binding.tabCpu.setTypeface(null, position == 3 ? Typeface.BOLD : Typeface.NORMAL);

        // 更新指示器
        LinearLayout.LayoutParams indicatorParams = (LinearLayout.LayoutParams) binding.indicator.getLayoutParams();
        // The changed params only take effect once they are passed back through setLayoutParams.
        indicatorParams.weight = 1;
        binding.indicator.setLayoutParams(indicatorParams);

        // The indicator strip is rebuilt on every switch: four equal strips, with only the
        // selected one coloured. The others are transparent, so they take up space but draw
        // nothing.
        binding.indicatorLayout.removeAllViews();
        for (int i = 0; i < 4; i++) {
            View view = new View(this);
            // Width 0 with weight 1 splits the layout into four equal quarters; the height of 3 is
            // in raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 3);
            params.weight = 1;
            view.setLayoutParams(params);
            if (i == position) {
                view.setBackgroundColor(0xFF23C893);
            } else {
                view.setBackgroundColor(Color.TRANSPARENT);
            }
            binding.indicatorLayout.addView(view);
        }

        // 显示对应内容
        binding.contentDevice.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.contentScreen.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.contentStorage.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        binding.contentCpu.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
    }
    @Override
    public void onClickCallback(View v) {

    }



    /**
     * Each getter result passes through safeString, so null or empty values show as N/A. Note the
     * pairing: the device-name row shows getModel and the model row shows getProduct.
     */
    private void showDeviceInfo() {
        binding.tvDeviceName.setText(safeString(hardwareData.getModel()));
        binding.tvManufacturer.setText(safeString(hardwareData.getManufacturer_name()));
        binding.tvModel.setText(safeString(hardwareData.getProduct()));
        binding.tvSerialNumber.setText(safeString(hardwareData.getSerial_number()));
        binding.tvSystem.setText(safeString(hardwareData.getDisplay()));
        binding.tvSdkVersion.setText(safeString(hardwareData.getSdk_version_code()));
        binding.tvHardware.setText(safeString(hardwareData.getHardware()));
        binding.tvHost.setText(safeString(hardwareData.getHost()));

    }

    private void showScreenInfo() {
        binding.tvResolution.setText(safeString(hardwareData.getResolution()));
        binding.tvScreenSize.setText(safeString(hardwareData.getPhysical_size()));
        binding.tvIsFullScreen.setText("否");
        // Orientation is read once, when initView runs, so the label reflects the orientation at
        // that moment.
        int orientation = getResources().getConfiguration().orientation;
        boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        binding.tvIsLandscape.setText(isLandscape ? "是" : "否");
        binding.tvDensityDpi.setText(safeString(hardwareData.getScreen_density_dpi()) + "dpi");
        String resolution = hardwareData.getResolution();
        String aspectRatio = "N/A";
        // Only a resolution with the × sign (not the letter x) is parsed. For example, "1080×2400"
        // gives gcd 120 and shows "9:20". A non-numeric part, a missing second part, or 0×0 (gcd
        // 0, then division by zero) throws and falls back to N/A.
        if (!TextUtils.isEmpty(resolution) && resolution.contains("×")) {
            try {
                String[] parts = resolution.split("×");
                int width = Integer.parseInt(parts[0].trim());
                int height = Integer.parseInt(parts[1].trim());
                int gcd = gcd(width, height);
                aspectRatio = (width / gcd) + ":" + (height / gcd);
            } catch (Exception e) {
                aspectRatio = "N/A";
            }
        }
        binding.tvAspectRatio.setText(aspectRatio);
    }

    /**
     * Used space is total minus usable. For example, 128 GiB total and 40 GiB usable shows
     * "88.0GB" used. If usable exceeds total, the difference is negative and formatStorage shows
     * N/A.
     */
    private void showStorageInfo() {
        long total = storageData.internal_storage_total;
        long available = storageData.internal_storage_usable;
        long used = total - available;
        binding.tvTotalStorage.setText(formatStorage(total));
        binding.tvUsedStorage.setText(formatStorage(used));
        binding.tvAvailableStorage.setText(formatStorage(available));
    }

    private void showCpuInfo() {
        binding.tvCpuType.setText(safeString(hardwareData.getCpu_type()));
        // The core count comes from the Runtime (processors available to this process), not from
        // HardwareData.
        int core = Runtime.getRuntime().availableProcessors();
        binding.tvCpuCount.setText(String.valueOf(core));
        binding.tvCpuCur.setText(safeString(hardwareData.getCpu_cur()));
        binding.tvCpuMax.setText(safeString(hardwareData.getCpu_max()));
        binding.tvCpuMin.setText(safeString(hardwareData.getCpu_min()));

    }

    /**
     * TextUtils.isEmpty is true only for null or zero length, so whitespace-only strings are shown
     * as they are.
     */
    private String safeString(String value) {
        if (TextUtils.isEmpty(value)) {
            return "N/A";
        }
        return value;
    }

    /**
     * Divides by 2^30 and keeps one decimal; 1,073,741,824 fits in an int before it is widened to
     * long. For example, 1,610,612,736 bytes gives "1.5GB" and zero gives "0.0GB"; only negatives
     * give N/A. String.format uses the default locale, so some locales print a comma as the
     * decimal mark.
     */
    private String formatStorage(long bytes) {
        if (bytes < 0) {
            return "N/A";
        }
        long gb = 1024 * 1024 * 1024;
        double value = (double) bytes / gb;
        return String.format("%.1fGB", value);
    }

    /**
     * Recursive Euclid. For example, gcd(1080, 2400) steps through (2400, 1080), (1080, 240),
     * (240, 120) and (120, 0), returning 120.
     */
    private int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    /**
     * Empty text only shows a toast and leaves the clipboard untouched; otherwise the text
     * replaces the primary clip, labelled with the screen title.
     */
    private void copyToClipboard(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("内容为空");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("设备信息", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("已复制");
    }

}
