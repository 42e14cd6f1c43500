/*
 * Dagger factory for SearchPresenter. Each get() call constructs a new presenter from the
 * DataManager the provider supplies, then injects its members before returning it. create is a
 * static shorthand that builds the factory from the same injector and provider.
 */
package com.pridedex.weimai.presenter.library;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter instance = new SearchPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
