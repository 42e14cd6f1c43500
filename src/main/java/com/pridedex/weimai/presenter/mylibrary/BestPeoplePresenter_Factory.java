/*
 * Provides BestPeoplePresenter to Dagger. Each get call takes a DataManager from the provider,
 * constructs a new presenter, applies the members injector, and returns that same object. The
 * factory caches nothing, so reuse depends on the calling component.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BestPeoplePresenter_Factory implements Factory<BestPeoplePresenter> {
  /**
   * Used after construction for fields that the constructor leaves alone.
   */
  private final MembersInjector<BestPeoplePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BestPeoplePresenter_Factory(
      MembersInjector<BestPeoplePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BestPeoplePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new BestPeoplePresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that takes the same two arguments as the constructor.
   */
  public static Factory<BestPeoplePresenter> create(
      MembersInjector<BestPeoplePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BestPeoplePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
