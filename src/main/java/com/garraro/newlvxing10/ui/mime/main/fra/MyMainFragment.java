/*
 * Builds the "my" page: a personalization switch and rows that open the about, feedback,
 * privacy-policy and user-agreement screens. initView sets the switch from CoreManager's stored
 * value and writes every later toggle back to it. bindEvent hands onClickCallback to the layout
 * binding, and that method picks a destination by the tapped view's id. onResume reports this page
 * to CoreManager under PageKeys.MY_PAGE.
 */
package com.garraro.newlvxing10.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.garraro.newlvxing10.common.App;
import com.garraro.newlvxing10.databinding.FraMainMyBinding;

import con.ybfwptzixsfle.R;

/**
 * 我的首页
 *
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void bindEvent() {
        // The layout binding takes the handler as a variable, so the clickable rows in fra_main_my
        // route their taps to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        boolean personalized = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored value is applied before the listener below is attached, so this initial
        // setChecked does not fire a write back to CoreManager.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is saved at once, so there is no separate save step and leaving the
                // page keeps the last position.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);

            }
        });
        // The permission-settings row is hidden here even though onClickCallback keeps a branch
        // for its id.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);

        } else if (id == R.id.ll_mine_yinsi) {

            // The privacy and agreement rows open the same activity, and the "type" extra (the
            // enum constant's name) selects which document it shows.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例科技有限公司");
            intent.putExtra("replayAppName", "港澳旅游宝典");
            // Only the privacy branch sends the channel; both branches take their document URL
            // from App constants.
            intent.putExtra("channelType", App.CHANNEL);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        } else if (id == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例科技有限公司");
            intent.putExtra("replayAppName", "港澳旅游宝典");
            // The agreement screen receives the terms URL under "app_terms" instead of
            // "app_privacy".
            intent.putExtra("app_terms", App.TERMS_URL);

            startActivity(intent);
        }else if (id == R.id.ll_yinsi_setting) {
            // This hands off to JumpPermissionManagement, bound to the host activity, to open a
            // permission page.
            JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
            jumpPermissionManagement.jumpPermissionPage();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MY_PAGE);
    }
}
