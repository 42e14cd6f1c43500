/*
 * Dagger factory that creates a new RegionalDistributionPresenter on every get call. It hands the
 * DataManager from its provider to the constructor, then applies the members injector to the new
 * presenter; the static create method builds the factory from both dependencies.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionalDistributionPresenter_Factory
    implements Factory<RegionalDistributionPresenter> {
  private final MembersInjector<RegionalDistributionPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RegionalDistributionPresenter_Factory(
      MembersInjector<RegionalDistributionPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegionalDistributionPresenter get() {
    // The DataManager is fetched from the provider at each get call, and member injection follows
    // construction.
    RegionalDistributionPresenter presenter =
        new RegionalDistributionPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RegionalDistributionPresenter> create(
      MembersInjector<RegionalDistributionPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RegionalDistributionPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
