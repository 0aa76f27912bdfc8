/*
 * Shows a browsable list of the files under a storage root from ConvertFileStorage, and starts the
 * camera, PDF and image tool screens and the album folders. rootDir and currentDir are shared
 * state. Opening a folder item moves currentDir down, backParent moves it up without leaving
 * rootDir, and refreshFiles reloads the adapter and the empty and back views from currentDir. Each
 * tool button first asks for camera or all-files storage permission and runs its action only when
 * everything asked for is granted. A per-item menu copies, renames or deletes a file and then
 * refreshes the list.
 */
package com.prilania.newtoolfile1944.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.kmhc.jxtcs.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.viterbi.basecore.BaseCoreConstants;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolfile1944.databinding.FraMain04Binding;
import com.prilania.newtoolfile1944.ui.adapter.ConvertFileAdapter;
import com.prilania.newtoolfile1944.ui.mime.encrypt.FileFolderActivity;
import com.prilania.newtoolfile1944.ui.mime.pwd.InputPwdPopup;
import com.prilania.newtoolfile1944.ui.mime.pwd.SetPwdPopup;
import com.prilania.newtoolfile1944.ui.mime.scan.CameraActivity;
import com.prilania.newtoolfile1944.ui.mime.tool.PdfSelectActivity;
import com.prilania.newtoolfile1944.ui.mime.tool.PicSelectActivity;
import com.prilania.newtoolfile1944.utils.ConvertFileStorage;
import com.prilania.newtoolfile1944.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    private ConvertFileAdapter convertFileAdapter;
    /**
     * Stays null until storage permission has been seen as granted; backParent and isInRoot depend
     * on it.
     */
    private File rootDir;
    /**
     * The folder whose contents the list shows; refreshFiles falls back to the storage root if
     * this is null.
     */
    private File currentDir;

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void initView() {
        binding.rvConvertFiles.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with an empty list; refreshFiles fills it once the root is known.
        convertFileAdapter = new ConvertFileAdapter(mContext, new ArrayList<>(), R.layout.item_convert_file);
        binding.rvConvertFiles.setAdapter(convertFileAdapter);
        // The item is fetched again from the adapter by position rather than taken from the
        // callback's data argument.
        convertFileAdapter.setOnItemClickLitener((view, position, data) -> {
            ConvertFileStorage.FileItem item = convertFileAdapter.getItem(position);
            openItem(item);
        });
        convertFileAdapter.setMoreClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object obj) {
                // The more button passes the row's item as obj, and any other object is ignored.
                if (obj instanceof ConvertFileStorage.FileItem) {
                    showFileMenu((ConvertFileStorage.FileItem) obj, view);
                }
            }
        });
        // Without permission this shows the empty view instead of a listing.
        requestStorageAndRefresh();
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_back_parent) {
            backParent();
        } else if (id == R.id.tv_add_watermark || id == R.id.cl_item03) {
            // The integer given to CameraActivity.start picks the feature: 0 for watermark, 1 for
            // add text, 2 for image to Word, 3 for image to text and 4 for recognition.
            requestCamera("添加水印", "拍摄需要添加水印的图片，并将照片用于进入水印编辑页面预览和保存水印图片", () -> CameraActivity.start(mContext, 0, "添加水印"));
        } else if (id == R.id.tv_file_recognition||id == R.id.cl_item04) {
            requestCamera("文件识别", "拍摄需要识别的文档或图片，并将照片用于文字识别后展示识别结果", () -> CameraActivity.start(mContext, 4, "文档识别"));
        } else if (id == R.id.tv_pdf_to_image) {
            // The PDF and image tools need storage access only, not the camera; here 0 and 1
            // choose between the two PDF conversions.
            requestPermissions(() -> PdfSelectActivity.start(mContext, 0, "PDF转图片"));
        } else if (id == R.id.tv_pdf_to_word) {
            requestPermissions(() -> PdfSelectActivity.start(mContext, 1, "PDF转Word"));
        } else if (id == R.id.tv_image_to_pdf) {
            requestPermissions(() -> PicSelectActivity.start(mContext, true));
        } else if (id == R.id.tv_image_to_word) {
            requestCamera("图片转Word", "拍摄需要转换的图片，并将照片用于识别图片中的文字内容和生成Word文件", () -> CameraActivity.start(mContext, 2, "图片转Word"));
        } else if (id == R.id.tv_image_to_text) {
            requestCamera("图片转文字", "拍摄需要转换的图片，并将照片用于识别图片中的文字内容和展示可复制文本", () -> CameraActivity.start(mContext, 3, "图片转文字"));

        } else if (id == R.id.tv_add_text) {
            requestCamera("添加文字", "拍摄需要添加文字的图片，并将照片用于进入文字编辑页面预览和保存图片", () -> CameraActivity.start(mContext, 1, "添加文字"));
        } else if (id == R.id.cl_private_album) {
            // An empty stored "key_pwd" means no password is set yet, so only the set-password
            // popup appears and folder 1 is not opened from this branch.
            String strKey = SharedPreferencesUtil.getString(mContext, "key_pwd");
            if (TextUtils.isEmpty(strKey)) {
                new XPopup.Builder(mContext)
                        .asCustom(new SetPwdPopup(mContext))
                        .show();
            } else {
                InputPwdPopup inputPwdPopup = new InputPwdPopup(mContext);
                inputPwdPopup.setOnPwdClickListener(() -> {
                    // Folder 1 opens only through this listener, after the input popup accepts the
                    // password.
                    FileFolderActivity.start(mContext, 1);
                });
                new XPopup
                        .Builder(mContext)
                        .asCustom(inputPwdPopup)
                        .show();
            }
        } else if (id == R.id.cl_public_album) {
            // Folder 2 opens at once, with no password check.
            FileFolderActivity.start(mContext, 2);
        }
    }

    private void requestCamera(String featureName, String usePrompt, Runnable action) {
        // The feature name is spliced into the prompt, and the action runs only when allowAll is
        // true; otherwise a toast asks for camera permission.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "相机权限", "当前正在使用【" + featureName + "】功能，需要调用摄像头拍摄照片。" + usePrompt + "。我们不会在该场景之外使用相机权限。", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allowAll) {
                if (allowAll) {
                    action.run();
                } else {
                    ToastUtils.showShort("请授予相机权限");
                }
            }
        }, "android.permission.CAMERA");
    }

    private void requestPermissions(Runnable action) {
        // Only MANAGE_EXTERNAL_STORAGE is requested, and the action runs only when it is granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "文件访问权限申请", "用于选择PDF、图片等本地文件，并保存转换生成的Word、PDF和图片文件。", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allowAll) {
                if (allowAll) {
                    action.run();
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private void requestStorageAndRefresh() {
        // The root is looked up again and currentDir is reset to it on each call, so every resume
        // brings the list back to the root folder.
        if (XXPermissionManager.isGranted(mContext, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            rootDir = ConvertFileStorage.getRootDir(mContext);
            currentDir = rootDir;
            refreshFiles();
        } else {
            // rootDir keeps its last value here, so a list shown earlier is hidden but not
            // cleared.
            binding.rvConvertFiles.setVisibility(View.GONE);
            binding.tvConvertEmpty.setVisibility(View.VISIBLE);
            binding.tvBackParent.setVisibility(View.GONE);
        }
    }

    private void backParent() {
        // Does nothing at the root or before any root has been set.
        if (currentDir == null || rootDir == null || currentDir.equals(rootDir)) {
            return;
        }
        File parent = currentDir.getParentFile();
        // A null parent, or one outside the root, snaps back to rootDir. For example, with root
        // /a/b and current /a/b/c, the parent /a/b passes the check and is shown.
        currentDir = parent != null && isInRoot(parent) ? parent : rootDir;
        refreshFiles();
    }

    private boolean isInRoot(File dir) {
        try {
            // Canonical paths resolve "." and ".." before the prefix comparison, and any I/O
            // failure counts as outside the root.
            String rootPath = rootDir.getCanonicalPath();
            String dirPath = dir.getCanonicalPath();
            return dirPath.startsWith(rootPath);
        } catch (Exception e) {
            return false;
        }
    }

    private void refreshFiles() {
        if (currentDir == null) {
            currentDir = ConvertFileStorage.getRootDir(mContext);
        }
        // The emptiness check reads the adapter's count after the load, so it reflects what was
        // actually listed.
        convertFileAdapter.addAllAndClear(ConvertFileStorage.list(currentDir));
        boolean empty = convertFileAdapter.getItemCount() == 0;
        binding.rvConvertFiles.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvConvertEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The back button shows only below the root.
        binding.tvBackParent.setVisibility(currentDir.equals(rootDir) ? View.GONE : View.VISIBLE);
    }

    private void openItem(ConvertFileStorage.FileItem item) {
        if (item == null || item.getFile() == null) {
            return;
        }
        File file = item.getFile();
        // Folders are navigated in place; images go to the OpenImage viewer and other files go to
        // VTBStringUtils.openFile.
        if (file.isDirectory()) {
            currentDir = file;
            refreshFiles();
        } else if (ConvertFileAdapter.isImage(file)) {
            OpenImage.with(mContext).丨丨丨1丨().setImageUrl(file.getAbsolutePath(), MediaType.IMAGE).L丨lLLL();
        } else {
            VTBStringUtils.openFile(mContext, file);
        }
    }

    private void showFileMenu(ConvertFileStorage.FileItem item, View anchor) {
        // The click handler matches these same label strings, so a renamed label needs its branch
        // changed too.
        String[] menus = new String[]{"复制", "重命名", "删除"};
        new XPopup.Builder(mContext)
                .I丨iL(anchor)
                .asAttachList(menus, null, (position, text) -> {
                    if ("复制".equals(text)) {
                        copyItem(item.getFile());
                    } else if ("重命名".equals(text)) {
                        renameItem(item.getFile());
                    } else if ("删除".equals(text)) {
                        deleteItem(item.getFile());
                    }
                })
                .show();
    }

    private void copyItem(File file) {
        // A null file gets the same folder-not-supported toast as a real folder.
        if (file == null || file.isDirectory()) {
            ToastUtils.showShort("暂不支持复制文件夹");
            return;
        }
        // The copy goes into the same folder as the source, under a name no file there has yet.
        File target = new File(file.getParentFile(), getCopyName(file));
        // Each retry adds one more suffix to the last candidate: report.pdf becomes report_副本.pdf,
        // then report_副本_副本.pdf if that one exists.
        while (target.exists()) {
            target = new File(target.getParentFile(), getCopyName(target));
        }
        boolean success = FileUtils.copy(file.getAbsolutePath(), target.getAbsolutePath());
        if (success) {
            ToastUtils.showShort("复制成功");
            // The new file is passed to ConvertFileStorage.scan before the list reloads.
            ConvertFileStorage.scan(mContext, target);
            refreshFiles();
        } else {
            ToastUtils.showShort("复制失败");
        }
    }

    private void renameItem(File source) {
        if (source == null) {
            return;
        }
        new XPopup.Builder(mContext)
                .asInputConfirm("重命名", "", source.getName(), "请输入名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String name) {
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.showShort("名称不能为空");
                            return;
                        }
                        // The entered name is used as typed, relative to the source's folder, and
                        // a file already there under that name is never replaced. renameTo reports
                        // failure by returning false rather than throwing.
                        File target = new File(source.getParentFile(), name);
                        if (!target.exists() && source.renameTo(target)) {
                            ToastUtils.showShort("重命名成功");
                            ConvertFileStorage.scan(mContext, target);
                            refreshFiles();
                        } else {
                            ToastUtils.showShort("重命名失败");
                        }
                    }
                })
                .show();
    }

    private void deleteItem(File file) {
        if (file == null) {
            return;
        }
        new XPopup.Builder(mContext)
                .asConfirm("删除文件", "确定删除该文件吗？", "取消", "确认", () -> {
                    // File.delete fails on a non-empty folder, so a folder's contents are cleared
                    // first.
                    if (file.isDirectory()) {
                        com.prilania.newtoolfile1944.utils.FileUtils.clearCache(file);
                    }
                    boolean success = file.delete();
                    ToastUtils.showShort(success ? "删除成功" : "删除失败");
                    // The list reloads whether or not the delete succeeded.
                    refreshFiles();
                }, null, false)
                .show();
    }

    private String getCopyName(File file) {
        String name = file.getName();
        String ext = FileUtils.getFileExtension(name);
        String base = FileUtils.getFileNameNoExtension(name);
        // Names with no extension get the suffix at the end: "notes" becomes "notes_副本".
        if (TextUtils.isEmpty(ext)) {
            return name + "_副本";
        }
        return base + "_副本." + ext;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }


    @Override
    public void onResume() {
        super.onResume();
        // refreshFiles uses the adapter, so the reload waits until initView has created it.
        if (convertFileAdapter != null) {
            requestStorageAndRefresh();
        }
        BaseCoreManager.getInstance().show(getActivity(), BaseCoreConstants.RESUME_TYPE);
    }
}
