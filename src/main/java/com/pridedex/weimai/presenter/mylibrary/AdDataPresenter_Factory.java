/*
 * Builds AdDataPresenter instances for Dagger. get takes a DataManager from the provider, passes
 * it to the constructor, and then runs the members injector on the new object. Nothing is cached,
 * so each get call returns a new presenter built with whatever the provider returns at that
 * moment.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdDataPresenter_Factory implements Factory<AdDataPresenter> {
  private final MembersInjector<AdDataPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AdDataPresenter_Factory(
      MembersInjector<AdDataPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AdDataPresenter get() {
    // injectMembers returns the same presenter it was given, after field injection.
    return MembersInjectors.injectMembers(
        membersInjector, new AdDataPresenter(dataManagerProvider.get()));
  }

  /**
   * Has the same effect as the constructor and gives wiring code a static entry point.
   */
  public static Factory<AdDataPresenter> create(
      MembersInjector<AdDataPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    return new AdDataPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
