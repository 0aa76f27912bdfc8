/*
 * A single Room database holding the transmission records, built lazily once per process and
 * shared through getInstance, which also gives access to the record DAO.
 */
package com.welnovel.filetransmission1944.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welnovel.filetransmission1944.entitys.TransmissionRecordEntity;

/**
 * The transfer records. The screens write them from the main thread, so that is allowed.
 */
@Database(entities = {TransmissionRecordEntity.class}, version = 1, exportSchema = false)
public abstract class VbftDatabaseManager extends RoomDatabase {
    // volatile, so that a thread reading it outside the lock sees a fully built database.
    private static volatile VbftDatabaseManager instance;

    public static VbftDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VbftDatabaseManager.class) {
                // Checked again inside the lock so that two threads racing past the first check
                // build only one database.
                if (instance == null) {
                    // The application context keeps the database from holding an activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VbftDatabaseManager.class, "vbft.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract TransmissionRecordDao getTransmissionRecordDao();
}
