/*
 * Builds SexRatioPresenter instances for injection. get asks the provider for a DataManager,
 * constructs a new presenter with it, then lets the members injector fill injected members before
 * the object is returned. create wraps the constructor in a static call.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SexRatioPresenter_Factory implements Factory<SexRatioPresenter> {
  private final MembersInjector<SexRatioPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SexRatioPresenter_Factory(
      MembersInjector<SexRatioPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SexRatioPresenter get() {
    SexRatioPresenter instance = new SexRatioPresenter(mDataManagerProvider.get());
    // Runs after the constructor, so members it injects are unset during construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SexRatioPresenter> create(
      MembersInjector<SexRatioPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SexRatioPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
