/*
 * Supplies GoodsMessagePresenter instances to Dagger. create() keeps a members injector and a
 * DataManager provider, and each get() builds a new presenter from them.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMessagePresenter_Factory implements Factory<GoodsMessagePresenter> {
  private final MembersInjector<GoodsMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GoodsMessagePresenter_Factory(
      MembersInjector<GoodsMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsMessagePresenter get() {
    // The DataManager goes into the constructor before injectMembers runs on the finished object.
    // The provider is consulted again on each call.
    GoodsMessagePresenter instance =
        new GoodsMessagePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GoodsMessagePresenter> create(
      MembersInjector<GoodsMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GoodsMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
