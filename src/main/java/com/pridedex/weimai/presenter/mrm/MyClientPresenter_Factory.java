/*
 * Produces MyClientPresenter instances. get constructs a new presenter with the DataManager
 * obtained from the provider, applies members injection to it and returns it; create is a static
 * method that returns a new factory holding the given injector and provider, and the factory keeps
 * no other state.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MyClientPresenter}.
 */
public final class MyClientPresenter_Factory implements Factory<MyClientPresenter> {
  private final MembersInjector<MyClientPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyClientPresenter_Factory(
      MembersInjector<MyClientPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyClientPresenter get() {
    // A new presenter is built on every call; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        membersInjector, new MyClientPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyClientPresenter> create(
      MembersInjector<MyClientPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyClientPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
