/*
 * Supplies CouponDataPresenter for injection. get() builds a new presenter from the provider's
 * DataManager and then applies the members injector, so every call returns a separate instance.
 */
package com.pridedex.weimai.presenter.businessdata;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDataPresenter_Factory implements Factory<CouponDataPresenter> {
  private final MembersInjector<CouponDataPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CouponDataPresenter_Factory(
      MembersInjector<CouponDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponDataPresenter get() {
    // The constructor has already subscribed to RxBus by the time member injection runs on the
    // next line.
    CouponDataPresenter presenter = new CouponDataPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CouponDataPresenter> create(
      MembersInjector<CouponDataPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CouponDataPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
