/*
 * Dagger members injector for BaseActivity. injectMembers first runs the supertype injector, then
 * sets mPresenter from the provider. DaggerActivityComponent builds one per presenter type with a
 * no-op supertype injector.
 */
package com.pridedex.weimai.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseActivity: fills the @Inject presenter field after the supertype injector has run.
 */
public final class BaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseActivity<T>> {
    private final MembersInjector<? super BaseActivity<T>> supertypeInjector;
    private final Provider<T> mPresenterProvider;

    public BaseActivity_MembersInjector(MembersInjector<? super BaseActivity<T>> supertypeInjector, Provider<T> mPresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(BaseActivity<T> instance) {
        // Fails fast on null instead of failing inside the supertype injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype injector runs first, so base fields are filled before the presenter.
        supertypeInjector.injectMembers(instance);
        // Takes a fresh get() on every injection, so whether two screens share a presenter depends
        // on how the provider is scoped.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(MembersInjector<? super BaseActivity<T>> supertypeInjector, Provider<T> mPresenterProvider) {
        // Static factory used by the component; same as the constructor.
        return new BaseActivity_MembersInjector<T>(supertypeInjector, mPresenterProvider);
    }
}
