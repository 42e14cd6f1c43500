/*
 * Dagger factory for PersonClickEnrollPluginStasticsPresenter. Each get() constructs a fresh
 * presenter from the provided DataManager, then runs members injection on it.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonClickEnrollPluginStasticsPresenter_Factory implements Factory<PersonClickEnrollPluginStasticsPresenter> {
  private final MembersInjector<PersonClickEnrollPluginStasticsPresenter> membersInjector;

  /**
   * Read on each get() rather than once, so the factory itself keeps no DataManager.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public PersonClickEnrollPluginStasticsPresenter_Factory(MembersInjector<PersonClickEnrollPluginStasticsPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PersonClickEnrollPluginStasticsPresenter get() {
    // Construction comes before members injection, so the constructor sees only its DataManager
    // argument, and injected members are set afterwards on the same object.
    return MembersInjectors.injectMembers(membersInjector, new PersonClickEnrollPluginStasticsPresenter(mDataManagerProvider.get()));
  }

  /**
   * Only wraps the constructor; no other work is done here.
   */
  public static Factory<PersonClickEnrollPluginStasticsPresenter> create(MembersInjector<PersonClickEnrollPluginStasticsPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    return new PersonClickEnrollPluginStasticsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
