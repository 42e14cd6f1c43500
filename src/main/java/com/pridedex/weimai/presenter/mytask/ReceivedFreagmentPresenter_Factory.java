/*
 * Makes ReceivedFreagmentPresenter instances for Dagger. get() builds one with the DataManager
 * from the provider, applies the members injector and returns it; create wraps the constructor as
 * a static method.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedFreagmentPresenter_Factory
    implements Factory<ReceivedFreagmentPresenter> {
  private final MembersInjector<ReceivedFreagmentPresenter>
      membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ReceivedFreagmentPresenter_Factory(
      MembersInjector<ReceivedFreagmentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ReceivedFreagmentPresenter get() {
    // Each call creates a separate presenter, so its paging cursor starts at 1 and is not shared
    // with earlier instances.
    ReceivedFreagmentPresenter presenter = new ReceivedFreagmentPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ReceivedFreagmentPresenter> create(
      MembersInjector<ReceivedFreagmentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ReceivedFreagmentPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
