/*
 * Dagger factory for RedPacketsMessagePresenter: get() creates a new presenter from the provider's
 * DataManager and then applies member injection, so every call yields a separate instance.
 * Construction comes first because member injection needs an existing object to work on. The
 * static create() returns a new factory that holds the same injector and provider.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPacketsMessagePresenter_Factory
    implements Factory<RedPacketsMessagePresenter> {
  private final MembersInjector<RedPacketsMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RedPacketsMessagePresenter_Factory(
      MembersInjector<RedPacketsMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RedPacketsMessagePresenter get() {
    RedPacketsMessagePresenter instance =
        new RedPacketsMessagePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RedPacketsMessagePresenter> create(
      MembersInjector<RedPacketsMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RedPacketsMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
