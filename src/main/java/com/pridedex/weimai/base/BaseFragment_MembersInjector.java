/*
 * Dagger members injector for BaseFragment. injectMembers first runs the supertype injector, then
 * sets mPresenter from the provider. Each call takes a new get() from that provider.
 */
package com.pridedex.weimai.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseFragment: fills the @Inject presenter field after the supertype injector has run.
 */
public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
    private final MembersInjector<? super BaseFragment<T>> supertypeInjector;
    private final Provider<T> mPresenterProvider;

    public BaseFragment_MembersInjector(MembersInjector<? super BaseFragment<T>> supertypeInjector, Provider<T> mPresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(BaseFragment<T> instance) {
        // Fails fast on null instead of failing inside the supertype injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype injector runs first, so base fields are filled before the presenter.
        supertypeInjector.injectMembers(instance);
        // The presenter comes from get() at injection time, so sharing depends on the provider's
        // scope.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(MembersInjector<? super BaseFragment<T>> supertypeInjector, Provider<T> mPresenterProvider) {
        // Static factory; same as the constructor.
        return new BaseFragment_MembersInjector<T>(supertypeInjector, mPresenterProvider);
    }
}
