/*
 * Dagger Factory for BusinessCardPresenter. get() builds a presenter around the DataManager from
 * the provider, injects its members and returns the same object. The static create method wires
 * the two dependencies into a new factory.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCardPresenter_Factory implements Factory<BusinessCardPresenter> {
  private final MembersInjector<BusinessCardPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public BusinessCardPresenter_Factory(
      MembersInjector<BusinessCardPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {  
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BusinessCardPresenter get() {  
    // Each call produces a distinct presenter, so its bus subscriptions belong to that instance
    // alone.
    return MembersInjectors.injectMembers(membersInjector, new BusinessCardPresenter(mDataManagerProvider.get()));
  }

  public static Factory<BusinessCardPresenter> create(
      MembersInjector<BusinessCardPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {  
    return new BusinessCardPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
