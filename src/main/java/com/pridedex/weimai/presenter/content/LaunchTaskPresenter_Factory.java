/*
 * Builds LaunchTaskPresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider, constructs a new presenter with it and applies the members injector before returning
 * it. The static create method wraps the two dependencies in a new factory.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LaunchTaskPresenter_Factory implements Factory<LaunchTaskPresenter> {
  private final MembersInjector<LaunchTaskPresenter> launchTaskPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LaunchTaskPresenter_Factory(
      MembersInjector<LaunchTaskPresenter> launchTaskPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.launchTaskPresenterMembersInjector = launchTaskPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LaunchTaskPresenter get() {
    // No instance is reused: each call constructs, injects members into and returns a separate
    // presenter.
    return MembersInjectors.injectMembers(
        launchTaskPresenterMembersInjector, new LaunchTaskPresenter(mDataManagerProvider.get()));
  }

  public static Factory<LaunchTaskPresenter> create(
      MembersInjector<LaunchTaskPresenter> launchTaskPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LaunchTaskPresenter_Factory(launchTaskPresenterMembersInjector, mDataManagerProvider);
  }
}
