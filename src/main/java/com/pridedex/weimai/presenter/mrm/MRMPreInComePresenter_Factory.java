package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that creates MRMPreInComePresenter from the provided DataManager and applies
 * member injection afterwards.
 */
public final class MRMPreInComePresenter_Factory implements Factory<MRMPreInComePresenter> {
  private final MembersInjector<MRMPreInComePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MRMPreInComePresenter_Factory(
      MembersInjector<MRMPreInComePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MRMPreInComePresenter get() {
    // The constructor argument is resolved first; injected members are filled only once the
    // instance exists.
    return MembersInjectors.injectMembers(
        membersInjector, new MRMPreInComePresenter(mDataManagerProvider.get()));
  }

  /**
   * Static constructor used by the generated component to obtain this factory.
   */
  public static Factory<MRMPreInComePresenter> create(
      MembersInjector<MRMPreInComePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MRMPreInComePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
