/*
 * Creates UsarInforPresenter instances for injection. get takes a DataManager from its provider,
 * builds a new presenter with it and runs the members injector on it before returning it. create
 * is a static shortcut for the constructor.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsarInforPresenter_Factory implements Factory<UsarInforPresenter> {
  private final MembersInjector<UsarInforPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public UsarInforPresenter_Factory(
      MembersInjector<UsarInforPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UsarInforPresenter get() {
    UsarInforPresenter instance = new UsarInforPresenter(mDataManagerProvider.get());
    // Runs after construction, so injected members are not set while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UsarInforPresenter> create(
      MembersInjector<UsarInforPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new UsarInforPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
