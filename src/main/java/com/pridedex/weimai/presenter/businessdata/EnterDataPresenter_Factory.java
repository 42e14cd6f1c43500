/*
 * Supplies EnterDataPresenter for injection. get() builds a new presenter from the provider's
 * DataManager and then applies the members injector, so every call returns a separate instance.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterDataPresenter_Factory implements Factory<EnterDataPresenter> {
  private final MembersInjector<EnterDataPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public EnterDataPresenter_Factory(
      MembersInjector<EnterDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EnterDataPresenter get() {
    EnterDataPresenter presenter = new EnterDataPresenter(mDataManagerProvider.get());
    // The constructor's RxBus subscription is already in place when member injection runs here.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<EnterDataPresenter> create(
      MembersInjector<EnterDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new EnterDataPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
