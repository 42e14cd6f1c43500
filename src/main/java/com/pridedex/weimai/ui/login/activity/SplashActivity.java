/*
 * Shows a splash screen that fades its root layout in over two seconds and then sends the user on.
 * Before the animation starts, it asks the Bugly Beta SDK to apply a Tinker patch file from the
 * app's internal files directory. When the fade ends, the presenter's first-load flag, token and
 * openid decide the next screen, and the splash then finishes.
 */
package com.pridedex.weimai.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.login.SplashContract;
import com.pridedex.weimai.presenter.main.login.SplashPresenter;
import com.pridedex.weimai.ui.main.MainActivity;
import com.tencent.bugly.beta.Beta;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View{

    @BindView(R.id.rl_splash) RelativeLayout clLogin;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initEventAndData() {
        // The patch is looked up at one fixed path under getFilesDir(), and this happens before
        // any UI work.
        Beta.applyTinkerPatch(getApplicationContext(), getFilesDir().getAbsolutePath() + "/patch_signed_7zip.apk");
        //Set the alpha animation, 2 seconds, the animation will exist after the end
        AlphaAnimation mAlphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        mAlphaAnimation.setDuration(2000);
        mAlphaAnimation.setFillAfter(true);
        clLogin.startAnimation(mAlphaAnimation);

        //animation listener to jump the next page
        mAlphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // animation finished, skip to the next page
                toMainPageActivity();
                // Finishing keeps the splash out of the back stack, so pressing back on the next
                // screen does not return here.
                finish();
            }
        });
    }

    /**
     * Only a non-first load with both a non-empty token and a non-empty openid reaches
     * MainActivity. For example, if it is not the first load, the token is "t" and the openid is
     * empty, the user goes to LoginActivity.
     */
    private void toMainPageActivity() {
        if(mPresenter.getFirstLoad()){
            startActivity(new Intent(this, LeadPageActivity.class));
        }else {
            if(!TextUtils.isEmpty(mPresenter.getToken())){
                if(TextUtils.isEmpty(mPresenter.getOpenid())){
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    Intent intent = new Intent(this,MainActivity.class);
                    startActivity(intent);
                }
            }else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        }
    }
}
