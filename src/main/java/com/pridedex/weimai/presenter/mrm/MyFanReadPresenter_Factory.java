/*
 * Supplies MyFanReadPresenter instances. get asks the provider for a DataManager, constructs a new
 * presenter with it and returns the presenter after the members injector has run on it; the static
 * create method builds the factory from an injector and a provider.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MyFanReadPresenter}.
 */
public final class MyFanReadPresenter_Factory implements Factory<MyFanReadPresenter> {
  private final MembersInjector<MyFanReadPresenter> membersInjector;

  /**
   * Resolved in each get call, not when the factory is made.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MyFanReadPresenter_Factory(
      MembersInjector<MyFanReadPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFanReadPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MyFanReadPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFanReadPresenter> create(
      MembersInjector<MyFanReadPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFanReadPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
