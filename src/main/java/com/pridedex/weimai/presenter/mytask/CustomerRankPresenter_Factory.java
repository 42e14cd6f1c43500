/*
 * Dagger factory for CustomerRankPresenter. Each get call creates a fresh presenter from the
 * DataManager supplied by the provider and then applies member injection to it.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRankPresenter_Factory implements Factory<CustomerRankPresenter> {
  private final MembersInjector<CustomerRankPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CustomerRankPresenter_Factory(
      MembersInjector<CustomerRankPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CustomerRankPresenter get() {
    // Built before member injection runs, because injectMembers works on an instance that already
    // exists. No instance is cached, so callers receive a new presenter every time.
    CustomerRankPresenter instance = new CustomerRankPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CustomerRankPresenter> create(
      MembersInjector<CustomerRankPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CustomerRankPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
