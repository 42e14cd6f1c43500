/*
 * Dagger factory for WalletMessagePresenter. get() builds a new presenter with the DataManager
 * from the provider, then runs member injection before returning it, so every call produces a
 * distinct instance.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletMessagePresenter_Factory
    implements Factory<WalletMessagePresenter> {
  private final MembersInjector<WalletMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WalletMessagePresenter_Factory(
      MembersInjector<WalletMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WalletMessagePresenter get() {
    WalletMessagePresenter presenter = new WalletMessagePresenter(dataManagerProvider.get());
    // Member injection runs after the constructor, so it sees a presenter that already holds its
    // DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<WalletMessagePresenter> create(
      MembersInjector<WalletMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Only stores the injector and provider; construction is deferred until get() is called.
    return new WalletMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
