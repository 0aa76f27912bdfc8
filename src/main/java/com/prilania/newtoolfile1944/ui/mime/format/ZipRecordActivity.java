/*
 * Chooses the record key from the type extra, reads the matching RecordTransEntity list once in
 * initView and shows it through a private adapter on the shared file row layout. FILE_COMPRESS and
 * FILE_UNZIP are the only keys queried, and nothing reloads the list while the screen is open.
 */
package com.prilania.newtoolfile1944.ui.mime.format;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.kmhc.jxtcs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.newtoolfile1944.dao.DatabaseManager;
import com.prilania.newtoolfile1944.databinding.ActivityZipRecordBinding;
import com.prilania.newtoolfile1944.databinding.ItemFileBinding;
import com.prilania.newtoolfile1944.entitys.RecordTransEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The compress (type 0) or extract (type 1) records, newest first.
 */
public class ZipRecordActivity extends BaseActivity<ActivityZipRecordBinding, BasePresenter> {
    /**
     * Key queried when type is 0.
     */
    public static final String FILE_COMPRESS = "file_compress";
    /**
     * Key queried for every type other than 0.
     */
    public static final String FILE_UNZIP = "file_unzip";

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ZipRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zip_record);
    }

    @Override
    public void initView() {
        // Type 0 when the extra is absent; any other value, e.g. 2, shows the extract records.
        int type = getIntent().getIntExtra("type", 0);
        binding.include.setTitleStr(type == 0 ? "压缩记录" : "解压记录");
        List<RecordTransEntity> records = DatabaseManager.getInstance(mContext).getRecordTransformDao()
                .queryByKey(type == 0 ? FILE_COMPRESS : FILE_UNZIP);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(9)));
        // The adapter gets its own copy of the query result.
        binding.recycler.setAdapter(new RecordAdapter(mContext, new ArrayList<>(records)));
        // The empty state is decided once, from the query result.
        binding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Static, since it needs nothing from the activity.
     */
    private static final class RecordAdapter extends BaseRecylerAdapter<RecordTransEntity> {
        RecordAdapter(Context context, List<RecordTransEntity> records) {
            super(context, records, R.layout.item_file);
        }

        @Override
        protected void onBindItem(ViewDataBinding viewBinding, int position, RecordTransEntity item) {
            ItemFileBinding binding = (ItemFileBinding) viewBinding;
            binding.tvMediaName.setText(item.getName());
            binding.tvMediaSize.setText(item.getSize());
            binding.tvMediaTime.setText(item.getTime());
            // Records have no duration, so this label is always hidden.
            binding.tvDuration.setVisibility(View.GONE);
            // Every record shows the same generic icon.
            Glide.with(context).load(R.drawable.ic_zfile_other).into(binding.ivMedia);
        }
    }
}
