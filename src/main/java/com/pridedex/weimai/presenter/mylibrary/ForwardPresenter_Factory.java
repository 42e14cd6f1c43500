/*
 * Dagger factory for ForwardPresenter: get() builds the presenter with a DataManager taken from
 * the provider, then lets the members injector finish it before returning; create only calls the
 * constructor.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardPresenter_Factory implements Factory<ForwardPresenter> {
  private final MembersInjector<ForwardPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ForwardPresenter_Factory(
      MembersInjector<ForwardPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ForwardPresenter get() {
    // The provider is asked on every get(), so each presenter receives whatever DataManager the
    // provider returns at that moment.
    ForwardPresenter presenter = new ForwardPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ForwardPresenter> create(
      MembersInjector<ForwardPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ForwardPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
