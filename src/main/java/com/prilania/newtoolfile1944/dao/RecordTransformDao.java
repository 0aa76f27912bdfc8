/*
 * Stores transform records and reads them back by their key column.
 */
package com.prilania.newtoolfile1944.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newtoolfile1944.entitys.RecordTransEntity;

import java.util.List;

@Dao
public interface RecordTransformDao {
    /**
     * Every call adds a row; queryByKey breaks createTime ties by the higher id first.
     */
    @Insert
    void insert(RecordTransEntity entity);

    /** The records of one kind, newest first. */
    @Query("SELECT * FROM record_trans WHERE `key` = :key ORDER BY createTime DESC, id DESC")
    List<RecordTransEntity> queryByKey(String key);
}
