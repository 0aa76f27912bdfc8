/*
 * Groups file helpers for the encryption and conversion tools: recursive deletion and size totals
 * for folders, building an EncryptFileEntity from a ZFileBean, classifying files by extension,
 * reading whole files into a String or byte array, and making folders under external storage.
 * createFileEntity first rewrites the bean's name and path for the encrypted or plain case. It
 * then copies those values, along with metadata from the original file, into a fresh entity. The
 * methods keep no state of their own besides constants.
 */
package com.prilania.newtoolfile1944.utils;

import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.kathline.library1944.content.ZFileBean;
import com.viterbi.common.utils.VtbFileUtil;
import com.prilania.newtoolfile1944.entitys.EncryptFileEntity;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtils {
    // 删除文件夹下所有文件
    public static void clearCache(File directory) {
        // Works depth first: a child folder is emptied before its own delete, since File.delete
        // fails on a non-empty folder. The passed directory itself is kept, and failed deletes are
        // ignored.
        if (directory == null || !directory.exists()) return;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    clearCache(file);
                }
                file.delete();
            }
        }
    }

    public static long getFolderSize(File file) {
        long size = 0;
        // Sums regular file lengths recursively, and folder entries add nothing of their own. A
        // null, missing or unreadable folder gives 0.
        if (file != null && file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        size += getFolderSize(child);
                    } else {
                        size += child.length();
                    }
                }
            }
        }
        return size;
    }

    public static EncryptFileEntity createFileEntity(ZFileBean zFile) {
        // Defaults to the encrypted layout.
        return createFileEntity(zFile, true);
    }

    private static final String TAG = "FileEncryptUtils";


    /**
     * 文件加密输出目录
     */
    public static String getEncryptBaseFolder() {
        return VtbFileUtil.getBaseFilePath(Utils.getApp(), "encrypt");
    }



    /**
     * 解密后的文件存放路径
     */
    public static String getDecodeBaseFolder() {
        // The path is built from the external storage root, the package name and "custom". The
        // folder is created if absent, and the path is returned even if mkdirs fails.
        String decodeBaseFolder = PathUtils.getExternalStoragePath() + File.separatorChar + Utils.getApp().getPackageName() + File.separatorChar + "custom";
        File baseFolder = new File(decodeBaseFolder);
        if (!baseFolder.exists()) {
            baseFolder.mkdirs();
        }
        return decodeBaseFolder;
    }

    public static EncryptFileEntity createFileEntity(ZFileBean zFile, boolean isEncrypt) {
        if (isEncrypt) {
            String encryptBaseFolder = getEncryptBaseFolder();
            // The stored name is the MD5 hex of the original name, so the encrypted file keeps no
            // readable name or extension, and equal original names give the same path.
            String encryptName = EncryptUtils.encryptMD5ToString(zFile.getOriginalFileName());
            // These setters change the caller's bean, and the entity below reads the name and path
            // back from it.
            zFile.setFileName(encryptName);
            zFile.setFilePath(encryptBaseFolder + File.separatorChar + encryptName);
        } else {
            zFile.setFileName(zFile.getOriginalFileName());
            zFile.setFilePath(zFile.getOriginalFilePath());
        }
        // 获得文件类型
        EncryptFileEntity fileInfo = new EncryptFileEntity();
        fileInfo.setFileType(getFileType(zFile.getOriginalFilePath()));
        fileInfo.setOriginalFileName(zFile.getOriginalFileName());
        fileInfo.setOriginalFilePath(zFile.getOriginalFilePath());
        fileInfo.setFilePath(zFile.getFilePath());
        fileInfo.setFileName(zFile.getFileName());
        // The md5 field hashes the original path string, not the file contents.
        fileInfo.setMd5(EncryptUtils.encryptMD5ToString(zFile.getOriginalFilePath()));
        fileInfo.setFileExtension(com.blankj.utilcode.util.FileUtils.getFileExtension(zFile.getOriginalFilePath()));
        fileInfo.setOriginalSize(zFile.getOriginalSize());
        // date is stamped with the current time, and time is that same instant as yyyy-MM-dd, not
        // the file's own date.
        fileInfo.setDate(System.currentTimeMillis());
        fileInfo.setTime(TimeUtils.millis2String(fileInfo.getDate(), "yyyy-MM-dd"));
        fileInfo.setOriginalDate(zFile.getOriginalDate());
        fileInfo.setDuration(VTBStringUtils.getLocalVideoDuration(zFile.getOriginalFilePath()));
        return fileInfo;
    }

    public static final int FILE_TYPE_IMAGE = 1;
    public static final int FILE_TYPE_VIDEO = 2;

    // 按扩展名返回类型：1 图片，2 视频，6 其他
    public static int getFileType(String targetPath) {
        // "a/photo.JPG" gives jpg and FILE_TYPE_IMAGE, and "clip.3gp" gives FILE_TYPE_VIDEO.
        // "notes.txt" or a name with no extension falls through to 6.
        String fileExName = com.blankj.utilcode.util.FileUtils.getFileExtension(targetPath).toLowerCase();
        if (!TextUtils.isEmpty(fileExName)) {
            if (TextUtils.equals(fileExName, "png") || TextUtils.equals(fileExName, "jpeg") ||
                    TextUtils.equals(fileExName, "jpg") || TextUtils.equals(fileExName, "gif")) {
                return FILE_TYPE_IMAGE;
            } else if (TextUtils.equals(fileExName, "mp4") || TextUtils.equals(fileExName, "3gp")) {
                return FILE_TYPE_VIDEO;
            }
        }
        return 6;
    }

    /**
     * 以字符串的格式读取文件
     */
    public static String readFileAsString(String filename) throws IOException {
        File file = new File(filename);
        if (!file.exists()) {
            throw new FileNotFoundException(filename);
        }
        // Files over 1 GiB (1073741824 bytes) are refused, which also keeps the int cast of the
        // length below within range.
        if (file.length() > 1024 * 1024 * 1024) {
            throw new IOException("File is too large");
        }
        StringBuilder sb = new StringBuilder((int) (file.length()));
        // 创建字符输入流，多字节字符不会在缓冲区边界被拆开
        try (InputStreamReader fis = new InputStreamReader(new FileInputStream(filename))) {
            // 创建一个长度为10240的Buffer
            char[] bbuf = new char[10240];
            // 用于保存实际读取的字符数
            int hasRead = 0;
            // The reader decodes with the platform default charset. read returns -1 at end of
            // file, which ends the loop.
            while ((hasRead = fis.read(bbuf)) > 0) {
                sb.append(bbuf, 0, hasRead);
            }
        }
        return sb.toString();
    }

    public static byte[] readFileByBytes(String filename) throws IOException {
        File file = new File(filename);
        if (!file.exists()) {
            throw new FileNotFoundException(filename);
        }
        // Pre-sized to the file length so the copy needs no regrowth. A file longer than
        // Integer.MAX_VALUE bytes makes the cast negative, and the constructor then throws
        // IllegalArgumentException.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(
                (int) file.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            int buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len = 0;
            while (-1 != (len = in.read(buffer, 0, buf_size))) {
                bos.write(buffer, 0, len);
            }
            // The array is built before the finally block closes the streams. A failure closing
            // the input is only printed, so it never replaces the result.
            return bos.toByteArray();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Closing a ByteArrayOutputStream has no effect, so the returned array is unaffected.
            bos.close();
        }
    }

    /**
     * 取得存储卡的路径
     */
    public static String getFilePath(String fileName) {
        Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        // The folder is named fileName directly under the external storage root and is created if
        // absent. The path is returned whether or not mkdirs succeeded.
        String directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + fileName;
        File file = new File(directoryPath);
        if (!file.exists()) {// 判断文件目录是否存在
            file.mkdirs();
        }

        return directoryPath;
    }


}
