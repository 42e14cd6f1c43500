/*
 * Supplies CardMessagePresenter instances to Dagger. create() bundles a members injector and a
 * DataManager provider into a factory, and each get() builds a new presenter from them.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardMessagePresenter_Factory implements Factory<CardMessagePresenter> {
  private final MembersInjector<CardMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CardMessagePresenter_Factory(
      MembersInjector<CardMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CardMessagePresenter get() {
    // Constructor injection comes first, so the presenter holds a DataManager before injectMembers
    // fills any other injected members. The provider is asked again on every get().
    CardMessagePresenter instance =
        new CardMessagePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CardMessagePresenter> create(
      MembersInjector<CardMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CardMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
