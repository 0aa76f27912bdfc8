/*
 * Lists the album folders of one type from AlbumDao, reloading them on every resume and after each
 * change. The title action creates a folder, a row tap opens FolderFilesActivity for it, and the
 * more button opens FolderEditPopup, whose rename and delete choices go through askName or a
 * confirm dialog. Every name is asked for through askName, which rejects empty input and refreshes
 * after the caller's action has written to the database.
 */
package com.prilania.newtoolfile1944.ui.mime.encrypt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.kmhc.jxtcs.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.newtoolfile1944.dao.AlbumDao;
import com.prilania.newtoolfile1944.dao.DatabaseManager;
import com.prilania.newtoolfile1944.databinding.ActivityFileFolderBinding;
import com.prilania.newtoolfile1944.databinding.ItemFileFolderBinding;
import com.prilania.newtoolfile1944.entitys.EncryptFileEntity;
import com.prilania.newtoolfile1944.entitys.FileFolderEntity;
import com.prilania.newtoolfile1944.widget.pop.FolderEditPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The folders of the private (type 1) or public (type 2) album: add, rename, delete and open.
 */
public class FileFolderActivity extends BaseActivity<ActivityFileFolderBinding, BasePresenter> {
    /**
     * Album type from the intent, 1 when the extra is absent; it both filters the folder query and
     * tags new folders.
     */
    private int type;
    private AlbumDao albumDao;
    private FolderAdapter adapter;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, FileFolderActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_file_folder);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1);
        albumDao = DatabaseManager.getInstance(mContext).getAlbumDao();
        binding.include.setTitleStr(type == 1 ? "私密相册" : "公共相册");
        binding.include.setTitleRight("新建");
        // The more button of each row opens the edit popup for that row's folder.
        adapter = new FolderAdapter(this, (view, position, item) -> editFolder((FileFolderEntity) item));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(9)));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // Passes the folder id and name on, so the files screen can query its records and set its
        // title.
        adapter.setOnItemClickLitener((view, position, item) -> FolderFilesActivity.start(mContext, type, item.getId(), item.getName()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also shows changes made on the files screen, such as new file counts.
        refresh();
    }

    private void refresh() {
        // The rows are replaced wholesale, and the empty state is then read back from the adapter.
        adapter.addAllAndClear(albumDao.queryFolders(type));
        boolean empty = adapter.getItemCount() == 0;
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // The new folder gets the current time as its creation time; the list redraws through
            // askName's refresh.
            askName("新建文件夹", "", name -> {
                FileFolderEntity folder = new FileFolderEntity();
                folder.setName(name);
                folder.setType(type);
                folder.setCreateTime(System.currentTimeMillis());
                albumDao.insertFolder(folder);
            });
        }
    }

    private void askName(String title, String current, Consumer<String> onName) {
        // The current name is prefilled as the input text, with "请输入名称" as the hint.
        new XPopup.Builder(mContext).asInputConfirm(title, "", current, "请输入名称", name -> {
            // An empty name only shows a toast, and nothing is written.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("名称不能为空");
                return;
            }
            // The caller writes first and refresh reads afterwards, so the list shows the new
            // state.
            onName.accept(name);
            refresh();
        }).show();
    }

    private void editFolder(FileFolderEntity folder) {
        new XPopup.Builder(mContext).asCustom(new FolderEditPopup(mContext, action -> {
            // Actions are matched by their label text, so these strings must equal the ones
            // FolderEditPopup reports.
            if ("重命名".equals(action)) {
                askName("重命名", folder.getName(), name -> {
                    // The bound entity itself is renamed and passed to updateFolder.
                    folder.setName(name);
                    albumDao.updateFolder(folder);
                });
            } else if ("删除".equals(action)) {
                // Nothing happens on cancel; confirming deletes the folder and then reloads the
                // list.
                new XPopup.Builder(mContext).asConfirm("删除文件夹", "文件夹中的文件会一起删除，确定删除吗？", "取消", "确认", () -> {
                    deleteFolder(folder);
                    refresh();
                }, null, false).show();
            }
        })).show();
    }

    /** Removes the folder with its files; the private album's hidden copies are deleted too. */
    private void deleteFolder(FileFolderEntity folder) {
        // In the public album only the records are removed, and the files stay on disk.
        for (EncryptFileEntity file : albumDao.queryFiles(folder.getId())) {
            if (type == 1) {
                new File(file.getFilePath()).delete();
            }
            albumDao.deleteFile(file);
        }
        // The folder record goes last, after all of its file records.
        albumDao.deleteFolder(folder);
    }

    /**
     * Inner, non-static class, so onBindItem can reach albumDao.
     */
    private final class FolderAdapter extends BaseRecylerAdapter<FileFolderEntity> {
        private final BaseAdapterOnClick moreClick;

        FolderAdapter(Context context, BaseAdapterOnClick moreClick) {
            super(context, new ArrayList<>(), R.layout.item_file_folder);
            this.moreClick = moreClick;
        }

        @Override
        protected void onBindItem(ViewDataBinding viewBinding, int position, FileFolderEntity item) {
            ItemFileFolderBinding binding = (ItemFileFolderBinding) viewBinding;
            // The count comes from a database query for every row as it is bound.
            List<EncryptFileEntity> files = albumDao.queryFiles(item.getId());
            binding.tvName.setText(item.getName());
            binding.tvCount.setText(files.size() + "个文件");
            // moreClick is final and set in the constructor, so it is never null here.
            binding.ivMore.setOnClickListener(v -> moreClick.baseOnClick(v, position, item));
        }
    }
}
