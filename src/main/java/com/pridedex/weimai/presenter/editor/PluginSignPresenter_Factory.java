/*
 * Dagger factory for PluginSignPresenter. get() asks the DataManager provider for an instance,
 * constructs the presenter with it and applies the members injector to the result before returning
 * it. Every call produces a new presenter, and the static create method is only a shorthand for
 * the constructor taking the same two arguments.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluginSignPresenter_Factory implements Factory<PluginSignPresenter> {
  private final MembersInjector<PluginSignPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public PluginSignPresenter_Factory(
      MembersInjector<PluginSignPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PluginSignPresenter get() {
    PluginSignPresenter instance = new PluginSignPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PluginSignPresenter> create(
      MembersInjector<PluginSignPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new PluginSignPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
