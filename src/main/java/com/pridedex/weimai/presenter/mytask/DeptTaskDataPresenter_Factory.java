/*
 * Dagger factory for DeptTaskDataPresenter. It constructs a new presenter with the provider's
 * DataManager on each get call and then hands that instance to the members injector.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeptTaskDataPresenter_Factory implements Factory<DeptTaskDataPresenter> {
  private final MembersInjector<DeptTaskDataPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public DeptTaskDataPresenter_Factory(
      MembersInjector<DeptTaskDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DeptTaskDataPresenter get() {
    // The order matters: the constructor supplies the DataManager, and injectMembers can only act
    // on the object once it exists. The provider is queried anew for each instance.
    DeptTaskDataPresenter instance = new DeptTaskDataPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeptTaskDataPresenter> create(
      MembersInjector<DeptTaskDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new DeptTaskDataPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
