/*
 * Dagger factory that builds a new PersonClickBizPluginStasticsPresenter on each get(). It takes
 * the DataManager from its provider and then runs members injection on the new instance before
 * returning it.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonClickBizPluginStasticsPresenter_Factory implements Factory<PersonClickBizPluginStasticsPresenter> {
  private final MembersInjector<PersonClickBizPluginStasticsPresenter> membersInjector;

  /**
   * Queried on every get(), so each presenter receives whatever DataManager the provider supplies
   * at that moment.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public PersonClickBizPluginStasticsPresenter_Factory(MembersInjector<PersonClickBizPluginStasticsPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PersonClickBizPluginStasticsPresenter get() {
    // The constructor runs first with the provided DataManager; injectMembers then applies the
    // injector to that same instance and returns it.
    return MembersInjectors.injectMembers(membersInjector, new PersonClickBizPluginStasticsPresenter(mDataManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it only stores the two arguments.
   */
  public static Factory<PersonClickBizPluginStasticsPresenter> create(MembersInjector<PersonClickBizPluginStasticsPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    return new PersonClickBizPluginStasticsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
