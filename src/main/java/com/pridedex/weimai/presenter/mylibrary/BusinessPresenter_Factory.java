/*
 * Dagger factory for BusinessPresenter. get obtains a DataManager from its provider, passes it to
 * a new presenter, runs the members injector on it, and returns it. A new presenter is made on
 * every call.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  /**
   * Applied to each presenter after construction.
   */
  private final MembersInjector<BusinessPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessPresenter_Factory(
      MembersInjector<BusinessPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new BusinessPresenter(dataManagerProvider.get()));
  }

  /**
   * Static factory method with the same effect as the constructor.
   */
  public static Factory<BusinessPresenter> create(
      MembersInjector<BusinessPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
