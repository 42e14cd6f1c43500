/*
 * Supplies AddPluginPresenter instances to Dagger. Each get() asks mDataManagerProvider for a
 * DataManager, passes it to the constructor, then runs membersInjector on the new object before
 * returning it, so every call yields a fresh presenter.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPluginPresenter_Factory implements Factory<AddPluginPresenter> {
  private final MembersInjector<AddPluginPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public AddPluginPresenter_Factory(
      MembersInjector<AddPluginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AddPluginPresenter get() {
    AddPluginPresenter instance = new AddPluginPresenter(mDataManagerProvider.get());
    // Runs after construction, so member injection happens only once the constructor has already
    // stored the DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddPluginPresenter> create(
      MembersInjector<AddPluginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new AddPluginPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
