/*
 * Room stores each folder as a row of file_folder with a generated id, which encrypt_file rows
 * refer to through folderId.
 */
package com.prilania.newtoolfile1944.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A folder of an album: type 1 is the private album, 2 the public one.
 */
@Entity(tableName = "file_folder")
public class FileFolderEntity {
    /**
     * Leaving it at 0 on insert lets Room assign the id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    /**
     * Room stores any int here; nothing in this class limits it to 1 or 2.
     */
    private int type;
    private long createTime;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
