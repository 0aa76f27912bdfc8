/*
 * Room data access for the transmission_record table: inserts one record and reads the records of
 * one type.
 */
package com.welnovel.filetransmission1944.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welnovel.filetransmission1944.entitys.TransmissionRecordEntity;

import java.util.List;

@Dao
public interface TransmissionRecordDao {
    /**
     * Room generates the insert; a clashing primary key fails under the default abort strategy.
     */
    @Insert
    void insert(TransmissionRecordEntity entity);

    /** The records of one kind, newest first. */
    @Query("SELECT * FROM transmission_record WHERE type = :type ORDER BY createTime DESC, id DESC")
    List<TransmissionRecordEntity> queryByType(String type);
}
