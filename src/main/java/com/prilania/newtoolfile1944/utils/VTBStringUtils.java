/*
 * Static Android helpers with no shared state. They hide the keyboard for an activity, look up
 * mipmap drawables by name, and read a media file's duration. They also map permission names to
 * explanation texts, read the app's version name, and open a file in another app. openFile uses
 * getMimeType and getFileExtension: it shares the file through the app's FileProvider authority
 * and picks a MIME type from the extension.
 */
package com.prilania.newtoolfile1944.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    //关闭键盘
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(mInputMethodManager!=null) {
            // The context must be an Activity, or the cast throws ClassCastException. Nothing
            // happens when no view has focus.
            if (((Activity) context).getCurrentFocus() != null)
                mInputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns the text after the last dot, or an empty string when there is no dot or the dot
     * comes first. For example: report.pdf gives pdf, .nomedia gives empty, a.tar.gz gives gz.
     */
    private static String getFileExtension(String fileName) {
        int lastPeriodIndex = fileName.lastIndexOf(".");
        if (lastPeriodIndex > 0) {
            return fileName.substring(lastPeriodIndex + 1);
        }
        return "";
    }

    public static Drawable getImageByName(Context context, String imageName) {
        // getIdentifier returns 0 when no mipmap of that name exists in this package, and the
        // method then returns null.
        int resId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId);
        }
        return null;
    }

    /**
     * Duration in milliseconds, or 0 when the media cannot be prepared; the player is released
     * before returning.
     */
    public static int getLocalVideoDuration(String url) {
        int duration = 0;
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
            // prepare() is synchronous and blocks the calling thread until the media is read.
            mp.prepare();
            duration = mp.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mp.release();
        return duration;
    }


    private static String getMimeType(File file) {
        String fileName = file.getName();
        String ext = getFileExtension(fileName).toLowerCase();

        switch (ext) {
            case "txt":
                return "text/plain";
            case "pdf":
                return "application/pdf"; // 使用标准MIME类型
            case "doc":
            case "docx":
                return "application/msword";
            case "xlsx":
                return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            case "pptx":
                return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            default:
                return "*/*";
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context context){
        // Builds a new map on each call, keyed by Manifest permission strings; get returns null
        // for any permission not listed. Each value ends in line breaks.
        Map<String, String> permissionsHintMap = new HashMap<String, String>();
        permissionsHintMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "文件访问权限--\n"+
                        "仅在您主动使用文件管理、文件传输、压缩解压、PDF/图片转换、添加水印或保存生成文件等功能时申请。\n"+
                        "用途：读取您选择的图片、视频、音频、文档、压缩包等本地文件；保存转换生成的Word、PDF、图片或接收的传输文件；在文件列表中展示、预览、打开、重命名或删除您选择的文件。\n"+
                        "我们不会在上述功能场景之外读取、写入或上传您的本地文件。\n\n"
                );
        permissionsHintMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                "存储读取权限--\n"+
                        "仅在您主动选择相册图片、选择待发送文件、预览本地媒体或打开文件管理功能时申请。\n"+
                        "用途：读取您选择的图片、视频、音频、文档等本地文件，用于预览、编辑、识别、转换或发送给接收设备。\n"+
                        "我们不会在无关场景中读取您的相册或本地文件。\n\n"
        );
        permissionsHintMap.put(Manifest.permission.ACCESS_FINE_LOCATION,
                "定位权限--\n"+
                        "仅在您主动使用文件接收、发送或搜索附近设备进行文件传输时申请。\n"+
                        "用途：根据Android系统要求，通过定位权限辅助发现同一局域网或附近可连接的传输设备，以建立文件传输连接。\n"+
                        "我们不会在文件传输场景之外获取或使用您的位置信息。\n\n"

        );
        permissionsHintMap.put(Manifest.permission.READ_CONTACTS,
                "通讯录读取权限--\n"+
                        "仅在您主动使用发送联系人功能时申请。\n"+
                        "用途：读取您选择的联系人姓名和号码，并将该联系人信息发送给接收设备。\n"+
                        "我们不会在无关场景中读取通讯录，也不会上传您的联系人信息。\n\n"
        );
        permissionsHintMap.put(Manifest.permission.WRITE_CONTACTS,
                "通讯录写入权限--\n"+
                        "仅在您主动使用接收联系人并确认保存联系人信息时申请。\n"+
                        "用途：将接收到的联系人姓名和号码保存到本机通讯录。\n"+
                        "我们不会在无关场景中新增、修改或删除您的通讯录信息。\n\n"
        );

        permissionsHintMap.put(Manifest.permission.CAMERA,
                "相机权限--\n" +
                        "仅在您主动使用添加水印、添加文字、图片转文字、图片转Word或文档识别等拍摄功能时申请。\n" +
                        "用途：调用摄像头拍摄待处理照片，并将照片用于当前功能的图片编辑、文字识别、文档识别或生成文件。\n" +
                        "我们不会在无关场景中打开摄像头、拍摄照片或录制视频。\n\n"
        );
        permissionsHintMap.put(Manifest.permission.BLUETOOTH_CONNECT,
                "蓝牙权限--\n " +
                        " 用于检测蓝牙状态和连接蓝牙设备" + "\n\n\n"
        );
        return permissionsHintMap;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Falls back to fixed text when the package lookup throws.
            return "unKnow Version";
        }
    }

    public static void openFile(Context context, File file) {
        // The authority is the package name plus ".fileProvider" and must match the provider the
        // app declares. getUriForFile throws IllegalArgumentException for a file outside that
        // provider's configured paths.
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        String mimeType = getMimeType(file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, mimeType);
        // setFlags replaces all flags and addFlags then adds the read grant. Reversing the two
        // calls would drop the grant.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY); // 设置 FLAG_ACTIVITY_NO_HISTORY 标志
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 添加 FLAG_GRANT_READ_URI_PERMISSION 标志
        // The activity starts only if some app resolves the intent; otherwise the call does
        // nothing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

}
