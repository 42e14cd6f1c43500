/*
 * Generic base for MVP activities. onCreate sets the layout from getLayout, binds ButterKnife
 * views, lets the subclass inject mPresenter in initInject (usually through getActivityComponent),
 * attaches the view, registers with App, then calls initEventAndData. onDestroy detaches the
 * presenter, unbinds views and unregisters from App. The title helpers look up fixed ids in the
 * shared title layout, so that layout must be part of getLayout's content.
 */
package com.pridedex.weimai.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.di.component.ActivityComponent;
import com.pridedex.weimai.di.component.DaggerActivityComponent;
import com.pridedex.weimai.di.module.ActivityModule;
import com.pridedex.weimai.util.ToastUtil;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP activity 基类。
 * 标题栏（公共标题布局）：title_left_button(leftimage) / title_text / title_right_btn(righttext, rightimage)
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * Filled during initInject by a component injector. It stays null if the subclass injects
     * nothing, and the null checks allow that.
     */
    @Inject
    protected T mPresenter;
    protected Activity mContext;
    protected KProgressHUD hud;
    /**
     * Kept so onDestroy can release the views bound in onCreate.
     */
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before binding, because ButterKnife finds views in it.
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // Injection must come before attachView, or mPresenter would still be null.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Registers this screen so that App.finishActivity and exitApp can close it.
        App.getInstance().addActivity(this);
        // Called last, so the subclass sees bound views and an attached presenter.
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Drops the view; in RxPresenter this also clears the subscriptions still running.
            mPresenter.detachView();
        }
        mUnBinder.unbind();
        // Matches addActivity in onCreate, so finished screens leave App's list.
        App.getInstance().removeActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Routed through onBackPressedSupport so that a subclass override also covers the title
        // back button.
        onBackPressedSupport();
    }

    /**
     * 返回键，子类重写以拦截返回
     */
    public void onBackPressedSupport() {
        // Default behaviour: the platform back handling, which pops fragments or finishes.
        super.onBackPressed();
    }

    /**
     * 弹出栈顶 Fragment
     */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Builds a new component on each call, with its own scoped Activity provider, so subclasses
     * usually call it once in initInject.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * 标题 + 返回键（关闭页面）
     */
    protected void titleEvent(String title) {
        ((TextView) findViewById(R.id.title_text)).setText(title);
        findViewById(R.id.title_left_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the hardware back key.
                onBackPressedSupport();
            }
        });
    }

    /**
     * 标题 + 返回键 + 右侧文字按钮，返回右侧按钮供设置点击
     */
    protected LinearLayout titleTowText(String title, String rightText) {
        // Sets the title and back button, then shows the text button. The LinearLayout container
        // is returned so that clicks land on the whole area.
        titleEvent(title);
        TextView right = (TextView) findViewById(R.id.righttext);
        right.setText(rightText);
        right.setVisibility(View.VISIBLE);
        LinearLayout rightBtn = (LinearLayout) findViewById(R.id.title_right_btn);
        rightBtn.setVisibility(View.VISIBLE);
        return rightBtn;
    }

    /**
     * 标题 + 返回键（leftRes 为 0 时用布局里的图标）+ 右侧图片，返回右侧图片供设置点击
     */
    protected ImageView titleTowImage(String title, int leftRes, int rightRes) {
        titleEvent(title);
        // 0 keeps the icon from the layout; any other value is used as a drawable resource.
        if (leftRes != 0) {
            ((ImageView) findViewById(R.id.leftimage)).setImageResource(leftRes);
        }
        // The container must be shown too, or the visible image stays hidden inside it.
        findViewById(R.id.title_right_btn).setVisibility(View.VISIBLE);
        ImageView right = (ImageView) findViewById(R.id.rightimage);
        right.setImageResource(rightRes);
        right.setVisibility(View.VISIBLE);
        return right;
    }

    /**
     * Same as titleTowImage.
     */
    protected ImageView titleTowImageEvent(String title, int leftRes, int rightRes) {
        return titleTowImage(title, leftRes, rightRes);
    }

    @Override
    public void showErrorMsg(String msg) {
        // Shown as a short toast through ToastUtil.
        ToastUtil.shortShow(msg);
    }

    @Override
    public void showErrorMsg(Throwable throwable) {
        // Only the message of the throwable is shown; ApiException codes are not looked at here.
        showErrorMsg(throwable.getMessage());
    }

    /**
     * 没有单独的错误页，子类需要时重写
     */
    @Override
    public void stateError() {
    }

    /**
     * Layout resource passed to setContentView before binding.
     */
    protected abstract int getLayout();

    /**
     * Must put the presenter into mPresenter, typically via getActivityComponent().inject(this).
     */
    protected abstract void initInject();

    /**
     * Runs after views, injection and attachView are ready.
     */
    protected abstract void initEventAndData();
}
