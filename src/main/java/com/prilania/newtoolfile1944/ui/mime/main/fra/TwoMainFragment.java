/*
 * Serves as the transfer home page. Sending opens HomePopup, which reports a type: 1 for media, 2
 * for files, 3 for contacts. Each type leads to its own permission request and then its selection
 * screen. Receiving first requires location services on Android 10 and later, then requests
 * storage and fine-location permission before opening ReceiverActivity. The two record rows open
 * ReceiverListActivity in send or receive mode with no permission prompt. Unlike the other home
 * pages, a refused request here shows no toast and opens nothing.
 */
package com.prilania.newtoolfile1944.ui.mime.main.fra;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.kmhc.jxtcs.R;
import com.library.middle.callback.ResultCallback;
import com.lxj.xpopup.XPopup;
import com.welnovel.filetransmission1944.ui.mime.transfer.AffirmTransferActivity;
import com.welnovel.filetransmission1944.ui.mime.transfer.ReceiverActivity;
import com.welnovel.filetransmission1944.ui.mime.transfer.ReceiverListActivity;
import com.welnovel.filetransmission1944.ui.mime.transfer.SelectFileActivity2;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolfile1944.databinding.FraMain02Binding;
import com.prilania.newtoolfile1944.utils.VTBStringUtils;
import com.prilania.newtoolfile1944.widget.pop.HomePopup;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.cl_send) {
            //弹窗选择发送类型 type 1发送多媒体文件 2发送文件 3发送联系人
            new XPopup.Builder(mContext)
                    .asCustom(new HomePopup(mContext, new ResultCallback<Integer>() {
                        @Override
                        public void result(Integer type) {
                            // The boxed Integer is unboxed for the switch. Any type other than 1,
                            // 2 or 3 is ignored.
                            switch (type) {
                                case 1://发送多媒体文件
                                    clickNewSelectFile(true);
                                    break;
                                case 2://发送文件
                                    clickNewSelectFile(false);
                                    break;
                                case 3://通讯录
                                    clickAddressBook();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }))
                    .show();
        } else if (id == R.id.cl_receive) {
            // On API 29+, if neither location provider is on, the user is sent to location
            // settings and the tap ends here. Nothing in this class handles the settings result,
            // so the user must tap receive again after enabling location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isOPen(mContext)) {
                //需要先打开定位服务
                openGPS(mContext);
                return;
            }
            // A single prompt requests both storage and fine location. ReceiverActivity opens only
            // when the listener reports true.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true, true, "接收文件需申请文件访问和定位权限",
                    "当前正在使用【接收文件】功能。\n文件访问权限用于保存对方发送到本机的图片、视频、文档等文件，并在传输记录中展示。\n定位权限用于通过局域网搜索并发现附近可连接的传输设备。我们不会在文件接收场景之外使用定位权限。",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean result) {
                            // 回调结果
                            if (result) {
                                skipAct(ReceiverActivity.class);
                            }
                        }
                    }
                    , Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (id == R.id.cl_send_record) {
            // The record lists differ only in the type constant passed.
            ReceiverListActivity.start(mContext, ReceiverListActivity.TYPE_SEND);
        } else if (id == R.id.cl_receive_record) {
            ReceiverListActivity.start(mContext, ReceiverListActivity.TYPE_RECEIVE);
        }
    }

    //获取通讯录权限
    private void clickAddressBook() {
        // Requests both read and write contacts, then opens AffirmTransferActivity on a true
        // result.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "通讯录权限", "当前正在使用【发送联系人】功能，需要读取您主动选择的联系人姓名和号码，并将联系人信息发送给接收设备。", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        // 回调结果
                        if (result) {
                            skipAct(AffirmTransferActivity.class);
                        }
                    }
                }
                , Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    //获取存储权限
    private void clickNewSelectFile(boolean mustPhotoOrVideo) {
        // The flag picks the rationale wording and is passed on to SelectFileActivity2. true means
        // photos and videos; false means documents, packages and archives.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "所有文件访问权限", "当前正在使用【" + (mustPhotoOrVideo ? "发送图片/视频" : "发送文件") + "】功能，需要读取您主动选择的" + (mustPhotoOrVideo ? "图片、视频等媒体文件" : "文档、安装包、压缩包等本地文件") + "，并将所选文件发送给接收设备。", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        // 回调结果
                        if (result) {
                            SelectFileActivity2.start(mContext, mustPhotoOrVideo);
                        }
                    }
                }
                , Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    //判断GPS定位的状态
    public static final boolean isOPen(final Context context) {
        // True when either the GPS or the network provider is enabled, the same test as
        // OneMainFragment.isLocationEnabled.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //gps定位
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //网络定位
        boolean isNetAwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGpsProvider || isNetAwork) {
            return true;
        }
        return false;
    }

    //打开GPS定位的设置
    public void openGPS(Context context) {
        Toast.makeText(context, "接收文件需要开启定位服务，用于发现附近可连接的传输设备", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Opens the system location-source settings with request code 3000. The toast before it
        // explains why location must be on.
        startActivityForResult(intent, 3000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each home fragment reports its own AdPage constant on resume. This one uses PAGE_TWO.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.PAGE_TWO);
    }
}
