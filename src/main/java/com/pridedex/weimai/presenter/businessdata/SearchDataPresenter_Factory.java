/*
 * Supplies SearchDataPresenter for injection. get() builds a new presenter from the provider's
 * DataManager and then applies the members injector, so every call returns a separate instance.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataPresenter_Factory implements Factory<SearchDataPresenter> {
  private final MembersInjector<SearchDataPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchDataPresenter_Factory(
      MembersInjector<SearchDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchDataPresenter get() {
    SearchDataPresenter presenter = new SearchDataPresenter(mDataManagerProvider.get());
    // Member injection acts on the already constructed presenter, so this order cannot be swapped.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchDataPresenter> create(
      MembersInjector<SearchDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchDataPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
