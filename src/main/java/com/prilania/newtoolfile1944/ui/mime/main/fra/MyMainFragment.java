/*
 * Shows the "my" page: the ICP number, a personalization switch tied to BaseCoreManager, and rows
 * that open the about, feedback, information-list, sharing-list, user-agreement and privacy
 * screens. The privacy-settings row is hidden when the view is built.
 */
package com.prilania.newtoolfile1944.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.kmhc.jxtcs.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.newtoolfile1944.common.App;
import com.prilania.newtoolfile1944.databinding.FraMainMyBinding;
import com.prilania.newtoolfile1944.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newtoolfile1944.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {

        binding.txIcp.setText(App.icpNumber);

        // The stored state is set before the listener is attached, so this setChecked does not
        // write the value back.
        boolean enabled = BaseCoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(enabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle writes the new state straight to BaseCoreManager.
                BaseCoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // Hiding this row keeps its click branch below from being reached through the layout.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);

        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_personal_information_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (id == R.id.ll_personal_information_list_share) {
            skipAct(PersonalInformationListShareActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            // Both policy screens use the same activity, with the PRIVACY enum name in "type"
            // choosing which one opens; the agreement also gets the terms text.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "捷迅通");
            intent.putExtra("app_terms", App.appTerms);
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            // Unlike the agreement, this also passes the channel type and uses the privacy text
            // instead of the terms.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "捷迅通");
            intent.putExtra("channelType",App.channelType);
            intent.putExtra("app_privacy", App.appPrivacy);
            startActivity(intent);
        } else if (id == R.id.ll_yinsi_setting) {

            new JumpPermissionManagement(getActivity()).jumpPermissionPage();

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


}
