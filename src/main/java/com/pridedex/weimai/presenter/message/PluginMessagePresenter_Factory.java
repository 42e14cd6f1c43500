/*
 * Dagger factory that supplies PluginMessagePresenter: get() constructs a new presenter with the
 * DataManager taken from the provider, and create() wraps both dependencies in a new factory.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluginMessagePresenter_Factory
    implements Factory<PluginMessagePresenter> {
  private final MembersInjector<PluginMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PluginMessagePresenter_Factory(
      MembersInjector<PluginMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PluginMessagePresenter get() {
    PluginMessagePresenter instance =
        new PluginMessagePresenter(dataManagerProvider.get());
    // Member injection runs only after the constructor, so it acts on a fully built presenter;
    // nothing is cached, so each get() returns a new instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PluginMessagePresenter> create(
      MembersInjector<PluginMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PluginMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
