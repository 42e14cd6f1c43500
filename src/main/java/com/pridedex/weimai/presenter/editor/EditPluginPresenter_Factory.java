/*
 * Produces EditPluginPresenter objects for Dagger. On every get() it takes a DataManager from
 * mDataManagerProvider, constructs the presenter, runs membersInjector on it, and returns that new
 * instance, so no presenter is reused between calls.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPluginPresenter_Factory implements Factory<EditPluginPresenter> {
  private final MembersInjector<EditPluginPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public EditPluginPresenter_Factory(
      MembersInjector<EditPluginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EditPluginPresenter get() {
    EditPluginPresenter instance = new EditPluginPresenter(mDataManagerProvider.get());
    // The constructor has to run first, since injectMembers works on the already-built instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EditPluginPresenter> create(
      MembersInjector<EditPluginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new EditPluginPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
