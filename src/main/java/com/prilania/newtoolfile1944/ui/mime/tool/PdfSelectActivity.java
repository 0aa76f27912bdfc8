/*
 * Lists PDF documents found in the shared media store and opens the tapped one in PdfToolActivity.
 * initView reads the launcher's "title" extra for the header and keeps "from" to forward unchanged
 * with the chosen item. scanPdfs queries MediaStore on an io thread and builds PdfFileInfo rows,
 * newest first. It hands the list to the adapter on the main thread, and a toast reports an empty
 * result or a failure.
 */
package com.prilania.newtoolfile1944.ui.mime.tool;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.kmhc.jxtcs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.newtoolfile1944.databinding.ActivityPdfSelectBinding;
import com.prilania.newtoolfile1944.entitys.PdfFileInfo;
import com.prilania.newtoolfile1944.ui.adapter.PdfSelectAdapter;
import com.prilania.newtoolfile1944.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class PdfSelectActivity extends BaseActivity<ActivityPdfSelectBinding, BasePresenter> {
    private PdfSelectAdapter adapter;
     /**
      * Defaults to 0 when the launcher omitted the extra; it is passed to PdfToolActivity as is.
      */
     int from;

    public static void start(Context context, int from,String title) {
        Intent starter = new Intent(context, PdfSelectActivity.class);
        starter.putExtra("from", from);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pdf_select);
    }

    @Override
    public void bindEvent() {
        // Clicks routed through the binding reach onClickCallback, which acts only on the title
        // back button.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
         from = getIntent().getIntExtra("from", 0);
        String title = getIntent().getStringExtra("title");
        binding.include.setTitleStr(title);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PdfSelectAdapter(mContext, new ArrayList<>(), R.layout.item_pdf_select);
        binding.rvList.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(9)));
        binding.rvList.setPadding(SizeUtils.dp2px(14), 0, SizeUtils.dp2px(14), SizeUtils.dp2px(14));
        binding.rvList.setAdapter(adapter);
        // position indexes the adapter's current list, which scanPdfs fills; PdfToolActivity
        // receives that item's getPath value.
        adapter.setOnItemClickLitener((view, position, object) -> {
            PdfToolActivity.start(mContext, from, adapter.getItem(position).getPath());
        });
        scanPdfs();
    }

    @Override
    public void onClickCallback(@NonNull View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    private void scanPdfs() {
        // The query runs inside create on the io scheduler, and results are observed on the main
        // thread, where the adapter is touched.
        Observable.create(emitter -> {
            List<PdfFileInfo> list = new ArrayList<>();
            Uri external = MediaStore.Files.getContentUri("external");
            String[] projection = new String[]{
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DATA
            };

            // A row matches either by MIME type or by a display name ending in ".pdf", so files
            // whose MIME type is missing or different can still appear. Both values are bound as ?
            // arguments, and the whole OR is wrapped in parentheses.
            String selection = MediaStore.Files.FileColumns.MIME_TYPE + "=? OR " + MediaStore.Files.FileColumns.DISPLAY_NAME + " LIKE ?";
            String[] selectionArgs = new String[]{"application/pdf", "%.pdf"};
            Cursor cursor = mContext.getContentResolver().query(external, projection, "(" + selection + ")", selectionArgs, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
            // A null cursor skips the loop, so an empty list is emitted and the "no PDF found"
            // toast shows.
            if (cursor != null) {
                try {
                    // getColumnIndexOrThrow throws if a column is absent; the exception reaches
                    // the error callback, while finally still closes the cursor.
                    int idIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
                    int nameIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME);
                    int sizeIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);
                    int dateIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED);
                    int dataIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIdx);
                        String name = cursor.getString(nameIdx);
                        long size = cursor.getLong(sizeIdx);
                        long dateSeconds = cursor.getLong(dateIdx);
                        // DATE_MODIFIED is stored in seconds, so 90 becomes 90000 ms before
                        // formatting.
                        long dateMillis = dateSeconds * 1000L;
                        // Appends the row id to the external files URI; for example, id 42 gives
                        // that URI ending in "/42". Its string form is the second constructor
                        // argument.
                        Uri contentUri = ContentUris.withAppendedId(external, id);
                        String path = cursor.getString(dataIdx);
                        String date = VTBTimeUtils.formatDateTime(dateMillis);
                        list.add(new PdfFileInfo(name, contentUri.toString(), date, size));
                    }
                } finally {
                    cursor.close();
                }
            }

            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(obj -> {
            // The observable's element type isn't declared, so the list arrives as Object and is
            // cast back; the class-level @SuppressWarnings covers this cast.
            List<PdfFileInfo> list = (List<PdfFileInfo>) obj;
            adapter.addAllAndClear(list);
            if (list.isEmpty()) {
                showToast("未扫到 PDF 文件");
            }
                }, throwable -> {
                    throwable.printStackTrace();
                    showToast("扫描 PDF 文件失败");
                });
    }
}
