/*
 * Shows the third-party sharing table on its own screen. onCreate calls BaseActivity's
 * setDataBindingLayout, which inflates the layout and then runs initView to build the rows. It
 * then runs bindEvent, which makes this activity the binding's click listener so the back icon can
 * close the screen.
 */
package com.prilania.newtoolfile1944.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.kmhc.jxtcs.R;
import com.prilania.newtoolfile1944.databinding.ActivityUserPersonalInformationListShareBinding;
import com.prilania.newtoolfile1944.databinding.ItemBasePersonalInformationExBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The third parties the app shares information with, as a table shipped with it
 * (R.array.personal_information_share: the header first, columns split by "|").
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("第三方信息共享清单");
        // Every array entry, the header row included, gets its own item view, attached to
        // llContent at once, so rows appear in array order and an empty array leaves only the
        // title.
        for (String row : getResources().getStringArray(R.array.personal_information_share)) {
            ItemBasePersonalInformationExBinding item = ItemBasePersonalInformationExBinding.inflate(getLayoutInflater(), binding.llContent, true);
            PersonalInformationListActivity.fill(row, item.tvP01, item.tvP02, item.tvP03, item.tvP04, item.tvP05);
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
