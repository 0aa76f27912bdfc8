/*
 * Holds one row of the transmission_record table, which Room reads and writes through these
 * getters and setters.
 */
package com.welnovel.filetransmission1944.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A file sent ("send") or received ("receive").
 */
@Entity(tableName = "transmission_record")
public class TransmissionRecordEntity {
    /**
     * Left at 0 on insert so that Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    /**
     * Milliseconds since the epoch; AffirmTransferActivity fills it from
     * System.currentTimeMillis() when a send succeeds.
     */
    private long createTime;
    private String type;
    private String fileType;
    private String path;
    /**
     * Raw length in bytes, kept beside size, which holds the same length formatted for display.
     */
    private long originalSize;
    private String size;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
