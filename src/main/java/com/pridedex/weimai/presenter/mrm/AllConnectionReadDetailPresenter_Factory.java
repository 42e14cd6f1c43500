/*
 * Dagger factory for AllConnectionReadDetailPresenter. get() constructs a new presenter from the
 * DataManager that the provider returns at that moment, runs member injection on it, and returns
 * it. Each call therefore yields a distinct instance; create only wraps the two dependencies.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllConnectionReadDetailPresenter_Factory
    implements Factory<AllConnectionReadDetailPresenter> {
  private final MembersInjector<AllConnectionReadDetailPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AllConnectionReadDetailPresenter_Factory(
      MembersInjector<AllConnectionReadDetailPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AllConnectionReadDetailPresenter get() {
    AllConnectionReadDetailPresenter presenter = new AllConnectionReadDetailPresenter(dataManagerProvider.get());
    // Runs after the constructor, so any injected members are set on a presenter that already
    // holds its DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AllConnectionReadDetailPresenter> create(
      MembersInjector<AllConnectionReadDetailPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // No presenter is built here; construction waits for get().
    return new AllConnectionReadDetailPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
