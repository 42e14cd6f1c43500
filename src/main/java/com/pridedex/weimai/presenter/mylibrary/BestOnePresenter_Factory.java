/*
 * Dagger factory that pairs a DataManager provider with a members injector. get asks the provider
 * for a DataManager, builds a new BestOnePresenter with it, injects members, and returns it. No
 * instance is reused across calls.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BestOnePresenter_Factory implements Factory<BestOnePresenter> {
  private final MembersInjector<BestOnePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BestOnePresenter_Factory(
      MembersInjector<BestOnePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BestOnePresenter get() {
    // The constructor argument is resolved first, and member injection follows on the finished
    // object.
    return MembersInjectors.injectMembers(
        membersInjector, new BestOnePresenter(dataManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<BestOnePresenter> create(
      MembersInjector<BestOnePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BestOnePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
