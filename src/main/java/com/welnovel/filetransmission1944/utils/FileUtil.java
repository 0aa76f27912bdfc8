/*
 * Classifies a path as image, video, audio or other by its lower-cased extension.
 */
package com.welnovel.filetransmission1944.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class FileUtil {
    private static final List<String> IMAGE = Arrays.asList("png", "jpg", "jpeg", "gif", "bmp", "webp");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv");
    private static final List<String> AUDIO = Arrays.asList("mp3", "aac", "wav", "m4a", "ogg", "flac", "amr");

    private FileUtil() {
    }

    /** "image", "video", "audio" or "other", from the extension. */
    public static String getFileType(String path) {
        // Takes the text after the last dot anywhere in the path, so "dir.v2/file" yields
        // "v2/file" and ends as "other". A null path or one without a dot gives "" and also
        // "other". For example, "x/Photo.JPG" gives "jpg", so "image".
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String extension = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.US);
        if (IMAGE.contains(extension)) {
            return "image";
        } else if (VIDEO.contains(extension)) {
            return "video";
        } else if (AUDIO.contains(extension)) {
            return "audio";
        }
        return "other";
    }
}
