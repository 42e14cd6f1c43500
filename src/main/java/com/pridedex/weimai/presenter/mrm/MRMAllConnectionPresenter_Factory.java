package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MRMAllConnectionPresenter. Each get call constructs a new presenter with the
 * DataManager from the provider, then applies members injection before returning it.
 */
public final class MRMAllConnectionPresenter_Factory implements Factory<MRMAllConnectionPresenter> {
  private final MembersInjector<MRMAllConnectionPresenter> mRMAllConnectionPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MRMAllConnectionPresenter_Factory(
      MembersInjector<MRMAllConnectionPresenter> mRMAllConnectionPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.mRMAllConnectionPresenterMembersInjector = mRMAllConnectionPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MRMAllConnectionPresenter get() {
    MRMAllConnectionPresenter presenter = new MRMAllConnectionPresenter(mDataManagerProvider.get());
    // Injection runs only after construction, so the constructor has already stored the
    // DataManager by then.
    mRMAllConnectionPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only stores the two providers. Presenters are created later, one per
   * get call.
   */
  public static Factory<MRMAllConnectionPresenter> create(
      MembersInjector<MRMAllConnectionPresenter> mRMAllConnectionPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MRMAllConnectionPresenter_Factory(mRMAllConnectionPresenterMembersInjector, mDataManagerProvider);
  }
}
