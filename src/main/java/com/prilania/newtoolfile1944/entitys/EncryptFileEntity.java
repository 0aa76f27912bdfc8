/*
 * Room maps each instance to one row of encrypt_file, with one column per field. Because every
 * field is private, Room reads and writes them through the getter and setter pairs. No foreign key
 * or index is declared, so Room does not check that folderId names an existing folder row, and
 * removing a folder leaves its file rows in place.
 */
package com.prilania.newtoolfile1944.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A file added to an album: where it came from and where the album keeps it (a hidden copy under
 * an MD5 name in the private album, the file itself in the public one).
 */
@Entity(tableName = "encrypt_file")
public class EncryptFileEntity {
    /**
     * Left at 0 on a new record so Room generates the id on insert; a nonzero value is inserted as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int fileType;
    private String originalFileName;
    private String originalFilePath;
    private String filePath;
    private String fileName;
    private String md5;
    private String fileExtension;
    /**
     * originalSize is a long, so sizes beyond the int range are kept whole.
     */
    private long originalSize;
    /**
     * date is a number column, while time and originalDate are stored as text, so ordering by date
     * compares numbers and ordering by the other two compares strings.
     */
    private long date;
    private String time;
    private String originalDate;
    private int duration;
    /** The album folder it was added to. */
    private long folderId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public void setOriginalDate(String originalDate) {
        this.originalDate = originalDate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Room stores this value as given; the folder it points to is not loaded with the row.
     */
    public long getFolderId() {
        return folderId;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }
}
