/*
 * Dagger factory for MyLibraryCouponDataPresenter: get() builds the presenter with a DataManager
 * supplied by the provider, lets the members injector complete it, and returns it, while the
 * static create method only wraps the constructor.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLibraryCouponDataPresenter_Factory implements Factory<MyLibraryCouponDataPresenter> {
  private final MembersInjector<MyLibraryCouponDataPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MyLibraryCouponDataPresenter_Factory(
      MembersInjector<MyLibraryCouponDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyLibraryCouponDataPresenter get() {
    // The provider is consulted on each get(), and each call returns a new presenter; members
    // injection follows construction since it needs the instance.
    MyLibraryCouponDataPresenter presenter = new MyLibraryCouponDataPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyLibraryCouponDataPresenter> create(
      MembersInjector<MyLibraryCouponDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MyLibraryCouponDataPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
