/*
 * Dagger factory for LatentPresenter: get() constructs it with a DataManager from the provider,
 * runs the members injector on it and returns it; create wraps the constructor.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatentPresenter_Factory implements Factory<LatentPresenter> {
  private final MembersInjector<LatentPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LatentPresenter_Factory(
      MembersInjector<LatentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LatentPresenter get() {
    // Construction comes first because members injection works on an existing instance; the bus
    // subscriptions are not made here but later in attachView.
    LatentPresenter presenter = new LatentPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<LatentPresenter> create(
      MembersInjector<LatentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LatentPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
