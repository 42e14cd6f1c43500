/*
 * Dagger factory that creates a new VeinSourcePresenter per get() from the provided DataManager
 * and then applies members injection to it.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VeinSourcePresenter_Factory implements Factory<VeinSourcePresenter> {
  private final MembersInjector<VeinSourcePresenter> membersInjector;

  /**
   * Queried once per get(), giving each presenter the DataManager current at that call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public VeinSourcePresenter_Factory(MembersInjector<VeinSourcePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VeinSourcePresenter get() {
    // The constructor runs before injectMembers, which returns the same instance.
    return MembersInjectors.injectMembers(membersInjector, new VeinSourcePresenter(dataManagerProvider.get()));
  }

  /**
   * Static helper that only forwards to the constructor.
   */
  public static Factory<VeinSourcePresenter> create(MembersInjector<VeinSourcePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    return new VeinSourcePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
