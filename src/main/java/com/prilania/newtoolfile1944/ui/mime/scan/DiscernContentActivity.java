/*
 * Shows an image beside an editable text box filled from a JSON array of strings. Depending on the
 * type extra, it then copies that text to the clipboard or writes it to a new .docx through Apache
 * POI. start packs the four extras, initView reads them once and fills the views, and
 * onClickCallback routes the title-bar buttons. type is the only state that initView and the click
 * handler share.
 */
package com.prilania.newtoolfile1944.ui.mime.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kmhc.jxtcs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolfile1944.databinding.ActivityDiscernContentBinding;
import com.prilania.newtoolfile1944.utils.ConvertFileStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;

public class DiscernContentActivity extends BaseActivity<ActivityDiscernContentBinding, BasePresenter> {
    /**
     * Mode read from the intent: 2 selects the save-to-Word action, and any other value, including
     * the default 0, selects copy.
     */
    int type;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        String title = intent.getStringExtra("title");
        String jsonString = intent.getStringExtra("jsonString");
        String imagePath = intent.getStringExtra("imagePath");
        binding.include.setTitleStr(title);
        if (type == 2) {
            binding.include.setTitleRight("保存至word");
        } else {
            binding.include.setTitleRight("复制");
        }

        Glide.with(this).load(imagePath).into(binding.ivImage);


        // 拼接文字
        StringBuilder sb = new StringBuilder();
        try {
            // The anonymous TypeToken subclass keeps the List<String> generic type, so Gson builds
            // a typed list instead of raw objects.
            Type listType = new TypeToken<List<String>>() {}.getType();
            // Each string becomes one line. For example, ["a","b"] builds "a\nb\n", and trim below
            // drops the final newline to give "a\nb". A null jsonString yields null and a
            // malformed one throws; both leave the box empty.
            List<String> list = new Gson().fromJson(jsonString, listType);
            if (list != null) {
                for (String e : list) {
                    sb.append(e).append("\n");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.etContent.setText(sb.toString().trim());
    }


    /**
     * jsonString must be a JSON array of strings, and the extra keys here must match the ones
     * initView reads.
     */
    public static void start(Context context, int type, String title, String imagePath, String jsonString) {
        Intent intent = new Intent(context, DiscernContentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("imagePath", imagePath);
        intent.putExtra("jsonString", jsonString);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            if (type == 2) {
                saveToWord();
            } else {
                // Copies the edited text rather than the original list, so the user's changes are
                // kept.
                ClipboardUtils.copyText(binding.etContent.getText().toString());
                ToastUtils.showShort("复制成功");
            }
        }
    }


    private void saveToWord() {
        String content = binding.etContent.getText().toString();
        // Text made only of whitespace counts as empty, so no file is created.
        if (content.trim().isEmpty()) {
            ToastUtils.showShort("暂无可保存内容");
            return;
        }

        File wordFile = ConvertFileStorage.createImageWordFile(mContext);
        XWPFDocument document = new XWPFDocument();

        try (FileOutputStream outputStream = new FileOutputStream(wordFile)) {
            // Splits on LF or CRLF so each line becomes its own 12 pt paragraph. split drops
            // trailing empty strings, but a blank line inside the text still becomes an empty
            // paragraph.
            String[] lines = content.split("\\r?\\n");
            for (String line : lines) {
                XWPFParagraph paragraph = document.createParagraph();
                XWPFRun run = paragraph.createRun();
                run.setText(line);
                run.setFontSize(12);
            }
            // The success toast, RESULT_OK and finish happen only if writing and scan both
            // complete. Any exception shows the failure toast and keeps the screen open for
            // another try.
            document.write(outputStream);
            ConvertFileStorage.scan(mContext,wordFile);

            ToastUtils.showShort("保存成功");
            setResult(RESULT_OK);
            finish();
        } catch (Exception e) {
            ToastUtils.showShort("保存失败");
        } finally {
            // Runs whether or not the write succeeded. Close errors are swallowed so they cannot
            // replace the toast already shown.
            try {
                document.close();
            } catch (Exception ignored) {
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_discern_content);
    }
}
