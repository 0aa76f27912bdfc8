/*
 * Lets the user pick images or videos, chosen by the isPic extra, from a three-column grid of
 * device media, and passes the chosen paths to PicToPdfActivity. The grid adapter keeps the
 * selected ZFileBean entries, and the horizontal strip adapter keeps the same selection as path
 * strings. onMediaSelected and the strip's delete button both update the two lists so they stay in
 * step, and both refresh the counter from the grid's selection. Clicking a grid item opens a
 * preview.
 */
package com.prilania.newtoolfile1944.ui.mime.tool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.kathline.library1944.loader.FileLoader;
import com.kathline.library1944.loader.MediaFileLoader;
import com.kathline.library1944.content.FileManager;
import com.kathline.library1944.content.ZFileBean;
import com.kmhc.jxtcs.R;
import com.welnovel.filetransmission1944.ui.adapter.LocalMediaAdapter;
import com.welnovel.filetransmission1944.ui.adapter.SelectedMediaSeAdapter;
import com.welnovel.filetransmission1944.ui.mime.play.VideoShowActivity;
import com.viterbi.basecore.ActionManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.newtoolfile1944.databinding.ActivityPicSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class PicSelectActivity extends WrapperBaseActivity<ActivityPicSelectBinding, BasePresenter> implements BaseAdapterOnClick, LocalMediaAdapter.OnMediaSelectedListener {
    private String TAG = "PicSelectActivity";
    LocalMediaAdapter adapter;
    SelectedMediaSeAdapter adapterTwo;
    boolean isPic;
    /**
     * Passed to the grid adapter and shown as the limit in the counter text.
     */
    int max = 9;
    // Held here because the loader's handler only keeps a weak reference to it.
    private MediaFileLoader loader;

    public static void start(Context mContext, boolean isPic) {
        Intent intent = new Intent(mContext, PicSelectActivity.class);
        intent.putExtra("isPic", isPic);
        mContext.startActivity(intent);
    }

    /**
     * Called by the strip adapter with pos as the index in the strip and item as that entry's
     * path. The strip entry is removed by position, while the grid selection is matched by path
     * string.
     */
    @Override
    public void baseOnClick(View view, int pos, Object item) {
        if (view.getId() == R.id.iv_delete) {
            String deletePath = (String) item;

            // 从已选列表移除
            List<String> curList = new ArrayList<>(adapterTwo.getList());
            curList.remove(pos);
            adapterTwo.addAllAndClear(curList);

            // 同时在列表中取消选中
            List<ZFileBean> selectedList = adapter.getSelectedMediaList();
            for (int i = 0; i < selectedList.size(); i++) {
                if (selectedList.get(i).getFilePath().equals(deletePath)) {
                    // Removes the first match and redraws the grid; the loop breaks right after
                    // removing, so removing inside the loop skips nothing.
                    selectedList.remove(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }

            binding.tvSize.setText("已选择(" + adapter.getSelectedMediaList().size() + "/" + max + ")个文件");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        // Needs adapter, which initView creates.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean entity) {
                String path = entity.getFilePath();
                if(isPic){
                    // Images open in OpenImage with this path as the only image; videos open in
                    // VideoShowActivity with an empty second argument.
                    OpenImage.with(mContext).丨丨丨1丨()
                            .setImageUrl(path, MediaType.IMAGE).L丨lLLL();
                }else{
                    VideoShowActivity.startActivity(mContext,path,"");
                }
            }
        });
    }

    @Override
    public void initView() {
        // Defaults to false, so a launch without the extra lists videos.
        isPic = getIntent().getBooleanExtra("isPic", false);

        initToolBar("选择文件");
        getImageViewLeft().setImageResource(R.mipmap.vbft_ic_back);
        setToolBarBg(null);

        adapter = new LocalMediaAdapter(mContext, new ArrayList<>(), R.layout.vbft_item_local_media, max);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rv.addItemDecoration(new ItemDecorationPading(6));
        binding.rv.setAdapter(adapter);
        adapter.setOnMediaSelectedListener(this);

        binding.selectRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.selectRv.addItemDecoration(new ItemDecorationPading(5));
        adapterTwo = new SelectedMediaSeAdapter(mContext, new ArrayList<>(), R.layout.vbft_item_media_se, this);
        binding.selectRv.setAdapter(adapterTwo);

        // Runs after both adapters exist, because the load callback fills adapter.
        getData();
        ActionManager.getInstance().attach(this);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_start) {
            // The strip's path list is what gets passed on, copied into a new ArrayList before the
            // activity finishes.
            List<String> list = adapterTwo.getList();
            if (list.isEmpty()) {
                ToastUtils.showShort("请选择文件");
                return;
            }else{
                PicToPdfActivity.start(mContext,new ArrayList<>(list));
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pic_select);
    }


    /**
     * Loads images or videos depending on isPic. The callback hides the dialog, replaces the grid
     * contents, and shows the empty view instead of the grid when the list is null or empty.
     */
    private void getData() {
        showLoadingDialog("加载中...");
        loader = new MediaFileLoader(mContext, new FileLoader.LoadCallback() {
            @Override
            public void invoke(List<ZFileBean> list) {
                hideLoadingDialog();
                adapter.addAllAndClear(list);
                if (CollectionUtils.isEmpty(list)) {
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                } else {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.tvEmpty.setVisibility(View.GONE);
                }
            }
        });
        loader.loadFiles(isPic ? FileManager.IMAGE : FileManager.VIDEO);
    }

    @Override
    public void onMediaSelected(ZFileBean entity, boolean isSelected) {
        String path = entity.getFilePath();
        if (isSelected) {
              List<String> curList = new ArrayList<>(adapterTwo.getList());
            curList.add(path);
            adapterTwo.addAllAndClear(curList);
        }else {
            List<String> curList = new ArrayList<>(adapterTwo.getList());
            curList.remove(path);
            adapterTwo.addAllAndClear(curList);
        }

        binding.tvSize.setText("已选择(" + adapter.getSelectedMediaList().size() + "/" + max + ")个文件");

    }


}
