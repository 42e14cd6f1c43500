/*
 * Builds MRMMainPresenter objects for Dagger. get() constructs each one with a DataManager from
 * the provider and then applies the members injector.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MRMMainPresenter_Factory implements Factory<MRMMainPresenter> {
  private final MembersInjector<MRMMainPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MRMMainPresenter_Factory(
      MembersInjector<MRMMainPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MRMMainPresenter get() {
    MRMMainPresenter presenter = new MRMMainPresenter(mDataManagerProvider.get());
    // Members are injected only after the constructor has run, because injection works on the
    // finished instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static helper that wraps the injector and the provider in a new factory.
   */
  public static Factory<MRMMainPresenter> create(
      MembersInjector<MRMMainPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MRMMainPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
