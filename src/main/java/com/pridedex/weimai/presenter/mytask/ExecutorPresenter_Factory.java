/*
 * Dagger factory for ExecutorPresenter. Each get call constructs a presenter with the DataManager
 * from its provider and then applies the members injector.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExecutorPresenter_Factory implements Factory<ExecutorPresenter> {
  private final MembersInjector<ExecutorPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ExecutorPresenter_Factory(
      MembersInjector<ExecutorPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExecutorPresenter get() {
    // Created before injectMembers runs, because member injection needs the instance to exist. A
    // new presenter is returned on every call.
    ExecutorPresenter instance = new ExecutorPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ExecutorPresenter> create(
      MembersInjector<ExecutorPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ExecutorPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
