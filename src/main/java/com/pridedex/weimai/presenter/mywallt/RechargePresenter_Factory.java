/*
 * Builds a RechargePresenter for the injection graph. Each get() call constructs a new instance
 * with a DataManager from the provider, then runs the members injector on it.
 */
package com.pridedex.weimai.presenter.mywallt;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RechargePresenter_Factory(
      MembersInjector<RechargePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RechargePresenter get() {
    // The constructor gets its DataManager first, and member injection then completes the same
    // object.
    RechargePresenter presenter = new RechargePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static entry point that wires both dependencies into a new factory.
    return new RechargePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
