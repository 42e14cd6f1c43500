/*
 * Dagger factory for LinkEditorPresenter. get() takes a DataManager from mDataManagerProvider,
 * constructs the presenter, runs membersInjector on it, and returns it. Nothing is cached, so each
 * call gives a new instance.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkEditorPresenter_Factory implements Factory<LinkEditorPresenter> {
  private final MembersInjector<LinkEditorPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LinkEditorPresenter_Factory(
      MembersInjector<LinkEditorPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LinkEditorPresenter get() {
    LinkEditorPresenter instance = new LinkEditorPresenter(mDataManagerProvider.get());
    // Runs on the finished object, so it must come after the constructor call.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LinkEditorPresenter> create(
      MembersInjector<LinkEditorPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LinkEditorPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
