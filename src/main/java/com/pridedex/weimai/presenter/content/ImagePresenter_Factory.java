/*
 * Builds ImagePresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider, constructs a new presenter with it and runs the members injector on it before
 * returning it. The static create method builds the factory from the members injector and the
 * DataManager provider.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImagePresenter_Factory implements Factory<ImagePresenter> {
  private final MembersInjector<ImagePresenter> imagePresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ImagePresenter_Factory(
      MembersInjector<ImagePresenter> imagePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.imagePresenterMembersInjector = imagePresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ImagePresenter get() {
    // The provider is asked for a DataManager on every call, and each call yields a separate
    // presenter.
    return MembersInjectors.injectMembers(
        imagePresenterMembersInjector, new ImagePresenter(mDataManagerProvider.get()));
  }

  public static Factory<ImagePresenter> create(
      MembersInjector<ImagePresenter> imagePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ImagePresenter_Factory(imagePresenterMembersInjector, mDataManagerProvider);
  }
}
