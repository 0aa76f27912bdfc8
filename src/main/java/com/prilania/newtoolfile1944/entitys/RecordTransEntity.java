/*
 * Room keeps one row per record in record_trans with a generated id. Every field is private, so
 * Room goes through the getters and setters.
 */
package com.prilania.newtoolfile1944.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A record of a file compressed or extracted; key says which.
 */
@Entity(tableName = "record_trans")
public class RecordTransEntity {
    /**
     * Left at 0 so Room generates it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String path;
    private String name;
    private String key;
    /**
     * Size is a text column, so a numeric sort or sum must parse it first.
     */
    private String size;
    /**
     * createTime and time are set separately; nothing in this class keeps the long and the text in
     * agreement.
     */
    private long createTime;
    private String time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
