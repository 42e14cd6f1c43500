/*
 * Dagger Factory for AdvertisingPresenter. get() creates a presenter from the provider's
 * DataManager, applies the members injector and returns that instance. create is the static way to
 * build the factory from those two dependencies.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdvertisingPresenter_Factory implements Factory<AdvertisingPresenter> {
  private final MembersInjector<AdvertisingPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AdvertisingPresenter_Factory(
      MembersInjector<AdvertisingPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AdvertisingPresenter get() {  
    // A new presenter on every call, so the page counter is never shared between instances
    // obtained here.
    return MembersInjectors.injectMembers(membersInjector, new AdvertisingPresenter(dataManagerProvider.get()));
  }

  public static Factory<AdvertisingPresenter> create(
      MembersInjector<AdvertisingPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    return new AdvertisingPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
