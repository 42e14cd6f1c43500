/*
 * Dagger factory for WMCMAllPresenter. get() constructs a new presenter from the DataManager the
 * provider supplies, then runs the members injector on it, so each call yields a separate
 * instance. Bus subscriptions are not made here; they start only when attachView runs.
 */
package com.pridedex.weimai.presenter.comment;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WMCMAllPresenter_Factory implements Factory<WMCMAllPresenter> {
  private final MembersInjector<WMCMAllPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WMCMAllPresenter_Factory(
      MembersInjector<WMCMAllPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WMCMAllPresenter get() {
    WMCMAllPresenter instance =
        new WMCMAllPresenter(mDataManagerProvider.get());
    // Members are injected after construction, so they are not set while the constructor body
    // runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WMCMAllPresenter> create(
      MembersInjector<WMCMAllPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WMCMAllPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
