/*
 * Runs a TCP server on FileSenderTask.PORT that takes one connection at a time and stores one file
 * per connection. Each connection starts with a JSON header read by readUTF, followed by exactly
 * the announced number of bytes. The saved file's MD5 is then checked, and a boolean goes back to
 * the sender. Calling close() from another thread makes accept throw, which ends run.
 */
package com.welnovel.filetransmission1944.service;

import com.google.gson.Gson;
import com.welnovel.filetransmission1944.entitys.FileTransfer;
import com.welnovel.filetransmission1944.utils.transfer.OnTransferChangeListener;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The receiving side of FileSenderTask: listens on its port and saves each file it is sent, under
 * its own name (numbered when taken), into the folder given. Every stage goes to the listener,
 * from this task's thread.
 */
public class FileReceiverTask implements Runnable, Closeable {
    private final File folder;
    private final OnTransferChangeListener listener;
    private final ServerSocket server;

    public FileReceiverTask(File folder, OnTransferChangeListener listener) throws IOException {
        this.folder = folder;
        this.listener = listener;
        server = new ServerSocket();
        // Set before bind so the port can be bound again soon after an earlier server on it has
        // closed.
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(FileSenderTask.PORT));
    }

    @Override
    public void run() {
        // After close() the loop ends; any other IOException drops only that one connection.
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                receive(socket);
            } catch (IOException e) {
                // closed, or one sender gone: keep listening until closed
            }
        }
    }

    private void receive(Socket socket) throws IOException {
        // Header and file bytes must both come from this one buffered stream, because its buffer
        // can already hold file bytes read ahead along with the header.
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        FileTransfer fileTransfer = new Gson().fromJson(in.readUTF(), FileTransfer.class);
        folder.mkdirs();
        // Example: if photo.jpg exists, the file is saved as photo(1).jpg, and the listener sees
        // that path.
        File target = freeName(fileTransfer.getFileName());
        fileTransfer.setFilePath(target.getPath());
        listener.onReceiveFileTransfer(fileTransfer);
        try {
            long start = System.currentTimeMillis();
            long received = 0;
            int lastProgress = -1;
            byte[] buffer = new byte[64 * 1024];
            try (OutputStream out = new FileOutputStream(target)) {
                while (received < fileTransfer.getFileSize()) {
                    // Asks for no more than the bytes still announced, so nothing past the file is
                    // consumed; with size 0 the loop never runs and an empty file is checked.
                    int len = in.read(buffer, 0, (int) Math.min(buffer.length, fileTransfer.getFileSize() - received));
                    if (len == -1) {
                        throw new EOFException("发送端断开，已收到 " + received + " 字节");
                    }
                    out.write(buffer, 0, len);
                    received += len;
                    int progress = (int) (received * 100 / Math.max(1, fileTransfer.getFileSize()));
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        FileSenderTask.report(listener, fileTransfer, received, progress, start);
                    }
                }
            }
            boolean intact = FileSenderTask.md5(target).equals(fileTransfer.getMd5());
            // The answer goes out before the failure is thrown, so the sender learns the result
            // either way.
            new DataOutputStream(socket.getOutputStream()).writeBoolean(intact);
            if (!intact) {
                throw new IOException("文件校验失败");
            }
            listener.onTransferSucceed(fileTransfer);
        } catch (IOException e) {
            // A partial or mismatched file is removed before the listener hears of the failure.
            target.delete();
            listener.onTransferFailed(fileTransfer, e);
        }
    }

    /** name in the folder, or "name(1).ext", "name(2).ext"… when that is taken. */
    private File freeName(String name) {
        // getName keeps only the last path part of the sent name, so the file lands directly in
        // folder.
        String safe = new File(name).getName();
        File file = new File(folder, safe);
        int dot = safe.lastIndexOf('.');
        // A leading dot, as in .profile, counts as part of the base, which gives .profile(1).
        String base = dot > 0 ? safe.substring(0, dot) : safe;
        String extension = dot > 0 ? safe.substring(dot) : "";
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, base + "(" + i + ")" + extension);
        }
        return file;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
