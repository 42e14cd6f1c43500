/*
 * Dagger factory for EnterPluginEditorPresenter. get() fetches a DataManager from
 * mDataManagerProvider, passes it to the constructor, runs membersInjector on the new presenter,
 * and returns it. The steps repeat on each call, so each call yields a separate instance.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPluginEditorPresenter_Factory implements Factory<EnterPluginEditorPresenter> {
  private final MembersInjector<EnterPluginEditorPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public EnterPluginEditorPresenter_Factory(
      MembersInjector<EnterPluginEditorPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EnterPluginEditorPresenter get() {
    EnterPluginEditorPresenter instance = new EnterPluginEditorPresenter(mDataManagerProvider.get());
    // Comes after the constructor so member injection acts on a presenter that already holds its
    // DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EnterPluginEditorPresenter> create(
      MembersInjector<EnterPluginEditorPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new EnterPluginEditorPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
