package com.kathline.library1944.content;

import com.kathline.library1944.common.ZFileSettings;

/**
 * File types the loaders filter on (extensions without the dot). The instance is the one
 * ZFileSettings holds, so both names reach the same listeners.
 */
public class FileManager extends ZFileSettings {
    public static final String[] IMAGE = {"png", "jpg", "jpeg", "gif", "bmp", "webp"};
    public static final String[] VIDEO = {"mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv"};
    public static final String[] IMAGE_TYPES = IMAGE;
    public static final String[] VIDEO_TYPES = VIDEO;
    public static final String[] MUSIC_TYPES = {"mp3", "aac", "wav", "m4a", "ogg", "flac", "amr"};
    public static final String[] DOC_TYPES = {"txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx"};
    public static final String[] ARCHIVE_FILES = {"zip", "7z", "rar"};
    /** Everything that can go into a new archive: documents, images, music and videos. */
    public static final String[] COMPRESSIBLE_FILES = {"txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx",
            "png", "jpg", "jpeg", "gif", "bmp", "webp", "mp3", "aac", "wav", "m4a", "ogg", "flac", "amr",
            "mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv", "apk"};

    public static FileManager getInstance() {
        return (FileManager) ZFileSettings.getInstance();
    }
}
