/*
 * Acts as the file-management hub. initView fills five rows with an icon, a Chinese title and an
 * English caption. A tap on a row picks a list of file types and a title, then asks for
 * MANAGE_EXTERNAL_STORAGE through a confirmation popup. Only after the grant does it open the
 * matching screen. The two compress and extract cards pass through the same permission gate before
 * ZipAndCompressActivity is started with mode 0 or 1. A native ad is shown at setup and a page ad
 * on every resume.
 */
package com.prilania.newtoolfile1944.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.kathline.library1944.content.FileManager;
import com.kmhc.jxtcs.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolfile1944.databinding.FraMain03Binding;
import com.prilania.newtoolfile1944.ui.mime.file.AllFileActivity;
import com.prilania.newtoolfile1944.ui.mime.file.AppManageActivity;
import com.prilania.newtoolfile1944.ui.mime.format.ZipAndCompressActivity;
import com.prilania.newtoolfile1944.utils.VTBStringUtils;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.llImageManager.setContent(R.mipmap.aa_gl_icon04, "图片管理", "PICTURE");
        binding.llVideoManager.setContent(R.mipmap.aa_gl_icon06, "视频管理", "VIDEO");
        binding.llMusicManager.setContent(R.mipmap.aa_gl_icon09, "音乐管理", "MUSIC");
        binding.llDocManager.setContent(R.mipmap.aa_gl_icon05, "文件管理", "FOLDER");
        binding.llAppManager.setContent(R.mipmap.aa_gl_icon10, "应用管理", "APPLICATION");
        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Each media row passes a FileManager type list. The app row passes {"apk"}, but
        // toFileManager routes that row by its title instead.
        if (id == R.id.ll_image_manager) {
            toFileManager(FileManager.IMAGE_TYPES, "图片管理");
        } else if (id == R.id.ll_music_manager) {
            toFileManager(FileManager.MUSIC_TYPES, "音乐管理");
        } else if (id == R.id.ll_video_manager) {
            toFileManager(FileManager.VIDEO_TYPES, "视频管理");
        } else if (id == R.id.ll_doc_manager) {
            // The title passed here, 文档管理, is not the text set on this row in initView. The title
            // is what the rationale and AllFileActivity receive.
            toFileManager(FileManager.DOC_TYPES, "文档管理");
        } else if (id == R.id.ll_app_manager) {
            toFileManager(new String[]{"apk"}, "应用管理");
        }
        // This is a separate if chain from the rows above. Because the ids differ, at most one
        // branch of the two chains fires per tap.
        if (id == R.id.cl_item02) {
            // The lambda postpones the start call until storage access is granted. cl_item02 maps
            // to mode 0 and cl_item01 to mode 1.
            toStart(() -> ZipAndCompressActivity.start(mContext, 0));
        } else if (id == R.id.cl_item01) {
            toStart(() -> ZipAndCompressActivity.start(mContext, 1));
        }
    }

    /**
     * typeName is used twice: it is inserted into the rationale text, and it decides where to go.
     * Exactly 应用管理 opens AppManageActivity and ignores fileType. Any other title opens
     * AllFileActivity with both arguments. Refusal shows a toast asking for storage permission.
     */
    private void toFileManager(String[] fileType, String typeName) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "所有文件访问权限", "当前正在使用【" + typeName + "】功能，需要读取本机对应类型的文件，用于在列表中展示、预览、打开、重命名或删除您选择的文件。", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        // 回调结果
                        if (result) {
                            if ("应用管理".equals(typeName)) {
                                skipAct(AppManageActivity.class);
                            } else {
                                AllFileActivity.start(mContext, fileType, typeName);
                            }
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }
                , Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * Same prompt pattern as toFileManager, but with compress/extract wording. The caller's
     * Runnable runs only on a granted result, and refusal shows the storage-permission toast.
     */
    private void toStart(Runnable runnable) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "所有文件访问权限", "当前正在使用【压缩/解压】功能，需要读取您选择的本地文件或压缩包，并将压缩、解压后的文件保存到本机。", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        // 回调结果
                        if (result) {
                            runnable.run();
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }
                , Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.PAGE_THREE);
    }
}
