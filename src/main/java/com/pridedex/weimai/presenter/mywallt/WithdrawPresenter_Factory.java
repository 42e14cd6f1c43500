/*
 * Builds a WithdrawPresenter for the injection graph. Each get() call constructs a new instance
 * with a DataManager from the provider, then runs the members injector on it.
 */
package com.pridedex.weimai.presenter.mywallt;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final MembersInjector<WithdrawPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WithdrawPresenter_Factory(
      MembersInjector<WithdrawPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // The constructor gets its DataManager first, and member injection then completes the same
    // object.
    WithdrawPresenter presenter = new WithdrawPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<WithdrawPresenter> create(
      MembersInjector<WithdrawPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static entry point that wires both dependencies into a new factory.
    return new WithdrawPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
