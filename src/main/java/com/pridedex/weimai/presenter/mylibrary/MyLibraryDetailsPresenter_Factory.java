/*
 * Produces MyLibraryDetailsPresenter for Dagger: get() obtains a DataManager from the provider,
 * constructs the presenter with it, runs the members injector on it and returns it; create is a
 * static shortcut to the constructor.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryDetailsPresenter_Factory implements Factory<MyLibraryDetailsPresenter> {
  private final MembersInjector<MyLibraryDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyLibraryDetailsPresenter_Factory(
      MembersInjector<MyLibraryDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyLibraryDetailsPresenter get() {
    MyLibraryDetailsPresenter presenter = new MyLibraryDetailsPresenter(mDataManagerProvider.get());
    // Members injection needs the built instance, so it follows the constructor; every get()
    // returns a new presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyLibraryDetailsPresenter> create(
      MembersInjector<MyLibraryDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyLibraryDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
