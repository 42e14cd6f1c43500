/*
 * Dagger factory for WMCMMainPresenter: each get builds a new presenter from a DataManager taken
 * from the provider, then passes it through the members injector before returning it.
 */
package com.pridedex.weimai.presenter.comment;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WMCMMainPresenter_Factory implements Factory<WMCMMainPresenter> {
  private final MembersInjector<WMCMMainPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WMCMMainPresenter_Factory(
      MembersInjector<WMCMMainPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WMCMMainPresenter get() {
    // Calls the provider on every get, so each call receives a new presenter and whatever
    // DataManager the provider supplies at that moment.
    return MembersInjectors.injectMembers(
        membersInjector, new WMCMMainPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static entry point that pairs the members injector with the DataManager provider.
   */
  public static Factory<WMCMMainPresenter> create(
      MembersInjector<WMCMMainPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WMCMMainPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
