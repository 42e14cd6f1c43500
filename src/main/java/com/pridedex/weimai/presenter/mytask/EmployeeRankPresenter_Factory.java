/*
 * Dagger factory for EmployeeRankPresenter. Every get call creates a new presenter from the
 * provider's DataManager and then runs member injection on it.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeRankPresenter_Factory implements Factory<EmployeeRankPresenter> {
  private final MembersInjector<EmployeeRankPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public EmployeeRankPresenter_Factory(
      MembersInjector<EmployeeRankPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EmployeeRankPresenter get() {
    // Construction precedes injectMembers because member injection needs a finished object.
    // Nothing is cached, so each call asks the provider again and yields a distinct presenter.
    EmployeeRankPresenter instance = new EmployeeRankPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EmployeeRankPresenter> create(
      MembersInjector<EmployeeRankPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new EmployeeRankPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
