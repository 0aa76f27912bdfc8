/*
 * Lets the user lay text over an image and save the result as a JPEG. The type extra picks the
 * mode: 1 gives a single draggable label, and any other value gives a fixed, repeated watermark.
 * initView configures the custom watermark view, the title action opens a popup that edits text
 * and color, and the save button writes the view's rendered bitmap to a new file. watermarkText
 * and watermarkColor hold the current choice, so each popup opens with it.
 */
package com.prilania.newtoolfile1944.ui.mime.scan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.kmhc.jxtcs.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolfile1944.databinding.ActivityWatermarkBinding;
import com.prilania.newtoolfile1944.utils.ConvertFileStorage;
import com.prilania.newtoolfile1944.widget.pop.WatermarkTextPopup;

import java.io.File;
import java.io.FileOutputStream;

public class WatermarkActivity extends BaseActivity<ActivityWatermarkBinding, BasePresenter> {
    private static final String EXTRA_IMAGE_PATH = "image_path";
    private static final String EXTRA_TYPE = "type";

    private int type;
    private String imagePath;
    /**
     * Initial text shown until the user edits it in the popup.
     */
    private String watermarkText = "默认内容";
    /**
     * Set in initView from the mode, then replaced by whatever the popup returns.
     */
    private int watermarkColor;

    private void saveImage() {
        Bitmap bitmap = binding.watermarkView.getResultBitmap();
        // A null bitmap means the view has nothing rendered yet, so no file is created.
        if (bitmap == null) {
            ToastUtils.showShort("图片加载失败");
            return;
        }

        // The file-name label follows the same mode split as the title.
        File outputFile = ConvertFileStorage.createPhotoFile(
                mContext,
                type == 1 ? "添加文字" : "添加水印",
                ".jpg"
        );

        try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
            // JPEG has no alpha channel, so the translucent watermark is flattened onto the image
            // at quality 95.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
            outputStream.flush();
            ConvertFileStorage.scan(mContext, outputFile);
            ToastUtils.showShort("保存成功");
            setResult(RESULT_OK);
            finish();
        } catch (Exception e) {
            ToastUtils.showShort("保存失败");
        } finally {
            // The bitmap is recycled on both success and failure, so nothing may use it after this
            // method.
            bitmap.recycle();
        }
    }

    private void showTextPopup() {
        new XPopup.Builder(mContext)
                .asCustom(new WatermarkTextPopup(mContext, watermarkText, watermarkColor, (text, color) -> {
                    watermarkText = text;
                    watermarkColor = color;
                    binding.watermarkView.setWatermarkText(watermarkText);
                    binding.watermarkView.setWatermarkColor(watermarkColor);
                }))
                .show();
    }

    public static void start(Context context, String imagePath, int type) {
        Intent intent = new Intent(context, WatermarkActivity.class);
        intent.putExtra(EXTRA_IMAGE_PATH, imagePath);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);

        binding.include.setTitleStr(type == 1 ? "添加文字" : "添加水印");
        binding.include.setTitleRight("添加");
        binding.watermarkView.setImagePath(imagePath);
        binding.watermarkView.setWatermarkText(watermarkText);
        // Mode 1 draws one label the user can drag; the other modes tile the text and lock it in
        // place.
        binding.watermarkView.setRepeatWatermark(type != 1);
        binding.watermarkView.setWatermarkDraggable(type == 1);

        // argb(180, …) is a dark gray about 71% opaque (180/255) for the single label. argb(120,
        // …) is a lighter gray about 47% opaque (120/255), which keeps the tiled marks fainter.
        watermarkColor = type == 1
                ? Color.argb(180, 40, 40, 40)
                : Color.argb(120, 70, 70, 70);
        binding.watermarkView.setWatermarkColor(watermarkColor);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            showTextPopup();
        } else if (id == R.id.tv_save) {
            saveImage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_watermark);
    }
}
