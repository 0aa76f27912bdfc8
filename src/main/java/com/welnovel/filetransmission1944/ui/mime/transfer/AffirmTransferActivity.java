/*
 * Lets the user tick phone contacts, writes the ticked ones into a vCard file and sends it with
 * FileSenderTask to a receiver reached over its Wi-Fi. The tv_start button writes the file and
 * asks for permissions. The QR scanner then returns the Wi-Fi name and key, join connects and
 * finds the gateway, and send hands the file to the shared executor. Transfer callbacks arrive off
 * the main thread and are posted back before they touch the dialog or the database.
 */
package com.welnovel.filetransmission1944.ui.mime.transfer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.format.Formatter;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.library.middle.util.FileSizeUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.welnovel.filetransmission1944.R;
import com.welnovel.filetransmission1944.dao.VbftDatabaseManager;
import com.welnovel.filetransmission1944.databinding.VbftActivityAffirmTransferBinding;
import com.welnovel.filetransmission1944.databinding.VbftItemContactBinding;
import com.welnovel.filetransmission1944.entitys.FileTransfer;
import com.welnovel.filetransmission1944.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission1944.service.FileSenderTask;
import com.welnovel.filetransmission1944.utils.ExecutorManager;
import com.welnovel.filetransmission1944.utils.VTBVbftStringUtils;
import com.welnovel.filetransmission1944.utils.WifiLManager;
import com.welnovel.filetransmission1944.utils.transfer.OnTransferChangeListener;
import com.welnovel.filetransmission1944.widget.dialog.ProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends contacts: the picked ones are written as one vCard file, which goes to the receiver the
 * way media does: scan its QR code, join its Wi-Fi, send to the gateway.
 */
public class AffirmTransferActivity extends WrapperBaseActivity<VbftActivityAffirmTransferBinding, BasePresenter> {
    /**
     * Ticked rows; each row is its own String[] holding the name, then the number, so lookups
     * match by array identity.
     */
    private final List<String[]> picked = new ArrayList<>();
    private BaseRecylerAdapter<String[]> adapter;
    /**
     * The dialog's title and progress are changed through builder after dialog has been created
     * from it.
     */
    private ProgressDialog.Builder builder;
    private ProgressDialog dialog;
    /**
     * Written again on each tv_start tap; send reads whichever file is current when the network
     * becomes ready.
     */
    private File vCard;
    private ConnectivityManager cm;
    /**
     * Set only on Android 10 and up, together with cm; onDestroy uses it to undo the network
     * request.
     */
    private ConnectivityManager.NetworkCallback callback;

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires; a
     * cancelled scan does nothing.
     */
    private final ActivityResultLauncher<Intent> scan = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            join(WifiLManager.getSSidAndShareKey(CameraScan.parseScanResult(result.getData())));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbft_activity_affirm_transfer);
    }

    @Override
    public void initView() {
        initToolBar("发送联系人");
        getImageViewLeft().setImageResource(R.mipmap.vbft_ic_back);
        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        adapter = new BaseRecylerAdapter<String[]>(mContext, readContacts(), R.layout.vbft_item_contact) {
            @Override
            protected void onBindItem(ViewDataBinding viewBinding, int position, String[] contact) {
                VbftItemContactBinding item = (VbftItemContactBinding) viewBinding;
                item.tvName.setText(contact[0]);
                item.tvPhone.setText(contact[1]);
                // contains compares arrays by reference, which works because the same arrays from
                // readContacts stay in the adapter.
                item.ivSelect.setSelected(picked.contains(contact));
            }
        };
        adapter.setOnItemClickLitener((view, position, contact) -> {
            // remove returns false when the row was not ticked, so one call both unticks the row
            // and tells whether to tick it.
            if (!picked.remove(contact)) {
                picked.add(contact);
            }
            adapter.notifyItemChanged(position);
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        // Set once here, from the rows read at start.
        binding.tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** Name and number of each phone entry, by name. */
    private List<String[]> readContacts() {
        List<String[]> contacts = new ArrayList<>();
        // Queries the phone table, so a contact with two numbers gives two rows with the same
        // name.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            // query may return null; try-with-resources skips close for a null resource, and the
            // loop then adds nothing.
            while (cursor != null && cursor.moveToNext()) {
                contacts.add(new String[]{cursor.getString(0), cursor.getString(1)});
            }
        }
        return contacts;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.tv_start) {
            return;
        }
        if (picked.isEmpty()) {
            ToastUtils.showShort("请选择联系人");
            return;
        }
        try {
            // The file is written before any permission prompt, so a write failure stops here with
            // a toast.
            vCard = writeVCard();
        } catch (IOException e) {
            ToastUtils.showShort("联系人文件写入失败");
            return;
        }
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "相机和定位权限",
                "• 相机权限：用于扫描设备二维码以建立连接\n• 定位权限：用于搜索并发现周围的传输设备", true,
                VTBVbftStringUtils.getPersmissionsPrompt(mContext), granted -> {
                    if (!granted) {
                        return;
                    }
                    WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    // With Wi-Fi off the user is sent to turn it on and must tap start again; the
                    // scanner opens only when Wi-Fi is on.
                    if (!wifiManager.isWifiEnabled()) {
                        ToastUtils.showLong(getString(R.string.vbft_toast_06));
                        WifiLManager.openWifi(mContext);
                    } else {
                        scan.launch(new Intent(mContext, CaptureActivity.class));
                    }
                }, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The picked contacts as vCard 3.0 entries in one file. */
    private File writeVCard() throws IOException {
        StringBuilder text = new StringBuilder();
        for (String[] contact : picked) {
            // Example: name Ann and number 123 give BEGIN:VCARD, VERSION:3.0, FN:Ann,
            // TEL;TYPE=CELL:123 and END:VCARD, each line ending in CRLF as vCard lines do.
            text.append("BEGIN:VCARD\r\nVERSION:3.0\r\nFN:").append(contact[0]).append("\r\nTEL;TYPE=CELL:")
                    .append(contact[1]).append("\r\nEND:VCARD\r\n");
        }
        // The millisecond stamp keeps files from earlier taps from being overwritten.
        File file = new File(getExternalCacheDir(), "联系人_" + System.currentTimeMillis() + ".vcf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Joins the receiver's Wi-Fi and sends to its gateway, as SelectFileActivity2 does. */
    @SuppressWarnings("deprecation")
    private void join(String[] wifi) {
        cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // wifi[0] is the network name and wifi[1] the WPA2 key taken from the scanned code.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .setNetworkSpecifier(new WifiNetworkSpecifier.Builder().setSsid(wifi[0]).setWpa2Passphrase(wifi[1]).build())
                    .build();
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    // onAvailable runs on a ConnectivityManager thread, not the main one; binding
                    // the process makes its other sockets use this Wi-Fi too.
                    cm.bindProcessToNetwork(network);
                    LinkProperties properties = cm.getLinkProperties(network);
                    for (RouteInfo route : properties == null ? new ArrayList<RouteInfo>() : properties.getRoutes()) {
                        // The receiver is taken to be the gateway of the joined network's default
                        // route; the first such route is used.
                        if (route.isDefaultRoute() && route.getGateway() != null) {
                            send(route.getGateway().getHostAddress(), network);
                            return;
                        }
                    }
                    runOnUiThread(() -> ToastUtils.showShort("获取接收端IP失败，请重试"));
                }
            };
            cm.requestNetwork(request, callback);
        } else {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int netId = wifiManager.addNetwork(WifiLManager.createWifiConfig(wifi[0], wifi[1]));
            // addNetwork returns -1 on failure, so netId > 0 rules out that case before the
            // network is enabled.
            if (netId > 0 && wifiManager.enableNetwork(netId, true)) {
                // On older versions the DHCP gateway address, an int, is turned into dotted form,
                // and no Network is passed, so the socket uses the default route.
                send(Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway), null);
            } else {
                ToastUtils.showShort(getString(R.string.vbft_toast_02));
            }
        }
    }

    private void send(String serverIp, Network network) {
        FileTransfer fileTransfer = new FileTransfer(vCard);
        // The device model travels in the header as the sender's name.
        fileTransfer.setSenderName(Build.MODEL);
        ExecutorManager.getInstance().getExecutor().submit(new FileSenderTask(fileTransfer, serverIp, new OnTransferChangeListener() {
            @Override
            public void onStartTransfer(FileTransfer transfer) {
                // Callbacks come from the executor thread, so every UI change is posted to the
                // main thread.
                runOnUiThread(() -> {
                    builder.setTitle("正在传输联系人");
                    builder.setProgress(0);
                    dialog.show();
                });
            }

            @Override
            public void onProgressChanged(FileTransfer transfer, long currentSize, int progress, double speed, long timeLeft, double fileSize, long fileSizeKB) {
                runOnUiThread(() -> builder.setProgress(progress));
            }

            @Override
            public void onTransferSucceed(FileTransfer transfer) {
                runOnUiThread(() -> {
                    // Only sends are recorded here; fileType is left unset, and size holds the
                    // formatted text of originalSize.
                    TransmissionRecordEntity record = new TransmissionRecordEntity();
                    record.setName(transfer.getFileName());
                    record.setCreateTime(System.currentTimeMillis());
                    record.setType("send");
                    record.setPath(transfer.getFilePath());
                    record.setOriginalSize(transfer.getFileSize());
                    record.setSize(FileSizeUtil.formatFileSize(transfer.getFileSize()));
                    VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().insert(record);
                    builder.setTitle("传输完成");
                    builder.setProgress(100);
                });
            }

            @Override
            public void onTransferFailed(FileTransfer transfer, Exception exception) {
                runOnUiThread(() -> {
                    // The dialog is shown here too, because a failed hash or connect comes before
                    // onStartTransfer has shown it.
                    builder.setTitle("传输失败：" + exception.getMessage());
                    dialog.show();
                });
            }

            @Override
            public void onReceiveFileTransfer(FileTransfer transfer) {
            }

            @Override
            public void onStartComputeMD5(FileTransfer transfer) {
            }
        }, network));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so that a showing dialog does not outlive the window it belongs to.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        if (callback != null) {
            // A non-null callback means join set cm as well; unbinding the process returns later
            // traffic to the default network.
            cm.unregisterNetworkCallback(callback);
            cm.bindProcessToNetwork(null);
        }
    }
}
