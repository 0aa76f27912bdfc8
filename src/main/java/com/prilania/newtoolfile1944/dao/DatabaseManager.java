/*
 * Room database over three tables, built once per process through getInstance and handing out the
 * two DAOs that read and write them.
 */
package com.prilania.newtoolfile1944.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.newtoolfile1944.entitys.EncryptFileEntity;
import com.prilania.newtoolfile1944.entitys.FileFolderEntity;
import com.prilania.newtoolfile1944.entitys.RecordTransEntity;

/**
 * The app's database. Screens write to it from the main thread too, so that is allowed.
 */
@Database(entities = {RecordTransEntity.class, EncryptFileEntity.class, FileFolderEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile so a thread that sees a non-null instance also sees it fully built, which the
    // double check relies on.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Holding the application context keeps no activity alive; the second null
                    // check stops two racing threads from building two databases.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "newtoolfile.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract RecordTransformDao getRecordTransformDao();

    public abstract AlbumDao getAlbumDao();
}
