/*
 * Dagger factory for TaskMessagePresenter. get() builds a new presenter with the DataManager from
 * the provider, then runs member injection before returning it, so every call produces a distinct
 * instance.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMessagePresenter_Factory
    implements Factory<TaskMessagePresenter> {
  private final MembersInjector<TaskMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TaskMessagePresenter_Factory(
      MembersInjector<TaskMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TaskMessagePresenter get() {
    TaskMessagePresenter presenter = new TaskMessagePresenter(dataManagerProvider.get());
    // Member injection runs after the constructor, so it sees a presenter that already holds its
    // DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TaskMessagePresenter> create(
      MembersInjector<TaskMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Only stores the injector and provider; construction is deferred until get() is called.
    return new TaskMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
