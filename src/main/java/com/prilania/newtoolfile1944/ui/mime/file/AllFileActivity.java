/*
 * Reads types, title, select and multiple from the intent built by intent, loads the matching
 * files through MediaFileLoader and shows them in a FileAdapter. The plain start opens it with
 * select off, as a browser; the launcher overload passes select and multiple, so a caller such as
 * FolderFilesActivity gets the picked paths back. In picker mode the adapter runs in edit mode,
 * single unless multiple was set, and the title action turns getResultList into the result intent.
 */
package com.prilania.newtoolfile1944.ui.mime.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library1944.loader.FileLoader;
import com.kathline.library1944.loader.MediaFileLoader;
import com.kathline.library1944.common.FileOpenManager;
import com.kathline.library1944.content.ZFileBean;
import com.kmhc.jxtcs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.newtoolfile1944.databinding.ActivityAllFileBinding;
import com.prilania.newtoolfile1944.ui.adapter.FileAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of the given types (extensions). A tap opens a file; as a picker a tap selects it
 * instead, one or several, and "确定" returns the paths as the "paths" extra.
 */
public class AllFileActivity extends BaseActivity<ActivityAllFileBinding, BasePresenter> {
    /**
     * Extensions to match, passed unchanged to the loader.
     */
    private String[] types;
    /**
     * True when launched as a picker; it also gates the confirm action.
     */
    private boolean select;
    private FileAdapter adapter;
    // Held here because the loader's handler only keeps a weak reference to it.
    private MediaFileLoader loader;

    public static void start(Context context, String[] types, String title) {
        context.startActivity(intent(context, types, title, false, false));
    }

    /**
     * The activity is used only as context for the intent, and the result comes back through the
     * caller's launcher.
     */
    public static void start(Activity activity, String[] types, String title, boolean multiple, boolean select,
                             ActivityResultLauncher<Intent> launcher) {
        launcher.launch(intent(activity, types, title, multiple, select));
    }

    /**
     * All four extras are always set, so initView reads explicit values rather than defaults.
     */
    private static Intent intent(Context context, String[] types, String title, boolean multiple, boolean select) {
        return new Intent(context, AllFileActivity.class).putExtra("types", types).putExtra("title", title)
                .putExtra("multiple", multiple).putExtra("select", select);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_file);
    }

    @Override
    public void initView() {
        types = getIntent().getStringArrayExtra("types");
        select = getIntent().getBooleanExtra("select", false);
        binding.include.setTitleStr(getIntent().getStringExtra("title"));
        if (select) {
            binding.include.setTitleRight("确定");
        }
        adapter = new FileAdapter(mContext, new ArrayList<>(), R.layout.item_file);
        // Edit mode mirrors select, so in picker mode rows show selection marks.
        adapter.setEdit(select);
        // single is the inverse of multiple, which defaults to false, so a picker opened without
        // it allows one file.
        adapter.setSingle(!getIntent().getBooleanExtra("multiple", false));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(9)));
        binding.recycler.setAdapter(adapter);
        loadFiles();
    }

    private void loadFiles() {
        // The loading dialog stays up until the loader's callback arrives.
        showLoadingDialog();
        loader = new MediaFileLoader(mContext, new FileLoader.LoadCallback() {
            @Override
            public void invoke(List<ZFileBean> list) {
                hideLoadingDialog();
                adapter.addAllAndClear(list);
                // CollectionUtils.isEmpty also counts a null list as empty, which shows the empty
                // view.
                boolean empty = CollectionUtils.isEmpty(list);
                binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.recycler.setVisibility(empty ? View.GONE : View.VISIBLE);
            }
        });
        loader.loadFiles(types);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // Opens the tapped file's path with FileOpenManager, passing the tapped view along.
        adapter.setOnItemClickLitener((view, position, item) -> FileOpenManager.getInstance().openFile(item.getFilePath(), view));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right && select) {
            ArrayList<String> paths = new ArrayList<>();
            for (ZFileBean bean : adapter.getResultList()) {
                paths.add(bean.getFilePath());
            }
            // An empty selection keeps the screen open with a prompt instead of returning an empty
            // list.
            if (paths.isEmpty()) {
                ToastUtils.showShort("请选择文件");
                return;
            }
            // Paths are returned in the order the files were picked.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
            finish();
        }
    }
}
