/*
 * Dagger factory for EmployeeTaskDataPresenter. On each get call it passes the provider's
 * DataManager to the constructor and then lets the members injector complete the new instance.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeTaskDataPresenter_Factory implements Factory<EmployeeTaskDataPresenter> {
  private final MembersInjector<EmployeeTaskDataPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public EmployeeTaskDataPresenter_Factory(
      MembersInjector<EmployeeTaskDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EmployeeTaskDataPresenter get() {
    // Member injection can run only on an existing object, so the constructor call comes first.
    // The provider is consulted per call, and each call returns a separate presenter.
    EmployeeTaskDataPresenter instance = new EmployeeTaskDataPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EmployeeTaskDataPresenter> create(
      MembersInjector<EmployeeTaskDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new EmployeeTaskDataPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
