/*
 * Runs the receiving side of a transfer. initView builds one progress dialog, starts a
 * FileReceiverTask on the shared executor that writes into getReceiveFolder, and asks the system
 * for a local-only hotspot whose name and key are shown as a QR code. The receiver reports each
 * file through the listener field from its own thread. The listener switches to the UI thread,
 * drives the dialog through the builder and stores a "receive" record on success. onDestroy
 * dismisses the dialog, then closes the receiver and the hotspot reservation.
 */
package com.welnovel.filetransmission1944.ui.mime.transfer;

import android.content.Context;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.king.zxing.util.CodeUtils;
import com.library.middle.util.FileSizeUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.welnovel.filetransmission1944.R;
import com.welnovel.filetransmission1944.dao.VbftDatabaseManager;
import com.welnovel.filetransmission1944.databinding.VbftActivityReceiverBinding;
import com.welnovel.filetransmission1944.entitys.FileTransfer;
import com.welnovel.filetransmission1944.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission1944.service.FileReceiverTask;
import com.welnovel.filetransmission1944.utils.ExecutorManager;
import com.welnovel.filetransmission1944.utils.FileUtil;
import com.welnovel.filetransmission1944.utils.WifiLManager;
import com.welnovel.filetransmission1944.utils.transfer.OnTransferChangeListener;
import com.welnovel.filetransmission1944.widget.dialog.ProgressDialog;

import java.io.File;
import java.io.IOException;

/**
 * Receives files: opens a hotspot and shows its name and key as a QR code for the sender to scan,
 * listens for senders, and saves each file into the receive folder with a record.
 */
public class ReceiverActivity extends WrapperBaseActivity<VbftActivityReceiverBinding, BasePresenter> {
    /**
     * Stays null when the FileReceiverTask constructor throws an IOException, which is why
     * onDestroy checks it before closing.
     */
    private FileReceiverTask receiver;
    /**
     * Set in onStarted and closed in onDestroy, which gives the hotspot back to the system; it
     * stays null if the hotspot never started.
     */
    private WifiManager.LocalOnlyHotspotReservation reservation;
    /**
     * The builder's setters write into the dialog it created, so the listener changes title and
     * progress through this field and only shows or dismisses through dialog.
     */
    private ProgressDialog.Builder builder;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbft_activity_receiver);
    }

    /** Where received files are saved. */
    public static File getReceiveFolder(Context context) {
        // Joins the external storage root, the app name string and the fixed sub-folder, so every
        // call, including the one handed to FileReceiverTask, gives the same location.
        return new File(Environment.getExternalStorageDirectory(), context.getString(R.string.file_name) + "/接收文件");
    }

    @Override
    public void initView() {
        initToolBar("接收文件");
        getImageViewLeft().setImageResource(R.mipmap.vbft_ic_back);
        // The builder and dialog must exist before the receiver starts, because listener callbacks
        // call builder.setTitle and dialog.show as soon as a sender connects.
        builder = new ProgressDialog.Builder(mContext);
        dialog = builder.create();
        try {
            receiver = new FileReceiverTask(getReceiveFolder(mContext), listener);
            ExecutorManager.getInstance().getExecutor().execute(receiver);
        } catch (IOException e) {
            // Only the receiver fails here; the hotspot below is still started, so a QR code can
            // appear even though no file will be accepted.
            ToastUtils.showShort("接收服务启动失败");
        }
        startHotspot();
    }

    @SuppressWarnings("deprecation")
    private void startHotspot() {
        // The application context keeps the WifiManager from being tied to this activity's
        // lifetime.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            // The callback is delivered on a main-looper Handler, so onStarted and onFailed may
            // touch binding directly.
            wifiManager.startLocalOnlyHotspot(new WifiManager.LocalOnlyHotspotCallback() {
                @Override
                public void onStarted(WifiManager.LocalOnlyHotspotReservation hotspot) {
                    reservation = hotspot;
                    String ssid;
                    String key;
                    // From Android 11 the configuration comes as SoftApConfiguration; older
                    // releases only offer the deprecated WifiConfiguration with its SSID and
                    // preSharedKey fields.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SoftApConfiguration config = hotspot.getSoftApConfiguration();
                        ssid = config.getSsid();
                        key = config.getPassphrase();
                    } else {
                        WifiConfiguration config = hotspot.getWifiConfiguration();
                        ssid = config.SSID;
                        key = config.preSharedKey;
                    }
                    showHotspot(ssid, key);
                }

                @Override
                public void onFailed(int reason) {
                    // The reason code is not examined, so every failure shows the same text.
                    binding.tvStatus.setText("热点开启失败，请关闭个人热点后重试");
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (RuntimeException e) {
            // Covers exceptions thrown by the call itself before any callback, for example a
            // SecurityException when a required permission is missing; the exception message is
            // appended as is.
            binding.tvStatus.setText("热点开启失败：" + e.getMessage());
        }
    }

    void showHotspot(String ssid, String key) {
        // Encodes the hotspot as the Wi-Fi QR text from WifiLManager.createShareText at 600
        // pixels, the form that getSSidAndShareKey parses back.
        binding.ivQr.setImageBitmap(CodeUtils.createQRCode(WifiLManager.createShareText(ssid, key), 600));
        binding.tvWifiName.setText(ssid);
        binding.tvStatus.setText("请用发送端扫描二维码");
    }

    /**
     * Each handler posts to the UI thread and then drops the update if the activity is finishing
     * or destroyed, since the dialog window can no longer be shown then.
     */
    private final OnTransferChangeListener listener = new OnTransferChangeListener() {
        @Override
        public void onReceiveFileTransfer(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                // One dialog is reused for every file: a new file resets the title and the bar to
                // 0 before showing it again.
                builder.setTitle("正在接收 " + fileTransfer.getFileName());
                builder.setProgress(0);
                dialog.show();
            });
        }

        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long currentSize, int progress, double speed, long timeLeft, double fileSize, long fileSizeKB) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                // Only the percentage is shown; speed, time left and the size arguments are
                // ignored.
                builder.setProgress(progress);
            });
        }

        @Override
        public void onStartComputeMD5(FileTransfer fileTransfer) {
        }

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
        }

        @Override
        public void onTransferFailed(FileTransfer fileTransfer, Exception exception) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                // The dialog stays open with the error as its title, and because it is not
                // cancelable its close button is the only way out.
                builder.setTitle("接收失败：" + exception.getMessage());
            });
        }

        @Override
        public void onTransferSucceed(FileTransfer fileTransfer) {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                TransmissionRecordEntity record = new TransmissionRecordEntity();
                record.setName(fileTransfer.getFileName());
                record.setCreateTime(System.currentTimeMillis());
                // The literal "receive" equals ReceiverListActivity.TYPE_RECEIVE, which is how
                // this record shows up in the receive history.
                record.setType("receive");
                String fileType = FileUtil.getFileType(fileTransfer.getFilePath());
                // FileUtil returns "image", "video", "audio" or "other", and "other" leaves the
                // record's file type unset. For example, "a/b.MP4" gives "video" and so
                // "type_video".
                if ("video".equals(fileType)) {
                    record.setFileType("type_video");
                } else if ("image".equals(fileType)) {
                    record.setFileType("type_picture");
                } else if ("audio".equals(fileType)) {
                    record.setFileType("type_audio");
                }
                record.setPath(fileTransfer.getFilePath());
                // Both the raw size and FileSizeUtil's display text are stored; the list screen
                // shows only the text.
                record.setOriginalSize(fileTransfer.getFileSize());
                record.setSize(FileSizeUtil.formatFileSize(fileTransfer.getFileSize()));
                // The database insert runs on the UI thread inside this runnable, before the
                // dialog shows the finished state.
                VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().insert(record);
                builder.setTitle("接收完成：" + fileTransfer.getFileName());
                builder.setProgress(100);
            });
        }
    };

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the still-visible dialog keeps its window from outliving the activity.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        try {
            if (receiver != null) {
                // An IOException from close is swallowed so that the hotspot reservation below is
                // still closed.
                receiver.close();
            }
        } catch (IOException ignored) {
        }
        if (reservation != null) {
            reservation.close();
        }
    }
}
