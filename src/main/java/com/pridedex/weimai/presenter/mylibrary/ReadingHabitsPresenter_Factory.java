/*
 * Dagger factory producing a fresh ReadingHabitsPresenter per get call. The DataManager from the
 * provider goes into the constructor, and the members injector then runs on the new instance;
 * create builds the factory from both dependencies.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingHabitsPresenter_Factory implements Factory<ReadingHabitsPresenter> {
  private final MembersInjector<ReadingHabitsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ReadingHabitsPresenter_Factory(MembersInjector<ReadingHabitsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ReadingHabitsPresenter get() {
    // Construction comes first, then member injection on the same instance before it is returned.
    ReadingHabitsPresenter presenter = new ReadingHabitsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ReadingHabitsPresenter> create(
      MembersInjector<ReadingHabitsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ReadingHabitsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
