/*
 * Builds LinkPresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider, constructs a new presenter with it and runs the members injector on it before
 * returning it. The static create method builds the factory from the members injector and the
 * provider.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LinkPresenter_Factory implements Factory<LinkPresenter> {
  private final MembersInjector<LinkPresenter> linkPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LinkPresenter_Factory(
      MembersInjector<LinkPresenter> linkPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.linkPresenterMembersInjector = linkPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LinkPresenter get() {
    // A fresh presenter is created and member-injected on every call.
    return MembersInjectors.injectMembers(
        linkPresenterMembersInjector, new LinkPresenter(mDataManagerProvider.get()));
  }

  public static Factory<LinkPresenter> create(
      MembersInjector<LinkPresenter> linkPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LinkPresenter_Factory(linkPresenterMembersInjector, mDataManagerProvider);
  }
}
