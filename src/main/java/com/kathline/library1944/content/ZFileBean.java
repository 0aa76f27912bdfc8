/*
 * Carries one file-list entry: display strings for the date and size next to the raw byte count, a
 * file-or-folder flag fixed at construction, and media details (duration, its text, a MIME type)
 * that stay zero or null until a setter fills them.
 */
package com.kathline.library1944.content;

/**
 * A file as the lists show it. The original name and path stay as the file was found, while the
 * current ones may be moved, for example into the encrypt folder.
 */
public class ZFileBean {
    private String fileName;
    private final boolean isFile;
    private String filePath;
    private final String date;
    /**
     * Kept apart from date, which is display text; the folder loader in this code fills this one
     * with whole seconds since the epoch, for example "1" for 1500 ms.
     */
    private final String originalDate;
    /**
     * Already formatted for display, whereas originalSize is the byte count, for example "1.50 KB"
     * next to 1536.
     */
    private final String size;
    private final long originalSize;
    private final String originalFileName;
    private final String originalFilePath;
    private long duration;
    private String mimeType;
    private String durationText;

    public ZFileBean(String fileName, boolean isFile, String filePath, String date, String originalDate,
                     String size, long originalSize) {
        this.fileName = fileName;
        this.isFile = isFile;
        this.filePath = filePath;
        this.date = date;
        this.originalDate = originalDate;
        this.size = size;
        this.originalSize = originalSize;
        // Copied from the constructor arguments, so setFileName and setFilePath never reach them.
        this.originalFileName = fileName;
        this.originalFilePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDate() {
        return date;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public String getSize() {
        return size;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getDurationText() {
        return durationText;
    }

    public void setDurationText(String durationText) {
        this.durationText = durationText;
    }
}
