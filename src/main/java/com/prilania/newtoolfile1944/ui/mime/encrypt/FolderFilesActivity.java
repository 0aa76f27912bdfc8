/*
 * Shows one folder's EncryptFileEntity records from AlbumDao in a three-column grid. The title
 * action starts AllFileActivity as a multi-select picker for image and video extensions; its
 * result comes back in picker, which passes each path to add and then refreshes once. A tap opens
 * a video in VideoShowActivity and any other type as an image. In the private album a long press
 * offers to restore the file: it moves to the decode folder and its record is deleted.
 */
package com.prilania.newtoolfile1944.ui.mime.encrypt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.kathline.library1944.content.FileManager;
import com.kathline.library1944.content.ZFileBean;
import com.kmhc.jxtcs.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.prilania.newtoolfile1944.dao.AlbumDao;
import com.prilania.newtoolfile1944.dao.DatabaseManager;
import com.prilania.newtoolfile1944.databinding.ActivityFolderFilesBinding;
import com.prilania.newtoolfile1944.databinding.ItemImageBinding;
import com.prilania.newtoolfile1944.entitys.EncryptFileEntity;
import com.prilania.newtoolfile1944.ui.mime.file.AllFileActivity;
import com.prilania.newtoolfile1944.utils.FileUtils;
import com.prilania.newtoolfile1944.utils.VTBTimeUtils;
import com.welnovel.filetransmission1944.ui.mime.play.VideoShowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The images and videos of an album folder. Adding to the private album (type 1) hides each file:
 * it moves to the encrypt folder under its MD5 name, and a long press writes it back. The public
 * album keeps files where they are.
 */
public class FolderFilesActivity extends BaseActivity<ActivityFolderFilesBinding, BasePresenter> {
    /**
     * Album type from the intent, 1 when the extra is absent.
     */
    private int type;
    /**
     * Id used to query this folder's records and to tag new ones; 0 when the extra is absent.
     */
    private long folderId;
    private AlbumDao albumDao;
    private BaseRecylerAdapter<EncryptFileEntity> adapter;

    /**
     * Registered in a field initializer, which runs before the activity starts, as the result API
     * requires.
     */
    private final ActivityResultLauncher<Intent> picker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled picker or a result without data changes nothing.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    ArrayList<String> paths = result.getData().getStringArrayListExtra("paths");
                    if (paths != null) {
                        // Files are added one at a time; a failed one shows a toast, and the
                        // remaining files are still added.
                        for (String path : paths) {
                            add(new File(path));
                        }
                    }
                    // One refresh for the whole batch rather than one per file.
                    refresh();
                }
            });

    public static void start(Context context, int type, long folderId, String name) {
        context.startActivity(new Intent(context, FolderFilesActivity.class)
                .putExtra("type", type).putExtra("folderId", folderId).putExtra("name", name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_folder_files);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1);
        folderId = getIntent().getLongExtra("folderId", 0);
        albumDao = DatabaseManager.getInstance(mContext).getAlbumDao();
        binding.include.setTitleStr(getIntent().getStringExtra("name"));
        binding.include.setTitleRight("添加");
        // Anonymous adapter, so the long press can read type and call askRestore.
        adapter = new BaseRecylerAdapter<EncryptFileEntity>(mContext, new ArrayList<>(), R.layout.item_image) {
            @Override
            protected void onBindItem(ViewDataBinding viewBinding, int position, EncryptFileEntity item) {
                ItemImageBinding itemBinding = (ItemImageBinding) viewBinding;
                // Loads the stored path, which for the private album is the moved copy.
                Glide.with(context).load(item.getFilePath()).into(itemBinding.ivImage);
                boolean video = item.getFileType() == FileUtils.FILE_TYPE_VIDEO;
                itemBinding.tvDuration.setVisibility(video ? View.VISIBLE : View.GONE);
                // The text is set for every item, but it is visible only for videos.
                itemBinding.tvDuration.setText(VTBStringBaseUtils.formatTime2(item.getDuration()));
                itemBinding.getRoot().setOnLongClickListener(v -> {
                    if (type == 1) {
                        askRestore(item);
                    }
                    // Returning false in the public album leaves the long press unconsumed.
                    return type == 1;
                });
            }
        };
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.setAdapter(adapter);
        refresh();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener((view, position, item) -> {
            // Any type other than video is opened as an image.
            if (item.getFileType() == FileUtils.FILE_TYPE_VIDEO) {
                VideoShowActivity.startActivity(mContext, item.getFilePath(), item.getOriginalFileName());
            } else {
                OpenImage.with(mContext).丨丨丨1丨().setImageUrl(item.getFilePath(), MediaType.IMAGE).L丨lLLL();
            }
        });
    }

    private void refresh() {
        // The list is read once and used both for the rows and for the empty state.
        List<EncryptFileEntity> files = albumDao.queryFiles(folderId);
        adapter.addAllAndClear(files);
        binding.tvEmpty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // Image extensions first, then video ones, e.g. 3 and 2 entries give a 5-entry array
            // with the video extensions from index 3.
            String[] types = new String[FileManager.IMAGE.length + FileManager.VIDEO.length];
            System.arraycopy(FileManager.IMAGE, 0, types, 0, FileManager.IMAGE.length);
            System.arraycopy(FileManager.VIDEO, 0, types, FileManager.IMAGE.length, FileManager.VIDEO.length);
            // multiple and select are both true, so the picker returns any number of paths to
            // picker.
            AllFileActivity.start(this, types, "选择图片/视频", true, true, picker);
        }
    }

    private void add(File source) {
        // Builds a ZFileBean from the file on disk: its name, path, formatted date, raw modified
        // time as text, and formatted and raw size.
        ZFileBean zFile = new ZFileBean(source.getName(), true, source.getPath(),
                VTBTimeUtils.formatDateTime(source.lastModified()), String.valueOf(source.lastModified()),
                ConvertUtils.byte2FitMemorySize(source.length()), source.length());
        // For type 1 the entity's path is the target of the move below; the public album stores
        // the entity without moving anything.
        EncryptFileEntity entity = type == 1 ? FileUtils.createFileEntity(zFile) : FileUtils.createFileEntity(zFile, false);
        // The hidden name comes from the original name, so a second file of that name would
        // replace the first.
        if (type == 1 && (new File(entity.getFilePath()).exists()
                || !com.blankj.utilcode.util.FileUtils.move(source.getPath(), entity.getFilePath()))) {
            // The existence check runs before the move, so an existing file at the target is never
            // overwritten; if the target exists or the move fails, nothing is inserted.
            ToastUtils.showShort("添加失败");
            return;
        }
        // The folder id is set just before the insert, so the record shows up in this folder's
        // query.
        entity.setFolderId(folderId);
        albumDao.insertFile(entity);
    }

    private void askRestore(EncryptFileEntity item) {
        new XPopup.Builder(mContext).asConfirm("恢复文件", "将文件恢复到本地相册目录？", "取消", "恢复", () -> {
            // The target is the decode folder, under the file's original name.
            File target = new File(FileUtils.getDecodeBaseFolder(), item.getOriginalFileName());
            // The record is deleted only after a successful move, so a failed restore keeps both
            // the entry and the moved file.
            if (com.blankj.utilcode.util.FileUtils.move(item.getFilePath(), target.getPath())) {
                albumDao.deleteFile(item);
                ToastUtils.showShort("已恢复到" + target.getParent());
                refresh();
            } else {
                ToastUtils.showShort("恢复失败");
            }
        }, null, false).show();
    }
}
