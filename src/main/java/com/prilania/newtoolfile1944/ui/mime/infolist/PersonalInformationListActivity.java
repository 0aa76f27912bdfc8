/*
 * Adds one row per array entry to llContent, in array order, and hands each row's six cells to
 * fill.
 */
package com.prilania.newtoolfile1944.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.kmhc.jxtcs.R;
import com.prilania.newtoolfile1944.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newtoolfile1944.databinding.ItemBasePersonalInformationListBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The personal information the app collects, as a table shipped with it
 * (R.array.personal_information_list: the header first, columns split by "|").
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("个人信息收集清单");
        for (String row : getResources().getStringArray(R.array.personal_information_list)) {
            // With attachToParent set to true, the row is added to llContent right away.
            ItemBasePersonalInformationListBinding item = ItemBasePersonalInformationListBinding.inflate(getLayoutInflater(), binding.llContent, true);
            fill(row, item.tvP01, item.tvP02, item.tvP03, item.tvP04, item.tvP05, item.tvP06);
        }
    }

    /** Puts the "|"-separated cells of row into the cells of a table row. */
    static void fill(String row, TextView... cells) {
        // The escape is needed because split takes a regex and a bare "|" would match empty
        // strings; limit -1 keeps trailing empty cells, e.g. "a||" gives three values, not one.
        String[] values = row.split("\\|", -1);
        // Values beyond the number of cells are dropped and missing ones become empty text, e.g.
        // four values leave cells 5 and 6 blank.
        for (int i = 0; i < cells.length; i++) {
            cells[i].setText(i < values.length ? values[i] : "");
        }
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
}
