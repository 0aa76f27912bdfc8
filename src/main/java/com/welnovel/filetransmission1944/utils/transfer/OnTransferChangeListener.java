/*
 * Defines the callbacks one transfer reports through. Calls arrive off the UI thread, so
 * implementations must switch threads before touching views, as ReceiverActivity does with
 * runOnUiThread.
 */
package com.welnovel.filetransmission1944.utils.transfer;

import com.welnovel.filetransmission1944.entitys.FileTransfer;

/**
 * The stages of a file transfer, reported from the transfer's own thread.
 */
public interface OnTransferChangeListener {
    void onProgressChanged(FileTransfer fileTransfer, long currentSize, int progress, double speed, long timeLeft,
                           double fileSize, long fileSizeKB);

    void onReceiveFileTransfer(FileTransfer fileTransfer);

    void onStartComputeMD5(FileTransfer fileTransfer);

    void onStartTransfer(FileTransfer fileTransfer);

    void onTransferFailed(FileTransfer fileTransfer, Exception exception);

    void onTransferSucceed(FileTransfer fileTransfer);
}
