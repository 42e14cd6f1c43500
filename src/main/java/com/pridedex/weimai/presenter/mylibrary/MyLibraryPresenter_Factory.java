/*
 * Dagger factory that builds a new MyLibraryPresenter on each get call. It passes the DataManager
 * from its provider to the constructor and then runs the members injector on the result; create is
 * the static entry point that pairs the two dependencies.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryPresenter_Factory implements Factory<MyLibraryPresenter> {
  private final MembersInjector<MyLibraryPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyLibraryPresenter_Factory(
      MembersInjector<MyLibraryPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyLibraryPresenter get() {
    // Constructor injection comes first and member injection second, so injected members are set
    // on an already built presenter.
    MyLibraryPresenter presenter = new MyLibraryPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyLibraryPresenter> create(
      MembersInjector<MyLibraryPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyLibraryPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
