/*
 * Dagger factory for WMCMLastPresenter. get() constructs a new presenter from the DataManager the
 * provider supplies, then applies the members injector, so each call yields a separate instance.
 * Bus subscriptions and the employee id are set up only later, in attachView.
 */
package com.pridedex.weimai.presenter.comment;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WMCMLastPresenter_Factory implements Factory<WMCMLastPresenter> {
  private final MembersInjector<WMCMLastPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WMCMLastPresenter_Factory(
      MembersInjector<WMCMLastPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WMCMLastPresenter get() {
    WMCMLastPresenter instance =
        new WMCMLastPresenter(mDataManagerProvider.get());
    // Members are injected after construction, so they are not set while the constructor body
    // runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WMCMLastPresenter> create(
      MembersInjector<WMCMLastPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WMCMLastPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
