/*
 * Supplies ForgetPwdPresenter instances for injection. get() constructs the presenter with a
 * DataManager from the provider and then runs the MembersInjector on it. create() wraps the
 * constructor so the injector and the provider can be wired from one static call.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  private final MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ForgetPwdPresenter_Factory(
      MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.forgetPwdPresenterMembersInjector = forgetPwdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgetPwdPresenter get() {
    // A fresh presenter on every get() call, each with whatever DataManager the provider returns
    // at that moment.
    ForgetPwdPresenter presenter = new ForgetPwdPresenter(dataManagerProvider.get());
    // This runs after the constructor because members can only be injected into an existing
    // instance.
    forgetPwdPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ForgetPwdPresenter> create(
      MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ForgetPwdPresenter_Factory(forgetPwdPresenterMembersInjector, dataManagerProvider);
  }
}
