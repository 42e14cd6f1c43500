/*
 * Creates LatentSearchPresenter for Dagger: each get() pulls a DataManager from the provider,
 * calls the constructor with it, then applies the members injector to the new instance before
 * returning it. create is a static way to build the factory.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatentSearchPresenter_Factory implements Factory<LatentSearchPresenter> {
  private final MembersInjector<LatentSearchPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LatentSearchPresenter_Factory(
      MembersInjector<LatentSearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LatentSearchPresenter get() {
    LatentSearchPresenter presenter = new LatentSearchPresenter(mDataManagerProvider.get());
    // Runs after the constructor because it injects into an already built object.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<LatentSearchPresenter> create(
      MembersInjector<LatentSearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LatentSearchPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
