/*
 * Generic base for MVP fragments. onAttach stores the host activity, onCreateView inflates
 * getLayoutId, and onViewCreated binds views, lets initInject fill mPresenter (usually through
 * getFragmentComponent), attaches the view, then calls initEventAndData and initEvent.
 * onDestroyView detaches and unbinds, so the presenter follows the view's lifetime, not the
 * fragment's.
 */
package com.pridedex.weimai.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridedex.weimai.app.App;
import com.pridedex.weimai.di.component.DaggerFragmentComponent;
import com.pridedex.weimai.di.component.FragmentComponent;
import com.pridedex.weimai.di.module.FragmentModule;
import com.pridedex.weimai.util.ToastUtil;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP fragment 基类：视图创建后绑定控件、注入并挂上 Presenter，再依次调用 initEventAndData、initEvent
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Filled by a component injector in initInject. It stays null if nothing is injected, which
     * the null checks allow.
     */
    @Inject
    protected T mPresenter;
    protected Activity mContext;
    /**
     * Same object as mContext, under a second name.
     */
    protected Activity mActivity;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a Context that is not
        // an Activity.
        mContext = (Activity) context;
        mActivity = mContext;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds against the given view, because the fragment's own view is not returned by getView
        // until this point.
        mUnBinder = ButterKnife.bind(this, view);
        // Injection comes before attachView, or mPresenter would still be null.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initEventAndData();
        // Runs after initEventAndData, so listeners can rely on the data already set up.
        initEvent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            // Detaches on each view teardown. A fragment whose view is recreated gets attachView
            // again in onViewCreated.
            mPresenter.detachView();
        }
        // Releases the views bound in onViewCreated.
        mUnBinder.unbind();
    }

    protected FragmentComponent getFragmentComponent() {
        // Builds a new component on each call, using the app component as parent.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * 在 initEventAndData 之后调用，子类按需重写
     */
    protected void initEvent() {
    }

    @Override
    public void showErrorMsg(String msg) {
        // Shown as a short toast through ToastUtil.
        ToastUtil.shortShow(msg);
    }

    @Override
    public void showErrorMsg(Throwable throwable) {
        // Only the message of the throwable is shown.
        showErrorMsg(throwable.getMessage());
    }

    @Override
    public void stateError() {
    }

    /**
     * Layout resource inflated in onCreateView.
     */
    protected abstract int getLayoutId();

    /**
     * Must put the presenter into mPresenter, typically via getFragmentComponent().inject(this).
     */
    protected abstract void initInject();

    protected abstract void initEventAndData();
}
