/*
 * Builds PluginListPresenter instances for Dagger. Each get call creates a new presenter from a
 * DataManager supplied by the provider, runs the members injector on it and returns it. The static
 * create method builds this factory from the same two dependencies.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluginListPresenter_Factory implements Factory<PluginListPresenter> {
  private final MembersInjector<PluginListPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public PluginListPresenter_Factory(
      MembersInjector<PluginListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PluginListPresenter get() {
    PluginListPresenter instance = new PluginListPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PluginListPresenter> create(
      MembersInjector<PluginListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PluginListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
