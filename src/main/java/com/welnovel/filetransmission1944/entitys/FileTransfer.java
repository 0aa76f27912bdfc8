package com.welnovel.filetransmission1944.entitys;

import java.io.File;

/**
 * A file on its way: what the sender tells the receiver before the bytes (name, size, MD5 and
 * sender), and where the file lies on this side.
 */
public class FileTransfer {
    private String fileName;
    private String filePath;
    private long fileSize;
    private String md5;
    private String senderName;

    public FileTransfer(File file) {
        this.fileName = file.getName();
        this.filePath = file.getPath();
        this.fileSize = file.length();
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public String toString() {
        return "FileTransfer{" + fileName + ", " + fileSize + " bytes, from " + senderName + "}";
    }
}
