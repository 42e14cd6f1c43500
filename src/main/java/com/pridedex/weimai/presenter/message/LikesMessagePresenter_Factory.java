/*
 * Supplies LikesMessagePresenter instances to Dagger. create() keeps a members injector and a
 * DataManager provider, and each get() assembles a new presenter from them.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesMessagePresenter_Factory implements Factory<LikesMessagePresenter> {
  private final MembersInjector<LikesMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LikesMessagePresenter_Factory(
      MembersInjector<LikesMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LikesMessagePresenter get() {
    // Constructor injection with the provided DataManager comes first, then injectMembers fills
    // any other injected members. A new instance is returned per call.
    LikesMessagePresenter instance =
        new LikesMessagePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LikesMessagePresenter> create(
      MembersInjector<LikesMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LikesMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
