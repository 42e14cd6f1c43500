/*
 * Dagger factory for ImplementationPresenter. Each get call builds a new presenter around the
 * provider's DataManager and then runs member injection on it.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImplementationPresenter_Factory implements Factory<ImplementationPresenter> {
  private final MembersInjector<ImplementationPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ImplementationPresenter_Factory(
      MembersInjector<ImplementationPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ImplementationPresenter get() {
    // The constructor must run before injectMembers, which works on an existing instance. Because
    // a new presenter is made per call, each one registers its own bus subscription when a view is
    // attached.
    ImplementationPresenter instance = new ImplementationPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImplementationPresenter> create(
      MembersInjector<ImplementationPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ImplementationPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
