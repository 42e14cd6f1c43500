/*
 * Creates NewTaskExecutorSituationPresenter instances for Dagger. get() builds the presenter with
 * a DataManager taken from the provider, then runs the members injector on it before returning it.
 * Each get() call yields a new presenter, and create is a static shortcut for the constructor.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTaskExecutorSituationPresenter_Factory
    implements Factory<NewTaskExecutorSituationPresenter> {
  private final MembersInjector<NewTaskExecutorSituationPresenter>
      membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public NewTaskExecutorSituationPresenter_Factory(
      MembersInjector<NewTaskExecutorSituationPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewTaskExecutorSituationPresenter get() {
    // The DataManager is passed through the constructor first; member injection runs second, so
    // injected fields are filled only after the presenter exists.
    NewTaskExecutorSituationPresenter presenter =
        new NewTaskExecutorSituationPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<NewTaskExecutorSituationPresenter> create(
      MembersInjector<NewTaskExecutorSituationPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new NewTaskExecutorSituationPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
