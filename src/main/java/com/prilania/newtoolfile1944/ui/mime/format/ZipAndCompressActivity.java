/*
 * Lists compressible files (type 0) or archive files (any other type) from a media loader and,
 * after an ad callback, either zips every selected file into one timestamped archive or extracts
 * the single selected archive, both into the same app folder. The type extra passed to start
 * decides the title, the button text, the selection mode and which file set the loader fetches.
 * Extraction runs on the io scheduler and reports results or errors on the main thread, while
 * compression runs directly inside the ad callback. Each successful operation is saved as a
 * database record through insertTransformRecord, and the list button opens ZipRecordActivity with
 * the same type.
 */
package com.prilania.newtoolfile1944.ui.mime.format;

import com.github.junrar.exception.RarException;
import com.github.junrar.exception.UnsupportedRarEncryptedException;
import com.github.junrar.exception.UnsupportedRarV5Exception;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.kathline.library1944.loader.FileLoader;
import com.kathline.library1944.loader.MediaFileLoader;
import com.kathline.library1944.content.FileManager;
import com.kathline.library1944.content.ZFileBean;
import com.kmhc.jxtcs.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.newtoolfile1944.dao.DatabaseManager;
import com.prilania.newtoolfile1944.databinding.ActivityZipAndCompressBinding;
import com.prilania.newtoolfile1944.entitys.RecordTransEntity;
import com.prilania.newtoolfile1944.ui.adapter.FileAdapter;
import com.prilania.newtoolfile1944.utils.ArchiveExtractUtils;
import com.prilania.newtoolfile1944.utils.FileUtils;
import com.prilania.newtoolfile1944.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipException;

/**
 * zip、rar 解压
 * 文件觉压缩
 *
 */
public class ZipAndCompressActivity extends BaseActivity<ActivityZipAndCompressBinding, BasePresenter> {

    /**
     * Created in initView and refilled by the loader callback; its selection is what the start
     * button acts on.
     */
    FileAdapter fileAdapter;
    /**
     * Read from the "type" extra with default 0, so a missing extra means compress.
     */
    int type; // 0 压缩； 1 解压
    // Held here because the loader's handler only keeps a weak reference to it.
    private MediaFileLoader loader;

    /**
     * Runs inside fromCallable on the io scheduler, so the record insert also happens off the main
     * thread; if extraction throws, no record is written. The returned count picks the success
     * toast in handleFile.
     */
    private int extractAndInsertRecords(String archivePath, String destDirectory) throws Exception {
        List<File> files = ArchiveExtractUtils.extract(archivePath, destDirectory);
        insertTransformRecord(archivePath, ZipRecordActivity.FILE_UNZIP);
        return files.size();
    }

    /**
     * Specific types are checked before the general RarException and the catch-all.
     * Reordering them could replace a precise message with a vaguer one if one type extends
     * another. Any error whose message mentions a password or encryption is also reported as an
     * encrypted archive.
     */
    private void handleExtractError(Throwable throwable) {
        // The dialog is hidden before branching so every error path leaves the screen usable.
        hideLoadingDialog();
        VtbLogUtil.e("TAG", "extractArchive: " + throwable.getMessage());
        if (throwable instanceof UnsupportedRarV5Exception) {
            ToastUtils.showShort("暂不支持RAR5压缩包");
        } else if (throwable instanceof UnsupportedRarEncryptedException || isEncryptedArchiveError(throwable)) {
            ToastUtils.showShort("暂不支持加密压缩包");
        } else if (throwable instanceof ZipException) {
            ToastUtils.showShort("解压失败，请确认文件是有效的zip压缩包");
        } else if (throwable instanceof RarException) {
            ToastUtils.showShort("RAR解压失败，请确认压缩包未损坏");
        } else {
            ToastUtils.showShort("解压文件失败");
        }
    }

    private void handleFile(String filePath, String destDirectory) {
        // The format check runs before the dialog and the background job, so unsupported files
        // start neither.
        if (!ArchiveExtractUtils.isSupportedArchive(filePath)) {
            ToastUtils.showShort("暂不支持该压缩格式");
            return;
        }
        showLoadingDialog("正在解压，请稍候");
        Observable.fromCallable(() -> extractAndInsertRecords(filePath, destDirectory))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileCount -> {
                    hideLoadingDialog();
                    // A count of 0 is not an error: the record has already been inserted and only
                    // the toast differs.
                    if (fileCount > 0) {
                        ToastUtils.showShort("解压成功");
                    } else {
                        ToastUtils.showShort("未解压出文件");
                    }
                }, this::handleExtractError);
    }

    private boolean isRarException(Throwable throwable) {
        return throwable != null && throwable.getClass().getName().startsWith("com.github.junrar");
    }

    private boolean isExceptionClass(Throwable throwable, String simpleName) {
        return throwable != null && simpleName.equals(throwable.getClass().getSimpleName());
    }

    private boolean isEncryptedArchiveError(Throwable throwable) {
        String message = throwable.getMessage();
        if (message == null) {
            return false;
        }
        // Locale.US keeps lowercasing independent of the device language, so "ENCRYPTED" always
        // matches "encrypted".
        String lower = message.toLowerCase(Locale.US);
        return lower.contains("password") || lower.contains("encrypted");
    }

    /**
     * zip压缩文件
     */
    private void handleFileCompress() {
        List<ZFileBean> resultList = fileAdapter.getResultList();
        // Nothing is zipped and no record is written when the selection is empty.
        if (CollectionUtils.isEmpty(resultList)) {
            ToastUtils.showShort("请选择文件");
            return;
        }

        List<String> list = new ArrayList<>();
        for (ZFileBean item : resultList) {
            list.add(item.getFilePath());
        }

        // The trailing separator lets the archive name be appended directly; extraction uses the
        // same folder.
        String destPath = FileUtils.getFilePath(getString(R.string.file_name)) + File.separator;
        // The millisecond timestamp gives each archive a distinct name so successive runs do not
        // overwrite each other.
        String zipName = "压缩文件" + System.currentTimeMillis() + ".zip";
        String toFile = destPath + zipName;

        try {
            // Only IOException is caught, so the success toast, media scan and record run only
            // after zipFiles returns normally.
            ZipUtils.zipFiles(list, toFile);
            ToastUtils.showShort("压缩成功");
            // The media scan broadcast makes the new zip visible to apps that query the media
            // store.
            notifyZipFileAdded(mContext, toFile);
            insertTransformRecord(toFile, ZipRecordActivity.FILE_COMPRESS);
        } catch (IOException e) {
            VtbLogUtil.e("TAG", "zipFile: " + e.getMessage());
            ToastUtils.showShort("压缩文件失败");
        }
    }

    private static void notifyZipFileAdded(Context context, String zipFilePath) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(zipFilePath)));
        context.sendBroadcast(intent);
    }

    /**
     * Any type other than 0 opens the extract mode.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ZipAndCompressActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 绑定点击事件
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        binding.included.setTitleStr(type == 0 ? "压缩" : "解压");
        binding.included.ivTitleRight.setImageResource(R.mipmap.lib_ic_list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(9)));
        binding.recycler.setPadding(SizeUtils.dp2px(14), SizeUtils.dp2px(9), SizeUtils.dp2px(14), SizeUtils.dp2px(9));
        fileAdapter = new FileAdapter(this, new ArrayList<>(), R.layout.item_file);
        fileAdapter.setEdit(true);
        // Extraction takes one archive; compression allows many files.
        fileAdapter.setSingle(type != 0); // true 为单选
        binding.recycler.setAdapter(fileAdapter);

        binding.tvStart.setText(type == 0 ? "开始压缩" : "开始解压");
        // list
        getData();
    }

    // 记录解压压缩记录
    public void insertTransformRecord(String path, String key) {
        RecordTransEntity bean = new RecordTransEntity();
        bean.setPath(path);
        File file = new File(path);
        bean.setName(file.getName());
        bean.setKey(key);
        // The size is stored as a display string with two decimals; length() gives 0 if the file
        // does not exist.
        bean.setSize(ConvertUtils.byte2FitMemorySize(new File(path).length(), 2));
        bean.setCreateTime(System.currentTimeMillis());
        // createTime and the formatted time come from the same timestamp, so the two fields always
        // agree.
        bean.setTime(VTBTimeUtils.formatDateTime(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // The insert runs on the caller's thread: the ad callback's thread for compression, the io
        // thread for extraction.
        DatabaseManager.getInstance(mContext).getRecordTransformDao().insert(bean);
    }

    private void getData() {
        loader = new MediaFileLoader(mContext, new FileLoader.LoadCallback() {
            @Override
            public void invoke(List<ZFileBean> list) {
                fileAdapter.addAllAndClear(list);
                // Selection is cleared after each load so entries picked from an earlier list are
                // not acted on.
                fileAdapter.setResultList(new ArrayList<>());
                if (CollectionUtils.isEmpty(list)) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                } else {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                }
            }
        });

        // The file set follows type: compressible files for compression, archives for extraction.
        loader.loadFiles(type == 0 ? FileManager.COMPRESSIBLE_FILES : FileManager.ARCHIVE_FILES);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) { // list
            ZipRecordActivity.start(mContext, type);
        } else if (id == R.id.tv_start) { // 开始
            // Both operations start only after the ad finishes, so the selection is read at that
            // moment, not at the click.
            AdManager.getInstance().showAdWithCallback(this, new AdManager.AdCallback() {
                @Override
                public void onAdFinished() {
                    if (type == 0) { // 压缩
                        handleFileCompress();
                    } else { // 解压
                        List<ZFileBean> resultList = fileAdapter.getResultList();
                        if (CollectionUtils.isEmpty(resultList)) {
                            ToastUtils.showShort("请选择文件");
                            return;
                        }
                        // Single-selection mode is on for extraction, so the first item is the
                        // only chosen archive.
                        ZFileBean fileBean = resultList.get(0);
                        // 解压目录
                        String uncompressedPath = FileUtils.getFilePath(getString(R.string.file_name)) + File.separator;
                        handleFile(fileBean.getFilePath(), uncompressedPath);
                    }

                }
            });

        }
    }

    // ----------------------------------------生命周期------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zip_and_compress);
    }
}
