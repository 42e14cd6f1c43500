/*
 * Creates ArticleSettingPresenter objects for Dagger. get() first builds the presenter with a
 * DataManager from mDataManagerProvider, then lets membersInjector fill its members, and returns
 * it. A new instance results from every call.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleSettingPresenter_Factory implements Factory<ArticleSettingPresenter> {
  private final MembersInjector<ArticleSettingPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ArticleSettingPresenter_Factory(
      MembersInjector<ArticleSettingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ArticleSettingPresenter get() {
    ArticleSettingPresenter instance = new ArticleSettingPresenter(mDataManagerProvider.get());
    // Member injection must follow the constructor call because it needs an existing instance to
    // work on.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ArticleSettingPresenter> create(
      MembersInjector<ArticleSettingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ArticleSettingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
