/*
 * Supplies SplashPresenter instances for injection. get() passes a DataManager from
 * mDataManagerProvider to the SplashPresenter constructor, then runs the MembersInjector on the
 * new object. create() is the static way to build the factory from those two collaborators.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each call constructs a new SplashPresenter with a DataManager fetched from the provider at
    // that moment.
    SplashPresenter presenter = new SplashPresenter(mDataManagerProvider.get());
    // Member injection needs an existing instance, so it runs after the constructor and before the
    // presenter is returned.
    splashPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector, mDataManagerProvider);
  }
}
