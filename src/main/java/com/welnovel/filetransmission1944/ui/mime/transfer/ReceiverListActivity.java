/*
 * Lists transfer records of one type, chosen by the "type" extra that start puts on the intent.
 * initView loads the records for that type from the database once and binds each one to an item
 * row with its name, size text, time and a Glide thumbnail. Tapping a row opens that record's path
 * with FileOpenManager. An empty result shows the empty view instead of the list.
 */
package com.welnovel.filetransmission1944.ui.mime.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.kathline.library1944.common.FileOpenManager;
import com.prilania.newtoolfile1944.databinding.ItemFileBinding;
import com.prilania.newtoolfile1944.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.welnovel.filetransmission1944.R;
import com.welnovel.filetransmission1944.dao.VbftDatabaseManager;
import com.welnovel.filetransmission1944.databinding.ActivityReceiverListBinding;
import com.welnovel.filetransmission1944.entitys.TransmissionRecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The files sent (TYPE_SEND) or received (TYPE_RECEIVE), newest first; a tap opens the file.
 */
public class ReceiverListActivity extends WrapperBaseActivity<ActivityReceiverListBinding, BasePresenter> {
    /**
     * These strings must equal the type stored on each record; ReceiverActivity writes "receive"
     * for received files.
     */
    public static final String TYPE_SEND = "send";
    public static final String TYPE_RECEIVE = "receive";

    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, ReceiverListActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_receiver_list);
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("type");
        // Only "send" gets the send title; any other value, null included, gets the receive title
        // while the query still uses the raw value.
        initToolBar(TYPE_SEND.equals(type) ? "发送记录" : "接收记录");
        getImageViewLeft().setImageResource(R.mipmap.vbft_ic_back);
        List<TransmissionRecordEntity> records = VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().queryByType(type);
        // The adapter gets its own copy of the list, so records keeps its contents for the empty
        // check below.
        BaseRecylerAdapter<TransmissionRecordEntity> adapter = new BaseRecylerAdapter<TransmissionRecordEntity>(mContext, new ArrayList<>(records), R.layout.item_file) {
            @Override
            protected void onBindItem(ViewDataBinding viewBinding, int position, TransmissionRecordEntity item) {
                ItemFileBinding binding = (ItemFileBinding) viewBinding;
                binding.tvMediaName.setText(item.getName());
                binding.tvMediaSize.setText(item.getSize());
                binding.tvMediaTime.setText(VTBTimeUtils.formatDateTime(item.getCreateTime()));
                binding.tvDuration.setVisibility(View.GONE);
                // Loads the file path itself; paths Glide cannot decode show the generic file
                // drawable through error().
                Glide.with(context).load(item.getPath()).error(R.drawable.ic_zfile_other).into(binding.ivMedia);
            }
        };
        adapter.setOnItemClickLitener((view, position, item) -> FileOpenManager.getInstance().openFile(item.getPath(), view));
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        // The empty view and the list are shown in turn, never both.
        binding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rv.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
