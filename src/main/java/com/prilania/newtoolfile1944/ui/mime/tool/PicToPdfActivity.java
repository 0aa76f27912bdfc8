/*
 * Lets the user review a list of image paths, remove entries and save them as one PDF. start()
 * puts the paths into the launching intent, and initView copies them into imagePaths, gives that
 * list to the adapter and calls refreshCount. refreshCount keeps the count text, the empty view
 * and the start button in step with the list size. Delete clicks from the adapter shrink the list.
 * The start button first goes through ActionGate, and only its onPass runs convertToPdf, which
 * builds the PDF off the main thread and finishes with RESULT_OK on success.
 */
package com.prilania.newtoolfile1944.ui.mime.tool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kmhc.jxtcs.R;
import com.viterbi.basecore.ActionGate;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolfile1944.common.SimpleObserver;
import com.prilania.newtoolfile1944.databinding.ActivityPicToPdfBinding;
import com.prilania.newtoolfile1944.ui.adapter.PicToPdfImageAdapter;
import com.prilania.newtoolfile1944.utils.ConvertFileStorage;
import com.prilania.newtoolfile1944.utils.PDFToImage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class PicToPdfActivity extends BaseActivity<ActivityPicToPdfBinding, BasePresenter> implements BaseAdapterOnClick {

    private static final String EXTRA_IMAGE_PATHS = "image_paths";

    /**
     * Created when the field is declared, so refreshCount and the delete handler can rely on it
     * being non-null even when the intent carried no paths.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private PicToPdfImageAdapter adapter;
    private PDFToImage pdfToImage;

    public static void start(Context context, ArrayList<String> pictures) {
        Intent intent = new Intent(context, PicToPdfActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGE_PATHS, pictures);
        context.startActivity(intent);
    }

    @Override
    public void baseOnClick(View view, int position, Object o) {
        // Skips clicks other than the delete icon and any position outside the current list, so
        // remove() below cannot throw IndexOutOfBoundsException.
        if (view.getId() != R.id.iv_delete || position < 0 || position >= imagePaths.size()) {
            return;
        }
        imagePaths.remove(position);
        // The list is changed before the notify and the count refresh, so both see the new size.
        // Removing the last image shows the empty view and disables saving.
        adapter.notifyDataSetChanged();
        refreshCount();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A missing extra leaves imagePaths empty, which refreshCount turns into the empty state.
        ArrayList<String> pics = getIntent().getStringArrayListExtra(EXTRA_IMAGE_PATHS);
        if (pics != null) {
            imagePaths.addAll(pics);
        }
        binding.include.setTitleStr(ConvertFileStorage.IMAGE_TO_PDF_DIR);
        binding.tvStart.setText("保存到本地");
        pdfToImage = new PDFToImage();
        adapter = new PicToPdfImageAdapter(mContext, imagePaths, R.layout.item_pic_to_pdf_image);
        adapter.setDeleteClick(this);
        binding.rvImages.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvImages.setAdapter(adapter);
        refreshCount();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
            return;
        }
        if (id == R.id.tv_start) {
            ActionGate.getInstance().request(
                    this,
                    new ActionGate.OnPassListener() {
                        @Override
                        public void onPass() {
                            // Conversion is reached only through ActionGate's pass callback, so if
                            // the request never passes, nothing is converted.
                            convertToPdf();
                        }
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pic_to_pdf);
    }

    private void convertToPdf() {
        // Guards the case where the gate passes with no images, even though refreshCount disables
        // the button at a count of zero.
        if (imagePaths.isEmpty()) {
            showToast("请选择图片");
            return;
        }
        showLoadingDialog("转换中...");
        Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                        // Runs on an IO thread because of subscribeOn below. An exception thrown
                        // here becomes an error signal for the observer instead of crashing the
                        // thread. The name comes from createImagePdfFile, so the file sits in the
                        // root output folder.
                        File pdfFile = ConvertFileStorage.createImagePdfFile(mContext);
                        // toArray takes a snapshot of the paths in their current list order at the
                        // moment of subscription.
                        pdfToImage.convertImagesToPdf(imagePaths.toArray(new String[0]), pdfFile.getAbsolutePath());
                        // The media scan is requested only after the conversion call returns, so a
                        // throwing conversion never reaches it.
                        ConvertFileStorage.scan(mContext, pdfFile);
                        emitter.onNext(pdfFile);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<File>() {
                    @Override
                    protected void onSuccess(File pdfFile) {
                        hideLoadingDialog();
                        // getToolDir maps IMAGE_TO_PDF_DIR to the root folder, the same folder
                        // createImagePdfFile writes into, so the toast names where the file
                        // actually went.
                        showToast("文件已保存在" + ConvertFileStorage.getToolDir(mContext, ConvertFileStorage.IMAGE_TO_PDF_DIR).getAbsolutePath());
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        hideLoadingDialog();
                        // On failure the activity stays open with the list intact, so the user can
                        // start again.
                        showToast("转换失败");
                    }
                });
    }

    private void refreshCount() {
        int count = imagePaths.size();
        binding.tvCount.setText("共" + count + "张图片");
        // With a count of 0, the empty text shows, the list hides and the start button is disabled
        // and dimmed to 0.45 alpha. With a count of 3, the text shows 3 and each of these
        // reverses.
        binding.tvEmpty.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        binding.rvImages.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.tvStart.setEnabled(count > 0);
        binding.tvStart.setAlpha(count > 0 ? 1f : 0.45f);
    }
}
