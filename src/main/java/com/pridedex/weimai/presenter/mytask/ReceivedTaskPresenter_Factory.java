/*
 * Provides ReceivedTaskPresenter objects to Dagger: get() creates one with a DataManager from the
 * provider and then runs the members injector on it. Each get() call returns a new presenter.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedTaskPresenter_Factory
    implements Factory<ReceivedTaskPresenter> {
  private final MembersInjector<ReceivedTaskPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ReceivedTaskPresenter_Factory(
      MembersInjector<ReceivedTaskPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ReceivedTaskPresenter get() {
    // Construction comes before member injection, so injected fields are set only after the
    // constructor has stored the DataManager.
    ReceivedTaskPresenter presenter = new ReceivedTaskPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ReceivedTaskPresenter> create(
      MembersInjector<ReceivedTaskPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ReceivedTaskPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
