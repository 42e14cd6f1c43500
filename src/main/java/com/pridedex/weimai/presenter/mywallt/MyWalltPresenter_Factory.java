/*
 * Builds a MyWalltPresenter for the injection graph. Each get() call constructs a new instance
 * with a DataManager from the provider, then runs the members injector on it.
 */
package com.pridedex.weimai.presenter.mywallt;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalltPresenter_Factory implements Factory<MyWalltPresenter> {
  private final MembersInjector<MyWalltPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyWalltPresenter_Factory(
      MembersInjector<MyWalltPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyWalltPresenter get() {
    // The DataManager is supplied before member injection, so both steps act on one fully built
    // presenter.
    MyWalltPresenter presenter = new MyWalltPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyWalltPresenter> create(
      MembersInjector<MyWalltPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point that wires both dependencies into a new factory.
    return new MyWalltPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
