/*
 * Dagger factory for VoteListPresenter. Each get() constructs a new presenter, so each one starts
 * with its own currentPage of 1, and then applies members injection.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VoteListPresenter_Factory implements Factory<VoteListPresenter> {
  private final MembersInjector<VoteListPresenter> membersInjector;

  /**
   * Asked for a DataManager on every get().
   */
  private final Provider<DataManager> mDataManagerProvider;

  public VoteListPresenter_Factory(MembersInjector<VoteListPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public VoteListPresenter get() {
    // The presenter is constructed with the provided DataManager, and injectMembers then returns
    // that same instance.
    return MembersInjectors.injectMembers(membersInjector, new VoteListPresenter(mDataManagerProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor.
   */
  public static Factory<VoteListPresenter> create(MembersInjector<VoteListPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    return new VoteListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
