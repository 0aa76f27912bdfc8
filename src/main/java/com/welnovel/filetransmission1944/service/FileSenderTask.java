/*
 * Sends one file over TCP to FileReceiverTask, which shares PORT and the report and md5 helpers.
 * run hashes the whole file first, then connects and writes the header and the bytes. It then
 * blocks on the receiver's boolean answer. Every outcome, including a failed hash or connect, ends
 * in either onTransferSucceed or onTransferFailed.
 */
package com.welnovel.filetransmission1944.service;

import android.net.Network;

import com.google.gson.Gson;
import com.welnovel.filetransmission1944.entitys.FileTransfer;
import com.welnovel.filetransmission1944.utils.transfer.OnTransferChangeListener;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Sends one file to the receiver: its details as JSON, then its bytes; the receiver answers
 * whether the MD5 matched. Every stage goes to the listener, from this task's thread.
 */
public class FileSenderTask implements Runnable {
    public static final int PORT = 9527;
    private static final int BUFFER = 64 * 1024;

    private final FileTransfer fileTransfer;
    private final String serverIp;
    private final OnTransferChangeListener listener;
    private final Network network;

    /** network, when given, is the one the socket goes through. */
    public FileSenderTask(FileTransfer fileTransfer, String serverIp, OnTransferChangeListener listener, Network network) {
        this.fileTransfer = fileTransfer;
        this.serverIp = serverIp;
        this.listener = listener;
        this.network = network;
    }

    @Override
    public void run() {
        File file = new File(fileTransfer.getFilePath());
        try {
            listener.onStartComputeMD5(fileTransfer);
            // The hash is taken before connecting so that the header already carries it; the file
            // is therefore read twice in all.
            fileTransfer.setMd5(md5(file));
            try (Socket socket = new Socket()) {
                if (network != null) {
                    // This must happen before connect; it routes this socket through the given
                    // network instead of the process default.
                    network.bindSocket(socket);
                }
                // Gives up after ten seconds if the receiver does not accept.
                socket.connect(new InetSocketAddress(serverIp, PORT), 10_000);
                DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
                // Gson writes every field, the local file path and sender name included; writeUTF
                // caps the encoded header at 65535 bytes and throws beyond that.
                out.writeUTF(new Gson().toJson(fileTransfer));
                listener.onStartTransfer(fileTransfer);
                long start = System.currentTimeMillis();
                long sent = 0;
                int lastProgress = -1;
                byte[] buffer = new byte[BUFFER];
                try (InputStream in = new FileInputStream(file)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        sent += len;
                        // Example: 64 KiB sent of a 200 KiB file gives 32; progress is reported
                        // only when this whole percent changes.
                        int progress = (int) (sent * 100 / Math.max(1, fileTransfer.getFileSize()));
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            report(listener, fileTransfer, sent, progress, start);
                        }
                    }
                }
                // Flushes the buffered tail before waiting; without this the receiver never gets
                // the last bytes and both sides wait.
                out.flush();
                if (!new DataInputStream(socket.getInputStream()).readBoolean()) {
                    throw new IOException("接收端校验文件失败");
                }
            }
            listener.onTransferSucceed(fileTransfer);
        } catch (Exception e) {
            listener.onTransferFailed(fileTransfer, e);
        }
    }

    /** Progress with the speed so far (KB/s) and the seconds left at that speed. */
    static void report(OnTransferChangeListener listener, FileTransfer fileTransfer, long done, int progress, long start) {
        // Elapsed time is at least one millisecond, so the speed division never sees zero.
        double seconds = Math.max(1, System.currentTimeMillis() - start) / 1000.0;
        double speed = done / 1024.0 / seconds;
        // Example: 2048 bytes after 2000 ms is 1 KB/s; with a 10240-byte file, 8 KB remain, so 8
        // seconds are left.
        long left = speed <= 0 ? 0 : (long) ((fileTransfer.getFileSize() - done) / 1024.0 / speed);
        listener.onProgressChanged(fileTransfer, done, progress, speed, left, fileTransfer.getFileSize(), fileTransfer.getFileSize() / 1024);
    }

    public static String md5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[BUFFER];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // BigInteger drops leading zero bytes, so %032x pads the result back to the 32 hex
            // digits of a 16-byte digest.
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (NoSuchAlgorithmException e) {
            // Wrapped so that callers only have to handle IOException.
            throw new IOException(e);
        }
    }
}
