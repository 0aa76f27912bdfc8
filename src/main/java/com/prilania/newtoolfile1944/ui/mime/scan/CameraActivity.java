/*
 * Camera screen that captures or picks an image and routes it by categoryKey. Watermark and
 * add-text types open WatermarkActivity. Other types send the image through the OcrController
 * presenter, and the recognised lines come back through showText into DiscernContentActivity.
 * CameraX preview and capture are bound in startCamera, which runs on each onResume once camera
 * permission is held and again on every lens switch. A photo moves from the shutter to the storage
 * permission, then takePhoto, savePhotoImg and request; an album pick goes through AllFileActivity
 * and the launcher callback to request.
 */
package com.prilania.newtoolfile1944.ui.mime.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.kathline.library1944.content.FileManager;
import com.kmhc.jxtcs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolfile1944.databinding.ActivityCameraBinding;
import com.prilania.newtoolfile1944.ui.mime.file.AllFileActivity;
import com.prilania.newtoolfile1944.utils.ConvertFileStorage;
import com.prilania.newtoolfile1944.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

/**
 * Implements OcrResultView so the presenter can deliver the token, the recognition result and the
 * loading state back to this screen.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, OcrController> implements OcrResultView {

    /**
     * 添加水印
     */
    public final static int TYPE_ADD_WATERMARK = 0;

    /**
     * 添加文本
     */
    public final static int TYPE_ADD_TEXT = 1;

    /**
     * 图片转Word
     */
    public final static int TYPE_IMAGE_TO_WORD = 2;

    /**
     * 图片转文字
     */
    public final static int TYPE_IMAGE_TO_TEXT = 3;

    /**
     * 文档识别
     */
    public final static int TYPE_FILE_RECOGNITION = 4;


    /**
     * Stays null until getTokenSuccess arrives asynchronously; request passes whatever value is
     * held when it runs.
     */
    String token;

    /**
     * Read from the "type" extra, defaulting to 0, which is TYPE_ADD_WATERMARK, when the extra is
     * missing; it decides both routing and permission wording.
     */
    int categoryKey;

    /**
     * Starts true, so the first capture use case is built with FLASH_MODE_ON.
     */
    private boolean isFlash = true;

    /**
     * Starts on the back lens; switchCamera toggles it and startCamera binds whichever is current.
     */
    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;


    /**
     * May be null when the extra is absent; getFeatureName supplies a fallback label.
     */
    String title;

    /**
     * Null until startCamera's listener has bound the camera; takePhoto and the flash button
     * return early while it is null.
     */
    private ImageCapture imageCapture;

    /**
     * Path of the last captured or picked image; request sends it out, and showText forwards it
     * with the results.
     */
    String savePath;

    private static final float BEEP_VOLUME = 1.0f;

    /**
     * Blocks a second shutter press while a capture is in flight; it is set in takePhoto and
     * cleared after saving or on error.
     */
    private boolean isPhotograph;

    private void playerScanWav(Context context) {
    }

    /**
     * 获取title
     */
    private String getFeatureName() {
        // Null-safe, so both a null title and an empty title give the default label.
        return StringUtils.isEmpty(title) ? "图片处理" : title;
    }

    /**
     * 获取相机用途
     */
    private String getCameraPurpose() {
        // Builds the purpose sentence for the camera permission prompt; any key outside 0 to 4
        // gets the generic text.
        switch (categoryKey) {
            case TYPE_ADD_WATERMARK:
                return "拍摄的照片将用于进入水印编辑页面预览和保存水印图片";
            case TYPE_ADD_TEXT:
                return "拍摄的照片将用于进入文字编辑页面预览和保存图片";
            case TYPE_IMAGE_TO_WORD:
                return "拍摄的照片将用于识别图片中的文字内容并生成Word文件";
            case TYPE_IMAGE_TO_TEXT:
                return "拍摄的照片将用于识别图片中的文字内容并展示可复制文本";
            case TYPE_FILE_RECOGNITION:
                return "拍摄的照片将用于文档或图片文字识别并展示识别结果";
            default:
                return "拍摄的照片将仅用于当前图片处理服务";
        }
    }


    /**
     * Routes the current image: an empty path does nothing, and watermark types leave before the
     * presenter check, because initView never creates a presenter for them and they would
     * otherwise hit the failure toast.
     */
    private void request() {
        if (StringUtils.isEmpty(savePath)) {
            return;
        }
        if (isWatermarkType()) {
            WatermarkActivity.start(mContext, savePath, categoryKey);
            return;
        }
        if (presenter == null) {
            ToastUtils.showShort("识别服务初始化失败");
            return;
        }
        // The category is sent as text, so TYPE_IMAGE_TO_TEXT becomes "3".
        presenter.recognize(mContext,
                savePath,
                token,
                String.valueOf(categoryKey));
    }

    /**
     * 保存相册
     */
    private void savePhotoImg(File file) {
        // Runs on the main executor from onImageSaved, so request may start activities directly.
        savePath = file.getPath();
        ConvertFileStorage.scan(mContext, file);
        request();
        // Cleared only after request returns, so a watermark capture clears it after
        // WatermarkActivity.start has been called.
        isPhotograph = false;
    }

    /**
     * 判断是否是水印类型
     */
    private boolean isWatermarkType() {
        return categoryKey == TYPE_ADD_WATERMARK || categoryKey == TYPE_ADD_TEXT;
    }

    private void selectedphoto() {
        AllFileActivity.start(this, FileManager.IMAGE, "选择图片", false, true, launcher);
    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // Only the first path is used; a result of ["a.jpg", "b.jpg"] processes
                        // "a.jpg" alone.
                        ArrayList<String> paths = result.getData().getStringArrayListExtra("paths");
                        if (paths == null || paths.isEmpty()) {
                            return;
                        }
                        savePath = paths.get(0);
                        request();
                    }
                }
            });

    private void takePhoto() {//拍照

        // Ignores the shutter until startCamera has produced a capture use case.
        if (imageCapture == null) return;
        isPhotograph = true;
        File file = ConvertFileStorage.createPhotoFile(mContext, "相机拍摄", ".jpg");
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();

        // Callbacks are delivered on the main thread, which allows the toasts and activity
        // launches that follow.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                savePhotoImg(file);
            }

            @Override
            public void onError(@NonNull ImageCaptureException e) {
                System.out.println(e.getImageCaptureError());
                // Resetting the guard lets the user press the shutter again after a failure.
                isPhotograph = false;
                ToastUtils.showShort("拍照失败");
            }
        });
    }


    /**
     * Alternates between the two default lenses, with any other selector going to the back lens,
     * then rebinds so the change takes effect.
     */
    private void switchCamera() {//切换摄像头

        if (cameraSelector.equals(CameraSelector.DEFAULT_BACK_CAMERA)) {
            cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
        } else {
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        }
        startCamera();
    }

    /**
     * Puts the "type" and "title" extras that initView reads back.
     */
    public static void start(Context context, int categoryKey, String title) {
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("type", categoryKey);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // The provider is obtained asynchronously; this listener runs on the main thread once it
        // is ready.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                // The flash follows isFlash, which the flash button's icon shows.
                imageCapture = new ImageCapture.Builder()
                        .setFlashMode(isFlash ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_OFF).build();
                // Releases the use cases bound by an earlier start, so that only this preview and
                // capture pair is attached after a resume or a lens switch.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
            } catch (ExecutionException | InterruptedException | RuntimeException e) {
                e.printStackTrace();
                ToastUtils.showShort("相机启动失败");
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Runs on every return to the screen, so the camera is rebound each time, and without
     * permission the prompt appears again on each resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (XXPermissionManager.isGranted(mContext, "android.permission.CAMERA")) {
            startCamera();
        } else {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,
                    true,
                    "相机权限",
                    "当前正在使用【" + getFeatureName() + "】功能，需要调用摄像头拍摄照片。" + getCameraPurpose() + "。我们不会在该场景之外使用相机权限。",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allGranted) {
                            if (allGranted) {
                                // If permission is refused, the camera never starts and
                                // imageCapture stays null, so the shutter does nothing.
                                startCamera();
                            }
                        }
                    }, "android.permission.CAMERA");

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void initView() {

        // Must be read before isWatermarkType is called below.
        categoryKey = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");

        binding.tvBarTitle.setText(title);

        // Only recognition types get a presenter, and the token request starts at once, so the
        // token is usually ready before the first capture.
        if (!isWatermarkType()) {
            createPresenter(new OcrPresenter(this));
            presenter.requestToken(this);
        }

    }

    @Override
    public void bindEvent() {
        // Sends every click in the layout to onClickCallback.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_flash://闪光灯开关
                // The toggle updates isFlash, the icon and the live use case together, so a later
                // startCamera keeps the same mode.
                if (imageCapture == null) return;
                isFlash = !isFlash;
                if (isFlash) {
                    binding.ivFlash.setImageResource(R.mipmap.ic_flash_open);
                    imageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                } else {
                    binding.ivFlash.setImageResource(R.mipmap.ic_flash_close);
                    imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                }
                break;
            case R.id.tv_flip://翻转镜头
                switchCamera();
                break;
            case R.id.iv_kuaimen://快门
                // Capturing needs all-files access; once it is granted in the prompt, takePhoto
                // runs directly.
                if (!XXPermissionManager.isGranted(mContext, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                            true,
                            true,
                            "所有文件访问权限",
                            "当前正在使用【" + getFeatureName() + "】功能，需要保存拍摄得到的临时照片，并用于本次图片处理或文字识别。该权限仅用于保存和读取本次处理所需文件。",
                            true,
                            VTBStringUtils.getPersmissionsPrompt(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean allGranted) {
                                    if (allGranted) {
                                        takePhoto();
                                    }
                                }
                            }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                } else {
                    // Drops presses while an earlier capture is still saving.
                    if (isPhotograph) {
                        return;
                    }
                    takePhoto();
                }
                break;
            case R.id.iv_album://图片
                // Unlike the shutter, this does not check isGranted first; the prompt call is made
                // on every tap.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                        true,
                        true,
                        "所有文件访问权限",
                        "当前需要所有文件访问权限，用于读取和处理用户选择的图片",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {
                                    selectedphoto();
                                }
                            }
                        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                break;
        }
    }

    @Override
    public void getTokenSuccess(String token) {
        // Kept for later recognize calls made through request.
        this.token = token;
    }

    @Override
    public void showText(ArrayList<String> result) {
        // The lines are serialised with Gson, so ["line1","line2"] travels as that JSON string
        // together with the image path.
        DiscernContentActivity.start(mContext, categoryKey, title, savePath, new Gson().toJson(result));
    }

    @Override
    public void hideLoading() {
        // Called by the presenter to close the loading dialog shown during recognition.
        hideLoadingDialog();
    }
}
