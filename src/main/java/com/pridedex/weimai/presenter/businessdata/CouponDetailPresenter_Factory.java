/*
 * Builds CouponDetailPresenter instances for dependency injection. get() takes a DataManager from
 * its provider, calls the constructor, then runs the members injector on the new object. Each
 * get() call yields a fresh presenter rather than a shared one.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailPresenter_Factory implements Factory<CouponDetailPresenter> {
  private final MembersInjector<CouponDetailPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CouponDetailPresenter_Factory(
      MembersInjector<CouponDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponDetailPresenter get() {
    CouponDetailPresenter presenter = new CouponDetailPresenter(mDataManagerProvider.get());
    // Member injection works on an existing object, so it must follow the constructor call.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CouponDetailPresenter> create(
      MembersInjector<CouponDetailPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CouponDetailPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
