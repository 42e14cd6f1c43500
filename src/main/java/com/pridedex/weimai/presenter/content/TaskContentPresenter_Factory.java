/*
 * Builds TaskContentPresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider, passes it to the presenter's constructor and runs the members injector on the new
 * object before returning it. The static create method makes the factory from those two
 * dependencies.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskContentPresenter_Factory implements Factory<TaskContentPresenter> {
  private final MembersInjector<TaskContentPresenter> taskContentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TaskContentPresenter_Factory(
      MembersInjector<TaskContentPresenter> taskContentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.taskContentPresenterMembersInjector = taskContentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TaskContentPresenter get() {
    // Each call gives a separate presenter with its own paging state, starting at page 1, because
    // currentPage lives in the instance.
    return MembersInjectors.injectMembers(
        taskContentPresenterMembersInjector, new TaskContentPresenter(dataManagerProvider.get()));
  }

  public static Factory<TaskContentPresenter> create(
      MembersInjector<TaskContentPresenter> taskContentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TaskContentPresenter_Factory(
        taskContentPresenterMembersInjector, dataManagerProvider);
  }
}
