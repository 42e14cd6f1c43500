/*
 * Builds OnGoingTaskPresenter instances for Dagger. Each get call creates a new presenter from a
 * DataManager taken from the provider, runs the members injector on it and returns it. The static
 * create method builds this factory from the same two dependencies.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnGoingTaskPresenter_Factory implements Factory<OnGoingTaskPresenter> {
  private final MembersInjector<OnGoingTaskPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public OnGoingTaskPresenter_Factory(
      MembersInjector<OnGoingTaskPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OnGoingTaskPresenter get() {
    OnGoingTaskPresenter instance = new OnGoingTaskPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OnGoingTaskPresenter> create(
      MembersInjector<OnGoingTaskPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new OnGoingTaskPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
