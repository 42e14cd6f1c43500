/*
 * Dagger Factory for AddAdvertisPresenter. Each get() builds a new presenter with a DataManager
 * taken from the provider. It then runs the members injector on that instance and returns the same
 * object. The static create method pairs the injector with the provider.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAdvertisPresenter_Factory implements Factory<AddAdvertisPresenter> {
  private final MembersInjector<AddAdvertisPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddAdvertisPresenter_Factory(
      MembersInjector<AddAdvertisPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddAdvertisPresenter get() {  
    // No caching here: two get() calls yield two presenters, each with its own fetch from the
    // DataManager provider.
    return MembersInjectors.injectMembers(membersInjector, new AddAdvertisPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddAdvertisPresenter> create(
      MembersInjector<AddAdvertisPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    return new AddAdvertisPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
