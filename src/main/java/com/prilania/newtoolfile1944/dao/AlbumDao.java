/*
 * Room access to album folders and the files filed under them, with folders listed per type and
 * files per folder id.
 */
package com.prilania.newtoolfile1944.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newtoolfile1944.entitys.EncryptFileEntity;
import com.prilania.newtoolfile1944.entitys.FileFolderEntity;

import java.util.List;

/**
 * The albums' folders and the files added to them.
 */
@Dao
public interface AlbumDao {
    /**
     * Returns the row id Room assigns to the new folder.
     */
    @Insert
    long insertFolder(FileFolderEntity folder);

    @Update
    void updateFolder(FileFolderEntity folder);

    @Delete
    void deleteFolder(FileFolderEntity folder);

    /**
     * Newest first; equal creation times put the higher id first, so the order is fixed.
     */
    @Query("SELECT * FROM file_folder WHERE type = :type ORDER BY createTime DESC, id DESC")
    List<FileFolderEntity> queryFolders(int type);

    @Insert
    void insertFile(EncryptFileEntity file);

    @Delete
    void deleteFile(EncryptFileEntity file);

    @Query("SELECT * FROM encrypt_file WHERE folderId = :folderId ORDER BY date DESC, id DESC")
    List<EncryptFileEntity> queryFiles(long folderId);
}
