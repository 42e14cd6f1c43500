/*
 * Dagger factory for RegistrationListPresenter. Each get() creates a new presenter from the
 * provided DataManager and then applies members injection to it.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegistrationListPresenter_Factory implements Factory<RegistrationListPresenter> {
  private final MembersInjector<RegistrationListPresenter> membersInjector;

  /**
   * Asked for a DataManager on every get() call.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public RegistrationListPresenter_Factory(MembersInjector<RegistrationListPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RegistrationListPresenter get() {
    // The presenter is built with its DataManager first; injectMembers then works on that same
    // instance and returns it.
    return MembersInjectors.injectMembers(membersInjector, new RegistrationListPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static shortcut that just calls the constructor.
   */
  public static Factory<RegistrationListPresenter> create(MembersInjector<RegistrationListPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    return new RegistrationListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
