/*
 * Switches the main screen's content between five fragments using a row of tab labels. initView
 * collects the labels and opens tab 0. A click is matched to a label's index and passed to
 * showTab, which hides the visible fragment, creates a tab's fragment the first time it is opened,
 * shows the kept one afterwards, and recolours the labels. current and the fragments array are the
 * state these steps share.
 */
package com.prilania.newtoolfile1944.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.kmhc.jxtcs.R;
import com.prilania.newtoolfile1944.databinding.ActivityMainBinding;
import com.prilania.newtoolfile1944.ui.mime.main.fra.FourMainFragment;
import com.prilania.newtoolfile1944.ui.mime.main.fra.MyMainFragment;
import com.prilania.newtoolfile1944.ui.mime.main.fra.OneMainFragment;
import com.prilania.newtoolfile1944.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newtoolfile1944.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The main screen: a bottom bar of five tabs, each showing its fragment.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Slot i holds tab i's fragment once it has been created; an empty slot means that tab has not
     * been opened yet.
     */
    private final Fragment[] fragments = new Fragment[5];
    private TextView[] tabs;
    /**
     * Stays -1 until the first showTab, so nothing is hidden on that first call.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        tabs = new TextView[]{binding.tvTabHome, binding.tvTabTransfer, binding.tvTabFile, binding.tvTabTool, binding.tvTabMine};
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Views are compared by identity, so a click on any other view matches no label and
            // does nothing.
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    private Fragment create(int index) {
        switch (index) {
            case 0:
                return OneMainFragment.newInstance();
            case 1:
                return TwoMainFragment.newInstance();
            case 2:
                return ThreeMainFragment.newInstance();
            case 3:
                return FourMainFragment.newInstance();
            // Index 4, and any index outside 0 to 3, gets MyMainFragment.
            default:
                return MyMainFragment.newInstance();
        }
    }

    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = create(index);
            transaction.add(R.id.fl_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the hide, add or show before current moves, and no back-stack entry is
        // made, so Back does not step through tabs. Example: going from tab 0 to tab 2 the first
        // time hides fragment 0 and adds fragment 2; going back to 0 hides 2 and shows the kept
        // fragment 0.
        transaction.commitNow();
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.accent : R.color.text_hint));
        }
    }
}
