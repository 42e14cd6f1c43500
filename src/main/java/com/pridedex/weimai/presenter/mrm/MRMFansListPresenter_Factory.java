package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MRMFansListPresenter. Each get call creates a fresh presenter from the
 * provided DataManager and then runs members injection on it.
 */
public final class MRMFansListPresenter_Factory implements Factory<MRMFansListPresenter> {
  private final MembersInjector<MRMFansListPresenter> mRMFansListPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MRMFansListPresenter_Factory(
      MembersInjector<MRMFansListPresenter> mRMFansListPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.mRMFansListPresenterMembersInjector = mRMFansListPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MRMFansListPresenter get() {
    MRMFansListPresenter presenter = new MRMFansListPresenter(mDataManagerProvider.get());
    // Members injection happens after the constructor has stored the DataManager.
    mRMFansListPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps the injector and the provider. Nothing is built until get
   * is called.
   */
  public static Factory<MRMFansListPresenter> create(
      MembersInjector<MRMFansListPresenter> mRMFansListPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MRMFansListPresenter_Factory(mRMFansListPresenterMembersInjector, mDataManagerProvider);
  }
}
