/*
 * Dagger factory that builds SystemMessagePresenter. get() creates a new presenter from the
 * DataManager supplied by the provider, runs member injection on it, and returns it, so each call
 * yields a separate instance.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessagePresenter_Factory
    implements Factory<SystemMessagePresenter> {
  /**
   * Applied after construction, so injected members are filled in on a presenter that already
   * holds its DataManager.
   */
  private final MembersInjector<SystemMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SystemMessagePresenter_Factory(
      MembersInjector<SystemMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SystemMessagePresenter get() {
    // The provider is asked again on every get(), so this presenter receives whatever DataManager
    // that provider returns now.
    SystemMessagePresenter presenter = new SystemMessagePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SystemMessagePresenter> create(
      MembersInjector<SystemMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static entry point that only wraps the two dependencies; no presenter is created until get()
    // is called.
    return new SystemMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
