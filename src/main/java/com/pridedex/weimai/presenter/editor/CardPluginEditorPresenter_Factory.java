/*
 * Dagger factory for CardPluginEditorPresenter. get() pulls a DataManager from
 * mDataManagerProvider, constructs the presenter with it, applies membersInjector, and returns the
 * result. Because the provider is queried on each call, every presenter gets whatever DataManager
 * the provider returns at that moment.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPluginEditorPresenter_Factory implements Factory<CardPluginEditorPresenter> {
  private final MembersInjector<CardPluginEditorPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CardPluginEditorPresenter_Factory(
      MembersInjector<CardPluginEditorPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CardPluginEditorPresenter get() {
    CardPluginEditorPresenter instance = new CardPluginEditorPresenter(mDataManagerProvider.get());
    // Applied after construction, so injected members are set on an object whose DataManager is
    // already in place.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CardPluginEditorPresenter> create(
      MembersInjector<CardPluginEditorPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CardPluginEditorPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
