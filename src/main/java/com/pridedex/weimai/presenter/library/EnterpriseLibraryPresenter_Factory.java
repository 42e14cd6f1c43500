/*
 * Produces EnterpriseLibraryPresenter instances for Dagger's graph. get() resolves the DataManager
 * through its provider on each call, constructs a new presenter with it and then lets the members
 * injector finish the object, so member injection sees a fully constructed presenter. The static
 * create method returns a factory holding the given injector and provider.
 */
package com.pridedex.weimai.presenter.library;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseLibraryPresenter_Factory implements Factory<EnterpriseLibraryPresenter> {
  private final MembersInjector<EnterpriseLibraryPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public EnterpriseLibraryPresenter_Factory(
      MembersInjector<EnterpriseLibraryPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EnterpriseLibraryPresenter get() {
    EnterpriseLibraryPresenter instance = new EnterpriseLibraryPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EnterpriseLibraryPresenter> create(
      MembersInjector<EnterpriseLibraryPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new EnterpriseLibraryPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
