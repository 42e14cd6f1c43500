/*
 * Dagger factory for WMCMSubPresenter: each get builds a new presenter from a DataManager taken
 * from the provider, then passes it through the members injector before returning it.
 */
package com.pridedex.weimai.presenter.comment;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WMCMSubPresenter_Factory implements Factory<WMCMSubPresenter> {
  private final MembersInjector<WMCMSubPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WMCMSubPresenter_Factory(
      MembersInjector<WMCMSubPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WMCMSubPresenter get() {
    // Calls the provider on every get, so presenters are not shared between calls; member
    // injection runs after construction.
    return MembersInjectors.injectMembers(
        membersInjector, new WMCMSubPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static entry point that pairs the members injector with the DataManager provider.
   */
  public static Factory<WMCMSubPresenter> create(
      MembersInjector<WMCMSubPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WMCMSubPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
