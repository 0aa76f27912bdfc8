/*
 * Lets the user pick images or videos from a grid, mirrors the picks as paths in a horizontal
 * strip, and sends them one by one to a receiver over Wi‑Fi. Pressing start copies the strip into
 * sendQueue and asks for permissions, then launches CaptureActivity. The returned text is split
 * into SSID and key, and connectWifi joins that network and takes its gateway address as serverIp.
 * sendNext submits one FileSenderTask at a time, and the transfer listener advances sendIndex and
 * calls sendNext again after each success or failure. onDestroy cancels the running task and
 * releases the network request and process binding.
 */
package com.welnovel.filetransmission1944.ui.mime.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.google.gson.Gson;
import com.kathline.library1944.loader.FileLoader;
import com.kathline.library1944.loader.MediaFileLoader;
import com.kathline.library1944.content.FileManager;
import com.kathline.library1944.content.ZFileBean;
import com.king.zxing.CaptureActivity;
import com.king.zxing.CameraScan;
import com.library.middle.util.FileSizeUtil;
import com.welnovel.filetransmission1944.R;
import com.welnovel.filetransmission1944.dao.VbftDatabaseManager;
import com.welnovel.filetransmission1944.databinding.ActivitySelectFile2Binding;
import com.welnovel.filetransmission1944.entitys.FileTransfer;
import com.welnovel.filetransmission1944.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission1944.service.FileSenderTask;
import com.welnovel.filetransmission1944.ui.adapter.LocalMediaAdapter;
import com.welnovel.filetransmission1944.ui.adapter.SelectedMediaSeAdapter;
import com.welnovel.filetransmission1944.ui.mime.play.VideoShowActivity;
import com.welnovel.filetransmission1944.utils.ExecutorManager;
import com.welnovel.filetransmission1944.utils.FileUtil;
import com.welnovel.filetransmission1944.utils.VTBVbftStringUtils;
import com.welnovel.filetransmission1944.utils.WifiLManager;
import com.welnovel.filetransmission1944.utils.transfer.OnTransferChangeListener;
import com.welnovel.filetransmission1944.widget.dialog.ProgressDialog;
import com.viterbi.basecore.ContainerManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class SelectFileActivity2 extends WrapperBaseActivity<ActivitySelectFile2Binding, BasePresenter>
        implements BaseAdapterOnClick,LocalMediaAdapter.OnMediaSelectedListener{

    private String TAG = "SelectFileActivity2";
    /**
     * Grid of local media; it starts empty and getData fills it.
     */
    LocalMediaAdapter adapter;
    /**
     * Strip of selected file paths kept as Strings in pick order; it is the source that pressing
     * start copies into sendQueue.
     */
    SelectedMediaSeAdapter adapterTwo;
    boolean isPic;
    private ProgressDialog.Builder builder;
    private ProgressDialog dialog;
    private WifiManager wifiManager;
    private FileSenderTask task;
    /**
     * Handle of the last submitted send task, kept so onDestroy can cancel it with interruption.
     */
    private Future taskFuture;
    /**
     * Receiver address set by startTransferQueue; sendNext refuses to send while it is empty.
     */
    private String serverIp;
    /**
     * Snapshot of the strip taken when start is pressed, so edits to the strip during a batch do
     * not change what is being sent.
     */
    private final List<String> sendQueue = new ArrayList<>();
    /**
     * Index into sendQueue of the file in flight; it is also shown as the first number of the
     * dialog title.
     */
    private int sendIndex = 0;
    // Held here because the loader's handler only keeps a weak reference to it.
    private MediaFileLoader mediaFileLoader;

    /**
     * Pass true to list images and false to list videos; initView reads the extra with a default
     * of false.
     */
    public static void start(Context mContext, boolean isPic){
        Intent intent = new Intent(mContext,SelectFileActivity2.class);
        intent.putExtra("isPic",isPic);
        mContext.startActivity(intent);
    }

    /**
     * Selection limit passed to LocalMediaAdapter and used as the denominator of the counter text.
     */
    int max = 9;
    @Override
    public void initView() {
        isPic = getIntent().getBooleanExtra("isPic", false);
        initToolBar(isPic ? "传输图片" : "传输视频");
        getImageViewLeft().setImageResource(R.mipmap.vbft_ic_back);
        setToolBarBg(null);

        adapter = new LocalMediaAdapter(mContext, new ArrayList<>(), R.layout.vbft_item_local_media,max);
        binding.rv.setLayoutManager(new GridLayoutManager(this,3));
        binding.rv.addItemDecoration(new ItemDecorationPading(6));
        binding.rv.setAdapter(adapter);
        adapter.setOnMediaSelectedListener(this);
        binding.selectRv.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        binding.selectRv.addItemDecoration(new ItemDecorationPading(5));
        adapterTwo = new SelectedMediaSeAdapter(mContext, new ArrayList<>(), R.layout.vbft_item_media_se,this);
        binding.selectRv.setAdapter(adapterTwo);

        wifiManager = (WifiManager) mContext.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        // The dialog is created once and then driven through the builder, whose setTitle and
        // setProgress calls update it during every transfer.
        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        builder.setOnClick(this);
        // Loads media before the container is attached; the loading dialog stays up until the
        // loader callback runs.
        getData();
        ContainerManager.getInstance().attach(this,binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean o) {
                // A tap previews the item rather than selecting it: images open in the image
                // viewer and videos in VideoShowActivity with an empty second argument. Selection
                // changes arrive separately through onMediaSelected.
                String file = o.getFilePath();
                if (isPic) {
                    OpenImage.with(mContext).丨丨丨1丨().setImageUrl(file, MediaType.IMAGE).L丨lLLL();
                } else {
                    VideoShowActivity.startActivity(mContext,file,"");
                }
            }
        });
    }

    /**
     * Replaces the grid contents with whatever the loader returns and swaps in the empty-state
     * text when the list is empty, so a second call fully refreshes the grid.
     */
    private void getData(){
        showLoadingDialog("加载中...");
        mediaFileLoader = new MediaFileLoader(mContext, new FileLoader.LoadCallback() {
            @Override
            public void invoke(List<ZFileBean> list) {
                hideLoadingDialog();
                adapter.addAllAndClear(list);
                if (CollectionUtils.isEmpty(list)){
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                }else {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                }
            }
        });
        // The constant passed depends on isPic, so a single loader serves both the image and the
        // video screens.
        mediaFileLoader.loadFiles(isPic ? FileManager.IMAGE : FileManager.VIDEO);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select_file2);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the start button is handled. An empty strip shows a toast and starts nothing.
        if (v.getId() == R.id.tv_start) {
            List<String> selectedList = adapterTwo.getList();
            if (selectedList.isEmpty()) {
                ToastUtils.showShort("请选择文件");
                return;
            }
            sendQueue.clear();
            sendQueue.addAll(new ArrayList<>(selectedList));
            // Every new batch restarts at the first file, even if an earlier batch stopped
            // partway.
            sendIndex = 0;
            startScan();
        }
    }

    @Override
    public void baseOnClick(View v, int position, Object item) {
        int id = v.getId();
        // Deletion from the strip goes by position, then the matching grid selection is found by
        // path so both lists stay in step.
        if (id == R.id.iv_delete) {
            String path = (String) item;
            List<String> list = new ArrayList<>(adapterTwo.getList());
            list.remove(position);
            adapterTwo.addAllAndClear(list);

            // 删除 数据源 的 已选择
            List<ZFileBean> selectedMediaList = adapter.getSelectedMediaList();
            // Only the first bean whose path equals the deleted path is removed, then the loop
            // stops. notifyDataSetChanged redraws the whole grid so the unchecked state shows.
            for (int i = 0; i < selectedMediaList.size(); i++) {
                ZFileBean zFileBean = selectedMediaList.get(i);
                if (zFileBean.getFilePath().equals(path)) {
                    selectedMediaList.remove(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
            // The counter counts the grid adapter's selection, not the strip, so both lists must
            // stay in step for it to be right.
            binding.tvSize.setText("已选择(" + adapter.getSelectedMediaList().size()+"/"+max + ")个文件");
        }
    }

    private void startScan() {
        // Asks for storage, camera and fine location permissions before scanning. A denied result
        // returns without doing anything.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "相机,定位和存储权限",
                "• 相机权限：用于扫描设备二维码以建立连接\n• 定位权限：用于搜索并发现周围的传输设备\n• 存储权限：用于访问及保存传输的文件内容",
                true, VTBVbftStringUtils.getPersmissionsPrompt(mContext), result -> {
                        if (!result) return;
                        // With Wi‑Fi off, the code only turns it on and shows a toast; no scan is
                        // launched, so the user must press start again.
                        if (!wifiManager.isWifiEnabled()) {
                            ToastUtils.showLong(getString(R.string.vbft_toast_06));
                            WifiLManager.openWifi(mContext);
                        } else if (sendQueue == null || sendQueue.isEmpty()) {
                            ToastUtils.showShort(getString(R.string.vbft_toast_03));
                        } else {
                            // Refreshes the Wi‑Fi scan results before the QR capture screen opens.
                            wifiManager.startScan();
                            Intent intent = new Intent(mContext, CaptureActivity.class);
                            launcher02.launch(intent);
                        }
                }, "android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA","android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Registered at field initialisation, because registerForActivityResult must be called before
     * the activity is started. A cancelled scan or missing data is ignored.
     */
    private ActivityResultLauncher launcher02 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData()!=null){
                wifiManager.startScan();//重新扫描wifi信息
                String wifiInfo = CameraScan.parseScanResult(result.getData());
                connectWifi(wifiInfo);
            }
        }
    });

    /**
     * Kept as fields so onDestroy can unregister the same callback it registered.
     */
    private ConnectivityManager cm;
    private ConnectivityManager.NetworkCallback callback;

    /**
     * Network handed to onAvailable and passed to FileSenderTask; on the pre‑Q path it is never
     * set and stays null.
     */
    private Network transferNetwork;

    private void connectWifi(String wifiInfo) {
        wifiManager.startScan();//重新扫描wifi信息
        Log.e("-------------------", "wifiInfo received");
        // Index 0 is used as the SSID and index 1 as the key. preConfig is only used on the pre‑Q
        // path.
        String[] wifiInfos = WifiLManager.getSSidAndShareKey(wifiInfo);
        WifiConfiguration preConfig = WifiLManager.createWifiConfig(wifiInfos[0], wifiInfos[1]);
        Log.e("-------------------", "addNetworkwifi: -->" + wifiInfos[0]);

        boolean isSuccess = false;
        // A second scan replaces the network request of the first.
        if (callback != null && cm != null) {
            cm.unregisterNetworkCallback(callback);
            callback = null;
        }
        // From Android 10 apps join a specific network through a WifiNetworkSpecifier request, and
        // the system reports it through onAvailable. Older versions add and enable a
        // WifiConfiguration directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder();
            // 设置需要连接wifi的SSID
            builder.setSsid(wifiInfos[0]);
            // 设置连接wifi密码
            builder.setWpa2Passphrase(wifiInfos[1]);

            WifiNetworkSpecifier specifier = builder.build();

            NetworkRequest request = null;
            NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();
            // The request asks for a Wi‑Fi transport that is not restricted and is trusted, and
            // matches only the network named by the specifier.
            networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
            networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED);
            networkRequestBuilder.setNetworkSpecifier(specifier);
            request = networkRequestBuilder.build();

            cm = (ConnectivityManager) this.mContext.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            if (cm != null) {
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        super.onAvailable(network);
                        transferNetwork = network;
                        // Binding the process makes sockets opened anywhere in the process use
                        // this Wi‑Fi network rather than the system default.
                        cm.bindProcessToNetwork(network);
                        // The receiver is taken to be the default gateway of the joined network.
                        String gatewayIp = getGatewayIp(cm,network);
                        Log.e(TAG, "Q+ gatewayIp = " + gatewayIp);
                        // With no gateway found, the link properties are logged and no transfer
                        // starts. The callback stays registered until the next scan or onDestroy.
                        if(StringUtils.isEmpty(gatewayIp)){
                            Log.e(TAG,"LinkProperties = "+cm.getLinkProperties(network));
                            ToastUtils.showShort("获取接收端IP失败，请重试");
                            return;
                        }
                            startTransferQueue(gatewayIp);
                    }
                };
                cm.requestNetwork(request, callback);
            }

        } else {
            //连接wifi网络
            int netId = wifiManager.addNetwork(preConfig);

            Log.e("-------------------", "addNetwork: -->" + netId);
            // addNetwork returns -1 on failure, and any other id, 0 included, goes on to
            // enableNetwork. Its true argument asks the system to connect to that network.
            if (netId != -1) {
                isSuccess = wifiManager.enableNetwork(netId, true);
            }
            Log.e("-------------------", "isSuccess--" + isSuccess);
            if (isSuccess) {
                // The gateway is read once the device is on the receiver's network, not from the
                // network it was on before. The callback stays registered until the next scan or
                // onDestroy.
                cm = (ConnectivityManager) this.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        if (wifiManager.getConnectionInfo().getNetworkId() != netId) {
                            return;
                        }
                        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                        // formatIpAddress turns DhcpInfo's int gateway into dotted text.
                        String gatewayIp = Formatter.formatIpAddress(dhcpInfo.gateway);
                        startTransferQueue(gatewayIp);
                    }
                };
                cm.registerNetworkCallback(new NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), callback);
            } else {
                //连接失败
                ToastUtils.showShort(getString(R.string.vbft_toast_02));
            }
        }
    }

    /**
     * Returns the host address of the first default route that has a gateway, or null when the
     * network has no link properties or no such route. Null routes are skipped.
     */
    private static String getGatewayIp(ConnectivityManager connectivityManager, Network network) {
        LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
        if (linkProperties == null) {
            return null;
        }
        for (RouteInfo route : linkProperties.getRoutes()) {
            if (route == null) continue;
            if (route.isDefaultRoute()) {
                if (route.getGateway() != null) {
                    return route.getGateway().getHostAddress();
                }
            }
        }
        return null;
    }

    /**
     * Resets the index so that every successful connection sends the queue from the start.
     */
    private void startTransferQueue(String gatewayIp) {
        serverIp = gatewayIp;
        sendIndex = 0;
        sendNext();
    }


    /**
     * Sender callbacks are posted with runOnUiThread before touching views. Each skips its work
     * once the activity is finishing or destroyed.
     */
    private  final OnTransferChangeListener onTransferChangeListener = new OnTransferChangeListener() {

        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long currentSize, int progress, double speed, long timeLeft, double fileSize, long fileSizeKB) {
            runOnUiThread(()->{
                if (isFinishing() || isDestroyed()) return;

                builder.setProgress(progress);
            });
        }

        @Override
        public void onReceiveFileTransfer(FileTransfer fileTransfer) {
            runOnUiThread(()->{
                if (isFinishing() || isDestroyed()) return;
                Log.e("fileReceive--->", fileTransfer.toString());
            });
        }

        @Override
        public void onStartComputeMD5(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return; });
        }

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                // For example, sendIndex 1 in a queue of 3 gives the title 正在传输 (2/3). The same
                // dialog is reused for every file.
                builder.setTitle("正在传输 (" + (sendIndex + 1) + "/" + sendQueue.size() + ")");
                builder.setProgress(0);
                dialog.show();
            });
        }

        @Override
        public void onTransferFailed(FileTransfer fileTransfer, Exception exception) {
            runOnUiThread(() -> {
                Log.e("fileTransfer--->", exception.toString());
                if (isFinishing() || isDestroyed()) return;
                // A failed file is skipped without a record, and the queue moves on to the next
                // file.
                sendIndex++;
                sendNext();
            });
        }

        @Override
        public void onTransferSucceed(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                // Each successful send adds a record of type send. fileType is only set for video,
                // image and audio, and is left unset for other files.
                TransmissionRecordEntity transmissionRecordEntity = new TransmissionRecordEntity();
                transmissionRecordEntity.setName(fileTransfer.getFileName());
                transmissionRecordEntity.setCreateTime(System.currentTimeMillis());
                transmissionRecordEntity.setType("send");
                String fileType = FileUtil.getFileType(fileTransfer.getFilePath());
                if ("video".equals(fileType)){
                    transmissionRecordEntity.setFileType("type_video");
                }else if ("image".equals(fileType)){
                    transmissionRecordEntity.setFileType("type_picture");
                }else if ("audio".equals(fileType)){
                    transmissionRecordEntity.setFileType("type_audio");
                }
                transmissionRecordEntity.setPath(fileTransfer.getFilePath());
                // Stores both the raw byte count and a formatted size string for display.
                transmissionRecordEntity.setOriginalSize(fileTransfer.getFileSize());
                transmissionRecordEntity.setSize(FileSizeUtil.formatFileSize(fileTransfer.getFileSize()));
                VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().insert(transmissionRecordEntity);

                Log.e(TAG, "onTransferSucceed: "+new Gson().toJson(transmissionRecordEntity) );
                // Advancing here and in onTransferFailed is what drives the queue. Each file
                // starts only after the previous one reports back.
                sendIndex++;
                sendNext();
            });
        }
    };
    /**
     * Sends the file at sendIndex or finishes the batch. After the last file the dialog shows 传输完成
     * at 100 and stays open.
     */
    private void sendNext() {
        //未获取到对方IP
        if (StringUtils.isEmpty(serverIp)){
            ToastUtils.showShort("未获取到接收端IP");
            return;
        }

        if (sendIndex >= sendQueue.size()) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                builder.setTitle("传输完成");
                builder.setProgress(100);
            });
            return;
        }
        String filePath = sendQueue.get(sendIndex);
        File file = new File(filePath);
        // Missing files are skipped by recursion. For example, in queue a, b, c with b deleted,
        // finishing a sets the index to 1, b is skipped to 2, and c is sent. After c the index is
        // 3, which reaches the size and ends the batch.
        if (!file.exists()) {
            sendIndex++;
            sendNext();
            return;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        FileTransfer fileTransfer = new FileTransfer(file);
        // The sender name comes from the username key in default shared preferences and falls back
        // to Unknown.
        fileTransfer.setSenderName(sharedPreferences.getString("username", "Unknown"));
        // transferNetwork is null before Android 10, so the task then gets no explicit network.
        task = new FileSenderTask(fileTransfer, serverIp, onTransferChangeListener,transferNetwork);
        taskFuture = ExecutorManager.getInstance().getExecutor().submit(task);
    }

    @Override
    public void onMediaSelected(ZFileBean item, boolean isSelected) {
        // Each change copies the strip's list, edits the copy, and hands it back through
        // addAllAndClear. Removal drops the first equal path string.
        String path = item.getFilePath();
        if (isSelected) {
            // 转为正常集合
            List<String> list = new ArrayList<>(adapterTwo.getList());
            list.add(path);
            adapterTwo.addAllAndClear(list);

        } else {
            // 转为正常集合
            List<String> list = new ArrayList<>(adapterTwo.getList());
            list.remove(path);
            adapterTwo.addAllAndClear(list);
        }

        // For example, with four grid items selected the text reads 已选择(4/9)个文件.
        binding.tvSize.setText("已选择(" +adapter.getSelectedMediaList().size()+"/"+max+ ")个文件");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling with interruption stops a running send. Clearing the queue keeps the listener
        // from treating later callbacks as part of a batch.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (taskFuture != null) {
            taskFuture.cancel(true);
        }
        taskFuture = null;
        task = null;

        // 清理队列
        sendQueue.clear();

        // 回收网络
        if (callback != null && cm != null) {
            // Unregistering releases the Wi‑Fi request, and binding to null returns the process to
            // the default network. Both only run when a network callback was registered.
            cm.unregisterNetworkCallback(callback);
            cm.bindProcessToNetwork(null);
        }
    }
}
