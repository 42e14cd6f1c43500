/*
 * Dagger factory for ReadMessageDetailListPresenter: each get() builds a new presenter around the
 * provider's DataManager and then applies member injection to it. The order matters because
 * members can only be injected into an instance that already exists. create() is a static helper
 * that returns a new factory over the same two dependencies.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadMessageDetailListPresenter_Factory
    implements Factory<ReadMessageDetailListPresenter> {
  private final MembersInjector<ReadMessageDetailListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ReadMessageDetailListPresenter_Factory(
      MembersInjector<ReadMessageDetailListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReadMessageDetailListPresenter get() {
    ReadMessageDetailListPresenter instance =
        new ReadMessageDetailListPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReadMessageDetailListPresenter> create(
      MembersInjector<ReadMessageDetailListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ReadMessageDetailListPresenter_Factory(
        membersInjector, dataManagerProvider);
  }
}
