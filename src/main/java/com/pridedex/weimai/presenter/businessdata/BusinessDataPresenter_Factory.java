/*
 * Builds BusinessDataPresenter instances for dependency injection. get() takes a DataManager from
 * its provider, calls the constructor, then runs the members injector on the new object. Each
 * get() call yields a fresh presenter, so callers never share an instance through this factory.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDataPresenter_Factory implements Factory<BusinessDataPresenter> {
  private final MembersInjector<BusinessDataPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public BusinessDataPresenter_Factory(
      MembersInjector<BusinessDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BusinessDataPresenter get() {
    BusinessDataPresenter presenter = new BusinessDataPresenter(mDataManagerProvider.get());
    // Member injection needs an existing object, so it must come after construction.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BusinessDataPresenter> create(
      MembersInjector<BusinessDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new BusinessDataPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
