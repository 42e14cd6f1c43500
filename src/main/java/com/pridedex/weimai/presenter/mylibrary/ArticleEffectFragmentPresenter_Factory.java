/*
 * Creates ArticleEffectFragmentPresenter for Dagger. It takes a DataManager from its provider,
 * calls the presenter's constructor, and then applies the members injector to the new instance.
 * get builds a new object every time, so any scoping or reuse of the presenter must come from the
 * component that calls it.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleEffectFragmentPresenter_Factory implements Factory<ArticleEffectFragmentPresenter> {
  /**
   * Runs after the constructor, so field injection works on a fully built presenter.
   */
  private final MembersInjector<ArticleEffectFragmentPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ArticleEffectFragmentPresenter_Factory(
      MembersInjector<ArticleEffectFragmentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ArticleEffectFragmentPresenter get() {
    // The provider is asked again on every call, so each presenter gets its own DataManager
    // lookup.
    return MembersInjectors.injectMembers(
        membersInjector, new ArticleEffectFragmentPresenter(dataManagerProvider.get()));
  }

  public static Factory<ArticleEffectFragmentPresenter> create(
      MembersInjector<ArticleEffectFragmentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ArticleEffectFragmentPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
