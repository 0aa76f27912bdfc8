/*
 * Shows a dashboard of storage usage and whether Bluetooth, Wi-Fi and location are switched on,
 * and opens the device-info screen. getStatus reads storage figures from StorageQueryUtil and the
 * three static checks, then writes labels, the progress bar and icons into the binding. It runs
 * from initView and again from onResume, so the values refresh whenever the user comes back to
 * this page, for example from system settings. On Android 12 and later, tapping the Bluetooth row
 * requests BLUETOOTH_CONNECT through a confirmation popup and, once it is granted, redraws only
 * the Bluetooth icon and label.
 */
package com.prilania.newtoolfile1944.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.kmhc.jxtcs.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolfile1944.databinding.FraMain01Binding;
import com.prilania.newtoolfile1944.ui.mime.tool.DeviceInfoActivity;
import com.prilania.newtoolfile1944.utils.VTBStringUtils;
import com.zy.devicelibrary1944.data.StorageData;
import com.zy.devicelibrary1944.utils.StorageQueryUtil;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void getStatus() {
        //存储空间
        StorageData data = StorageQueryUtil.queryWithStorageManager(new StorageData());
        // Sizes are formatted with one decimal place, and the unit is picked from the byte count.
        // Used is memory_card_size minus internal_storage_usable; remaining is
        // internal_storage_usable.
        binding.tvUse.setText("已用：" + ConvertUtils.byte2FitMemorySize(data.memory_card_size - data.internal_storage_usable, 1));
        binding.tvStorageValue.setText("剩余：" + ConvertUtils.byte2FitMemorySize(data.internal_storage_usable, 1));
        // Progress is the used share as a percentage: 100 minus the usable share. For example, 32
        // GB usable of 128 GB gives 100 - 25 = 75. The float result is truncated toward zero by
        // the int cast.
        int progress = (int) (100 - data.internal_storage_usable * 100f / data.memory_card_size);
        binding.pbStorage.setProgress(progress);
        //蓝牙、wifi、位置
        boolean isOpenBluetooth = isBluetoothEnabled(mContext);
        boolean isOpenWifi = isWifiEnabled(mContext);
        boolean isOpenLocation = isLocationEnabled(mContext);
        // Each status has an "on" icon and a "_false" icon, chosen by its flag. The labels 打开 and
        // 关闭 mean on and off.
        Glide.with(mContext).load(isOpenBluetooth ? R.mipmap.aa_sy_ic03 : R.mipmap.aa_sy_ic03_false).into(binding.ivBluetooth);
        Glide.with(mContext).load(isOpenWifi ? R.mipmap.aa_sy_ic02 : R.mipmap.aa_sy_ic02_false).into(binding.ivWifi);
        Glide.with(mContext).load(isOpenLocation ? R.mipmap.aa_sy_ic01 : R.mipmap.aa_sy_ic01_false).into(binding.ivLocation);
        binding.tvBluetoothStatus.setText(isOpenBluetooth ? "打开" : "关闭");
        binding.tvWifiStatus.setText(isOpenWifi ? "打开" : "关闭");
        binding.tvLocationStatus.setText(isOpenLocation ? "打开" : "关闭");
    }

    /**
     * Static so it can be called without a fragment instance. False covers several cases: a null
     * context, no default adapter, BLUETOOTH_CONNECT not granted on API 31+, or isEnabled
     * throwing. So false means "not confirmed on" rather than strictly "off".
     */
    public static boolean isBluetoothEnabled(Context context) {
        if (context == null) return false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return false;
        // Android 12+ 必须检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without this permission on API 31+, the adapter query is reported as off instead of
            // being attempted.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // Any exception from isEnabled is logged and turned into false, so getStatus keeps drawing
        // the other rows.
        try {
            return adapter.isEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only called from onClickCallback on API 31+, where BLUETOOTH_CONNECT is a runtime
     * permission. Refusal shows a short toast asking for the Bluetooth permission.
     */
    private void requestBluetoothPermission(){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,true,"蓝牙权限","当前功能需要蓝牙权限，用于检测蓝牙状态和连接蓝牙设备",true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        // 回调结果
                        if (result){
                            // Re-reads the state after the grant, because an earlier getStatus
                            // pass may have shown "off" only because the permission was missing.
                            boolean isOpenBluetooth = isBluetoothEnabled(mContext);
                            Glide.with(mContext).load(isOpenBluetooth ? R.mipmap.aa_sy_ic03 : R.mipmap.aa_sy_ic03_false).into(binding.ivBluetooth);
                            binding.tvBluetoothStatus.setText(isOpenBluetooth ? "打开" : "关闭");
                        }else {
                            ToastUtils.showShort("请授予蓝牙权限");
                        }
                    }
                }
                ,Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * registerForActivityResult has to be called while the fragment is being created, and a field
     * initializer meets that requirement.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    /**
     * True when either the GPS or the network provider is enabled. If the LocationManager is null,
     * it returns false.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isWifiEnabled(Context context) {
        // Takes WifiManager from the application context rather than the context passed in.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    @Override
    public void initView() {
        getStatus();
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_device) {
            skipAct(DeviceInfoActivity.class);
        } else if (id == R.id.ll_bluetooth) {
            // Below Android 12 the tap does nothing, since Bluetooth state is read there without a
            // runtime permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestBluetoothPermission();
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes storage and switch states each time the page becomes visible again.
        getStatus();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.PAGE_ONE);
    }
}
