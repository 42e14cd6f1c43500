/*
 * Dagger factory that builds a new Completedresenter on every get call. It passes the DataManager
 * from its provider to the constructor and then runs the members injector on the finished
 * instance.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Completedresenter_Factory implements Factory<Completedresenter> {
  private final MembersInjector<Completedresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public Completedresenter_Factory(
      MembersInjector<Completedresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public Completedresenter get() {
    // Constructor injection has to come first, because injectMembers needs an existing instance.
    // The provider is asked again on every call.
    Completedresenter instance = new Completedresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<Completedresenter> create(
      MembersInjector<Completedresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new Completedresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
