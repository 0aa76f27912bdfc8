package com.prilania.newtoolfile1944.ui.mime.tool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.kmhc.jxtcs.R;
import com.viterbi.basecore.ActionManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.newtoolfile1944.common.SimpleObserver;
import com.prilania.newtoolfile1944.databinding.ActivityPdfToolBinding;
import com.prilania.newtoolfile1944.utils.ConvertFileStorage;
import com.prilania.newtoolfile1944.utils.PDFToImage;
import com.prilania.newtoolfile1944.utils.PdfToWord;
import com.prilania.newtoolfile1944.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PdfToolActivity extends BaseActivity<ActivityPdfToolBinding, BasePresenter> {
    /**
     * Chooses the conversion: 0 means images and any other value means Word; it is read from the
     * "from" extra and defaults to 0.
     */
    private int from;
    private String pdfPath;
    private int pageCount;
    /**
     * Zero-based index of the page on screen; showPreviewPage keeps it within 0 to pageCount - 1,
     * and it goes back to 0 whenever the preview closes or shows a message.
     */
    private int currentPageIndex;
    private Bitmap previewBitmap;
    /**
     * The renderer and its descriptor stay open for the whole preview, so turning a page only
     * opens that page; closePreview releases both.
     */
    private PdfRenderer previewRenderer;
    private ParcelFileDescriptor previewDescriptor;
    /**
     * Created once in initView and reused for every save-as-images run in this activity.
     */
    PDFToImage pdfToImageConvert;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Both overloads put the mode and the PDF location into the intent; the second also adds a
     * "title" extra.
     */
    public static void start(Context context, int from, String pdfPath) {
        Intent intent = new Intent(context, PdfToolActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("path", pdfPath);
        context.startActivity(intent);
    }

    public static void start(Context context, int from, String name, String pdfPath) {
        Intent intent = new Intent(context, PdfToolActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("title", name);
        intent.putExtra("path", pdfPath);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        from = getIntent().getIntExtra("from", 0);
        String name = getIntent().getStringExtra("title");
        pdfPath = getIntent().getStringExtra("path");
        binding.include.setTitleStr(getPdfName(pdfPath));
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_share);
        // The start button's label names the conversion that from selects.
        binding.tvStart.setText(from == 0 ? "保存为图片" : "保存为Word");
        pdfToImageConvert = new PDFToImage();
        // Posted so it runs after the preview view is laid out; showPreviewPage sizes the bitmap
        // from the view width, which is 0 before layout.
        binding.ivPdfPreview.post(new Runnable() {
            @Override
            public void run() {
                renderPdfPreview(pdfPath);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            sharePdf();
        } else if (id == R.id.tv_start) {
            // The conversion starts only when ActionManager invokes onAction for this activity.
            ActionManager.getInstance().performAction(PdfToolActivity.this, new ActionManager.ActionCallback() {
                @Override
                public void onAction() {
                    if (from == 0) {
                        toPic(pdfPath);
                    } else {
                        commitToDatabase(pdfPath);
                    }
                }
            });
        } else if (id == R.id.tv_prev_page) {
            // showPreviewPage ignores indices before the first or after the last page, so these
            // clicks need no bounds check here.
            showPreviewPage(currentPageIndex - 1);
        } else if (id == R.id.tv_next_page) {
            showPreviewPage(currentPageIndex + 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pdf_tool);
    }

    /**
     * Converts the PDF to a Word file on an io thread, bridging PdfToWord's listener into the
     * Observable. onComplete media-scans the output and emits true, and onError forwards the
     * exception to the error branch. Only a null path is rejected here; an empty string still
     * reaches the converter.
     */
    private void commitToDatabase(String pdfPath) {
        if (pdfPath == null) {
            showToast("未找到选中的文件信息");
            return;
        }
        showLoadingDialog();

        Observable.create(emitter -> {
            // Makes sure the tool directory exists before createPdfWordFile creates the output
            // file.
            String toolDirPath = ConvertFileStorage.getToolDir(mContext, "PDF转Word").getAbsolutePath();
            File file = new File(toolDirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            File wordFile = ConvertFileStorage.createPdfWordFile(mContext);
            String outputPath = wordFile.getAbsolutePath();

            PdfToWord.convertPdfToWordOptimized(mContext,  pdfPath, outputPath, new PdfToWord.ConversionProgressListener() {
                @Override
                public void onProgress(int currentPage, int totalPages) {
                    Log.d("PdfSelect", "Converting: " + currentPage + "/" + totalPages);
                }

                @Override
                public void onComplete(String outputPath) {
                    // Registers the new file with the media scanner so other apps can see it.
                    MediaScannerConnection.scanFile(mContext, new String[]{outputPath}, null, null);
                    emitter.onNext(true);
                    emitter.onComplete();
                }

                @Override
                public void onError(Exception e) {
                    emitter.onError(e);
                    emitter.onComplete();
                }
            });
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    hideLoadingDialog();
                    // The toast names the tool directory, not the file that was written.
                    showToast("操作成功，文件已保存在" + ConvertFileStorage.getToolDir(mContext, "PDF转Word").getAbsolutePath());
                    setResult(RESULT_OK);
                    finish();
                }, error -> {
                    hideLoadingDialog();
                    showToast("处理失败：" + error.getMessage());
                    error.printStackTrace();
                });
    }



    private void toPic(String path) {
        if (TextUtils.isEmpty(path)) {
            showToast("没有选择文件");
            return;
        }
        showLoadingDialog();
        pdfToImageConvert.continiu();
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        try {
                            String oldTile= uriToFilePath(mContext,path);
                            File picFile = ConvertFileStorage.createPdfImageDir(mContext, oldTile);
                            pdfToImageConvert.convertPdfToImages(mContext, new File(oldTile), picFile);
                            ConvertFileStorage.scan(mContext, picFile);
                            emitter.onNext(true);
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onNext(false);
                            emitter.onError(e);
                        }

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        hideLoadingDialog();
                        // Only a true result finishes the activity; otherwise just the dialog is
                        // hidden.
                        if (aBoolean) {
                            showToast("文件已保存在" + ConvertFileStorage.getToolDir(mContext, "PDF转图片").getAbsolutePath());
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        hideLoadingDialog();
                        showToast("转换失败");
                    }
                });

    }

    /**
     * 将 Uri 转换为本地文件路径，如果是文件路径直接返回
     */
    public static String uriToFilePath(Context context, String path) throws IOException {
        if (!path.startsWith("content://")) {
            // 已经是文件路径，直接返回
            return path;
        }
        Uri uri = Uri.parse(path);
        File tempFile = new File(context.getCacheDir(), System.currentTimeMillis() + ".pdf");
        try (InputStream is = context.getContentResolver().openInputStream(uri);
             FileOutputStream fos = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
        }
        return tempFile.getAbsolutePath();
    }

    private String getPdfName(String pdfPath) {
        if (TextUtils.isEmpty(pdfPath)) {
            return "未选择PDF";
        }
        // A content URI yields no file name here, so a fixed label is shown.
        return pdfPath.startsWith("content://") ? "已选择PDF" : new File(pdfPath).getName();
    }

    private void renderPdfPreview(String pdfPath) {
        if (TextUtils.isEmpty(pdfPath)) {
            showPreviewMessage("未找到PDF文件");
            return;
        }
        try {
            closePreview();
            currentPageIndex = 0;
            pageCount = 0;
            if (pdfPath.startsWith("content://")) {
                previewDescriptor = getContentResolver().openFileDescriptor(Uri.parse(pdfPath), "r");
            } else {
                previewDescriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
            }
            // openFileDescriptor may return null for a content URI, which gets the same failure
            // message.
            if (previewDescriptor == null) {
                showPreviewMessage("PDF预览失败");
                return;
            }
            previewRenderer = new PdfRenderer(previewDescriptor);
            pageCount = previewRenderer.getPageCount();
            if (pageCount <= 0) {
                showPreviewMessage("PDF暂无页面");
                return;
            }
            showPreviewPage(0);
        } catch (Exception e) {
            showPreviewMessage("PDF预览失败");
            VtbLogUtil.e("PdfTool", "renderPdfPreview: " + e.getMessage());
        }
    }

    /**
     * Returns early for an index outside 0 to pageCount - 1 or when no renderer is open. The
     * bitmap width is the larger of the view width and the page width, and the height keeps the
     * page's aspect ratio. For example, a 612x792 page in a 1080-wide view gives 1080x1397, since
     * 1080*792/612 is 1397 with integer division.
     */
    private void showPreviewPage(int pageIndex) {
        if (previewRenderer == null || pageCount <= 0 || pageIndex < 0 || pageIndex >= pageCount) {
            return;
        }
        PdfRenderer.Page page = null;
        try {
            // Recycles the previous page bitmap before allocating the next, so only one page
            // bitmap is held.
            recyclePreviewBitmap();
            page = previewRenderer.openPage(pageIndex);
            int width = Math.max(1, Math.max(binding.ivPdfPreview.getWidth(), page.getWidth()));
            int height = Math.max(1, width * page.getHeight() / page.getWidth());
            previewBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Fills the bitmap white first so transparent page areas show as white.
            previewBitmap.eraseColor(android.graphics.Color.WHITE);
            page.render(previewBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            currentPageIndex = pageIndex;
            binding.ivPdfPreview.setImageBitmap(previewBitmap);
            binding.tvPreviewEmpty.setVisibility(android.view.View.GONE);
            updatePageControl();
        } catch (Exception e) {
            showPreviewMessage("PDF预览失败");
            VtbLogUtil.e("PdfTool", "showPreviewPage: " + e.getMessage());
        } finally {
            // PdfRenderer allows only one open page at a time, so the page is closed even when
            // rendering fails; otherwise the next openPage would throw.
            if (page != null) {
                page.close();
            }
        }
    }

    private void updatePageControl() {
        // The indicator is 1-based: index 2 of 5 pages reads 3/5. The button at either end is
        // disabled and dimmed to 35% alpha.
        binding.tvPageIndicator.setText((currentPageIndex + 1) + "/" + pageCount);
        boolean canPrev = currentPageIndex > 0;
        boolean canNext = currentPageIndex < pageCount - 1;
        binding.tvPrevPage.setEnabled(canPrev);
        binding.tvNextPage.setEnabled(canNext);
        binding.tvPrevPage.setAlpha(canPrev ? 1f : 0.35f);
        binding.tvNextPage.setAlpha(canNext ? 1f : 0.35f);
    }

    /**
     * Zeroing pageCount also makes later showPreviewPage calls return early, whatever the button
     * state.
     */
    private void showPreviewMessage(String message) {
        binding.tvPreviewEmpty.setText(message);
        binding.tvPreviewEmpty.setVisibility(android.view.View.VISIBLE);
        pageCount = 0;
        currentPageIndex = 0;
        binding.tvPageIndicator.setText("0/0");
        binding.tvPrevPage.setEnabled(false);
        binding.tvNextPage.setEnabled(false);
        binding.tvPrevPage.setAlpha(0.35f);
        binding.tvNextPage.setAlpha(0.35f);
    }

    private void recyclePreviewBitmap() {
        if (previewBitmap != null && !previewBitmap.isRecycled()) {
            previewBitmap.recycle();
        }
        previewBitmap = null;
    }

    /**
     * Close errors are swallowed so each field is still nulled and the next resource is still
     * closed; the renderer is closed before the descriptor it reads.
     */
    private void closePreview() {
        try {
            if (previewRenderer != null) {
                previewRenderer.close();
            }
        } catch (Exception ignored) {
        }
        previewRenderer = null;
        try {
            if (previewDescriptor != null) {
                previewDescriptor.close();
            }
        } catch (Exception ignored) {
        }
        previewDescriptor = null;
        recyclePreviewBitmap();
        pageCount = 0;
        currentPageIndex = 0;
    }

    @Override
    protected void onDestroy() {
        closePreview();
        super.onDestroy();
    }

    private void sharePdf() {
        if (TextUtils.isEmpty(pdfPath)) {
            showToast("未找到PDF文件");
            return;
        }
        if (pdfPath.startsWith("content://")) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("application/pdf");
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(pdfPath));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "分享PDF"));
        } else {
            VTBStringUtils.openFile(mContext, new File(pdfPath));
        }
    }
}
