/*
 * Builds MRMMasterConnectionPresenter instances for dependency injection. On every call, get
 * creates a new presenter with a DataManager taken from the provider, runs the members injector on
 * it and returns it; create is the static entry that wires the injector and provider together.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MRMMasterConnectionPresenter_Factory implements Factory<MRMMasterConnectionPresenter> {
  private final MembersInjector<MRMMasterConnectionPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MRMMasterConnectionPresenter_Factory(
      MembersInjector<MRMMasterConnectionPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MRMMasterConnectionPresenter get() {
    // Constructor injection happens first, then the remaining injection through MembersInjectors.
    return MembersInjectors.injectMembers(
        membersInjector, new MRMMasterConnectionPresenter(mDataManagerProvider.get()));
  }

  public static Factory<MRMMasterConnectionPresenter> create(
      MembersInjector<MRMMasterConnectionPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MRMMasterConnectionPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
