/*
 * Builds ChannelPresenter for Dagger. get pulls a DataManager from the provider, hands it to a new
 * presenter, and runs the members injector on it before returning it. Each call creates a separate
 * presenter, so any sharing is decided by the caller.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
  private final MembersInjector<ChannelPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ChannelPresenter_Factory(
      MembersInjector<ChannelPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChannelPresenter get() {
    // injectMembers returns the same presenter it received, after applying the injector.
    return MembersInjectors.injectMembers(
        membersInjector, new ChannelPresenter(mDataManagerProvider.get()));
  }

  /**
   * Same result as constructing the factory directly.
   */
  public static Factory<ChannelPresenter> create(
      MembersInjector<ChannelPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ChannelPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
