package com.garraro.newlvxing10.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.newlvxing10.common.App;
import com.garraro.newlvxing10.databinding.ActivityLauncherBinding;
import com.garraro.newlvxing10.ui.mime.main.MainActivity;

import con.ybfwptzixsfle.R;

/**
 * Startup screen. onCreate sets the layout and creates the presenter, then checks whether the
 * privacy agreement was accepted before. If not, a dialog asks for it: declining exits the app,
 * accepting initializes third-party SDKs and saves the flag. Both the stored-flag path and
 * acceptance call presenter.prepareMain. toMain, the LauncherView callback, prepares CoreManager
 * with the channel, shows the splash in the container, then opens MainActivity and finishes.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    private void permissionsCheck() {
        // The stored flag decides whether the agreement dialog is needed at all on this launch.
        boolean agreed = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!agreed) {
            showPermissionsDialog();
        } else {
            presenter.prepareMain();
        }
    }

    /**
     * 是否展示权限弹框
     */
    private void showPermissionsDialog() {
        Dialog dlg = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialized only after consent, and the flag is saved so later launches
                // go straight to prepareMain.
                VTBApplication.getInstance().initThirdSdk();
                presenter.prepareMain();
                //同意之后更改sp的值
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The terms and privacy buttons open the same activity. They differ in the type
                // name and extras: the terms URL here, versus the channel and privacy URL below.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "港澳旅游宝典");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "港澳旅游宝典");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity can throw for lack of a valid window, so it is
        // skipped in that case.
        if (!mContext.isFinishing()) {
            dlg.show();
        }

    }

    @Override
    public void bindEvent() {
        // Swallow touches on the masker while the core manager asks for it
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the masker blocks input to views below it
                // for as long as CoreManager asks.
                return CoreManager.getInstance().shouldBlockTouch();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void toMain() {
        // Preparation reports back asynchronously, and the splash is shown only after onPrepared.
        CoreManager.getInstance().prepare(this, App.CHANNEL, new CoreManager.OnPreparedListener() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.OnCompleteListener() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both of its branches can call
        // presenter.prepareMain.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }
}
