/*
 * Builds ResultMyLibraryPresenter instances for dependency injection. get takes a DataManager from
 * its provider, passes it to the constructor, then runs the members injector on the new object
 * before returning it. Each get call yields a fresh presenter, and create is a static shorthand
 * for the constructor.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultMyLibraryPresenter_Factory implements Factory<ResultMyLibraryPresenter> {
  private final MembersInjector<ResultMyLibraryPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ResultMyLibraryPresenter_Factory(
      MembersInjector<ResultMyLibraryPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ResultMyLibraryPresenter get() {
    ResultMyLibraryPresenter instance =
        new ResultMyLibraryPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so anything it sets is not yet available inside
    // the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ResultMyLibraryPresenter> create(
      MembersInjector<ResultMyLibraryPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ResultMyLibraryPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
