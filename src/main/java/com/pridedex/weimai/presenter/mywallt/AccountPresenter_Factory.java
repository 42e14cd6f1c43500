/*
 * Builds an AccountPresenter for the injection graph. Each get() call constructs a new instance
 * with a DataManager from the provider, then runs the members injector on it.
 */
package com.pridedex.weimai.presenter.mywallt;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final MembersInjector<AccountPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountPresenter_Factory(
      MembersInjector<AccountPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountPresenter get() {
    // The constructor receives the DataManager before member injection, so both steps act on one
    // fully built object.
    AccountPresenter presenter = new AccountPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountPresenter> create(
      MembersInjector<AccountPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static entry point that wires both dependencies into a new factory.
    return new AccountPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
