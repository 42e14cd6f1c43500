/*
 * Dagger factory for ServiceOrderPresenter. get() builds a new presenter from the DataManager the
 * provider supplies and then runs the members injector on it, so each call returns a separate
 * instance.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrderPresenter_Factory implements Factory<ServiceOrderPresenter> {
  private final MembersInjector<ServiceOrderPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ServiceOrderPresenter_Factory(
      MembersInjector<ServiceOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ServiceOrderPresenter get() {
    ServiceOrderPresenter instance =
        new ServiceOrderPresenter(mDataManagerProvider.get());
    // Injection runs after the constructor, so injected members are not yet set while the
    // constructor runs registerEvent.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceOrderPresenter> create(
      MembersInjector<ServiceOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ServiceOrderPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
