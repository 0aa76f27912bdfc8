/*
 * Decides where converted files are written and how they are named and listed. Each path starts at
 * getRootDir: a folder named by the string resource file_name inside the public Downloads
 * directory, with a Photo subfolder created alongside it on each call. Image outputs go to Photo
 * and document outputs to the root. File names are a prefix, an underscore, the current time in
 * milliseconds and an extension. scan hands finished files to the media scanner, and list returns
 * a folder's visible files wrapped as FileItem, with directories first and newest first.
 */
package com.prilania.newtoolfile1944.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.kmhc.jxtcs.R;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ConvertFileStorage {

    public static final String PHOTO_DIR = "Photo";
    public static final String PDF_TO_IMAGE_DIR = "PDF转图片";
    public static final String PDF_TO_WORD_DIR = "PDF转Word";
    public static final String IMAGE_TO_TEXT_DIR = "图片转文字";
    public static final String IMAGE_TO_WORD_DIR = "图片转Word";
    public static final String IMAGE_TO_PDF_DIR = "图片转PDF";
    public static final String WATERMARK_DIR = "添加水印";

    private ConvertFileStorage() {}

    public static File getRootDir(Context context) {
        File dir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                context.getString(R.string.file_name));
        ensureDir(dir);
        ensureDir(new File(dir, PHOTO_DIR));
        return dir;
    }

    public static File getToolDir(Context context, String dirName) {
        // The Photo, PDF-to-image and watermark names map to the Photo subfolder. Any other name,
        // including IMAGE_TO_PDF_DIR, maps to the root itself, not to a folder of that name.
        File dir = PHOTO_DIR.equals(dirName) || PDF_TO_IMAGE_DIR.equals(dirName) || WATERMARK_DIR.equals(dirName)
                ? getPhotoDir(context) : getRootDir(context);
        ensureDir(dir);
        return dir;
    }

    public static File getPhotoDir(Context context) {
        File dir = new File(getRootDir(context), PHOTO_DIR);
        ensureDir(dir);
        return dir;
    }

    /**
     * The file is only named, not created on disk, so the caller writes it. For example, prefix
     * PDF_TO_WORD_DIR with ".doc" gives that prefix, "_", the current milliseconds and ".doc".
     */
    public static File createFile(Context context, String prefix, String ext) {
        return new File(getRootDir(context), buildFileName(prefix, ext));
    }

    public static File createPdfWordFile(Context context) {
        return createFile(context, PDF_TO_WORD_DIR, ".doc");
    }

    public static File createImageWordFile(Context context) {
        return createFile(context, IMAGE_TO_WORD_DIR, ".docx");
    }

    public static File createImagePdfFile(Context context) {
        return createFile(context, IMAGE_TO_PDF_DIR, ".pdf");
    }

    public static File createPdfImageDir(Context context, String pdfName) {
        return getPhotoDir(context);
    }

    public static File createPdfImageFile(Context context, int pageIndex) {
        // pageIndex is zero-based, so page index 0 gives a prefix ending in "_1".
        return createPhotoFile(context, PDF_TO_IMAGE_DIR + "_" + (pageIndex + 1), ".png");
    }

    public static File createWatermarkImageFile(Context context) {
        return createPhotoFile(context, WATERMARK_DIR, ".jpg");
    }

    public static void scan(Context context, File file) {
        // A null context or file makes this a no-op. The scan passes no MIME types and no
        // callback, so completion is not reported back.
        if ((context == null) || (file == null)) {
            return;
        }
        MediaScannerConnection.scanFile(
                context,
                new String[]{file.getAbsolutePath()},
                null,
                null);
    }

    public static List<FileItem> list(File dir) {
        List<FileItem> result = new ArrayList<>();
        if ((dir == null) || !dir.exists()) {
            return result;
        }
        // listFiles returns null when dir is not a directory or cannot be read, which the check
        // below turns into an empty list.
        File[] files = dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return (file != null) && !file.isHidden();
            }
        });
        if (files == null) {
            return result;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File file1, File file2) {
                // Directories sort before files. Within each group, the larger lastModified comes
                // first, so files changed at 200 and 100 come out as 200, then 100.
                if (file1.isDirectory() != file2.isDirectory()) {
                    return file1.isDirectory() ? -1 : 1;
                }
                return Long.compare(file2.lastModified(), file1.lastModified());
            }
        });
        for (File file : files) {
            result.add(new FileItem(file));
        }
        return result;
    }

    public static File createPhotoFile(Context context, String prefix, String ext) {
        return new File(getPhotoDir(context), buildFileName(prefix, ext));
    }

    public static void ensureDir(File dir) {
        if ((dir != null) && !dir.exists()) {
            dir.mkdirs();
        }
    }

    private static String buildFileName(String prefix, String ext) {
        // A null or empty ext yields a name with no extension instead of the text "null".
        String safeExt = TextUtils.isEmpty(ext) ? "" : ext;
        return prefix + "_" + System.currentTimeMillis() + safeExt;
    }

    private static String getDisplayName(String absolutePath) {
        if (TextUtils.isEmpty(absolutePath)) {
            return "";
        }
        // Content URIs have no usable file name, so a fixed label is returned for them.
        if (absolutePath.startsWith("content://")) {
            return "PDF";
        }
        return new File(absolutePath).getName();
    }

    public static class FileItem {
        private final File file;

        public FileItem(File file) {
            this.file = file;
        }

        public String getName() {
            return file.getName();
        }

        public String getInfo() {
            // A folder's size is recomputed on every call by a recursive walk in
            // FileUtils.getFolderSize. The result is the size, three spaces and the modification
            // date as yyyy-MM-dd.
            String size = file.isDirectory()
                    ? ConvertUtils.byte2FitMemorySize(FileUtils.getFolderSize(file))
                    : ConvertUtils.byte2FitMemorySize(file.length());
            return size + "   " + TimeUtils.millis2String(file.lastModified(), "yyyy-MM-dd");
        }

        public File getFile() {
            return file;
        }
    }
}
