/*
 * Supplies MyLibraryLinkPresenter objects to Dagger. Each get() builds a new presenter from
 * whatever DataManager the provider returns at that moment, then runs the members injector on it,
 * so the constructor argument is in place before member injection. The static create method simply
 * calls the constructor with the same injector and provider.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryLinkPresenter_Factory implements Factory<MyLibraryLinkPresenter> {
  private final MembersInjector<MyLibraryLinkPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyLibraryLinkPresenter_Factory(
      MembersInjector<MyLibraryLinkPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyLibraryLinkPresenter get() {
    MyLibraryLinkPresenter instance = new MyLibraryLinkPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyLibraryLinkPresenter> create(
      MembersInjector<MyLibraryLinkPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyLibraryLinkPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
