package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MRMInComePresenter. Each get call constructs a new presenter with the
 * provided DataManager, then applies members injection.
 */
public final class MRMInComePresenter_Factory implements Factory<MRMInComePresenter> {
  private final MembersInjector<MRMInComePresenter> mRMInComePresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MRMInComePresenter_Factory(
      MembersInjector<MRMInComePresenter> mRMInComePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.mRMInComePresenterMembersInjector = mRMInComePresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MRMInComePresenter get() {
    MRMInComePresenter presenter = new MRMInComePresenter(mDataManagerProvider.get());
    // Injection follows construction, so the DataManager is already stored when injected members
    // are set.
    mRMInComePresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only stores the injector and the provider. A presenter is made on each
   * later get call.
   */
  public static Factory<MRMInComePresenter> create(
      MembersInjector<MRMInComePresenter> mRMInComePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MRMInComePresenter_Factory(mRMInComePresenterMembersInjector, mDataManagerProvider);
  }
}
