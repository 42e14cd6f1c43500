/*
 * Builds AboutPresenter instances for dependency injection: it constructs the presenter from the
 * provided DataManager, then runs member injection on it.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final MembersInjector<AboutPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AboutPresenter_Factory(
      MembersInjector<AboutPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Constructor injection runs before member injection. Each call returns a new presenter and asks
   * the provider for a DataManager again.
   */
  @Override
  public AboutPresenter get() {
    AboutPresenter instance = new AboutPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only wraps the two arguments in a new factory.
   */
  public static Factory<AboutPresenter> create(
      MembersInjector<AboutPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    return new AboutPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
