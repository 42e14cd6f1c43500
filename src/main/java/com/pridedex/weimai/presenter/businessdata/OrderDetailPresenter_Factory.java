/*
 * Builds OrderDetailPresenter instances for dependency injection. get() takes a DataManager from
 * its provider, calls the constructor, then runs the members injector on the new object. Each
 * get() call yields a fresh presenter.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final MembersInjector<OrderDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public OrderDetailPresenter_Factory(
      MembersInjector<OrderDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    OrderDetailPresenter presenter = new OrderDetailPresenter(mDataManagerProvider.get());
    // Member injection needs the constructed object, so it comes after the constructor call.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new OrderDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
