/*
 * Creates SearchLabelPresenter objects on Dagger's behalf. Inside get(), the DataManager is pulled
 * from its provider and passed to the presenter's constructor, and the new presenter is then
 * handed to the members injector, so construction always comes first. No instance is cached, and
 * create just forwards its arguments to the constructor.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLabelPresenter_Factory implements Factory<SearchLabelPresenter> {
  private final MembersInjector<SearchLabelPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchLabelPresenter_Factory(
      MembersInjector<SearchLabelPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchLabelPresenter get() {
    SearchLabelPresenter instance = new SearchLabelPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchLabelPresenter> create(
      MembersInjector<SearchLabelPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchLabelPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
