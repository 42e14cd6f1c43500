/*
 * Dagger Factory for BizCardPresenter: each get() makes a fresh presenter with the provider's
 * DataManager, runs members injection on it and returns it. The static create method builds the
 * factory from the injector and the provider.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BizCardPresenter_Factory implements Factory<BizCardPresenter> {
  private final MembersInjector<BizCardPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BizCardPresenter_Factory(
      MembersInjector<BizCardPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BizCardPresenter get() {  
    // No instance is kept, so every call yields a presenter with its own currentPage starting at
    // 1.
    return MembersInjectors.injectMembers(membersInjector, new BizCardPresenter(dataManagerProvider.get()));
  }

  public static Factory<BizCardPresenter> create(
      MembersInjector<BizCardPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    return new BizCardPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
