/*
 * Supplies VerificationCodePresenter instances for injection. get() builds the presenter with a
 * DataManager from the provider, then applies the MembersInjector to it. create() is a static
 * shortcut to the constructor that takes the same injector and provider. Every get() call returns
 * a distinct presenter.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodePresenter_Factory implements Factory<VerificationCodePresenter> {
  private final MembersInjector<VerificationCodePresenter>
      verificationCodePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public VerificationCodePresenter_Factory(
      MembersInjector<VerificationCodePresenter> verificationCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.verificationCodePresenterMembersInjector = verificationCodePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VerificationCodePresenter get() {
    // The provider is asked for a DataManager on each call, not once when the factory is created.
    VerificationCodePresenter presenter = new VerificationCodePresenter(dataManagerProvider.get());
    // Members can only be injected into an object that already exists, so this step follows the
    // constructor.
    verificationCodePresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<VerificationCodePresenter> create(
      MembersInjector<VerificationCodePresenter> verificationCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new VerificationCodePresenter_Factory(
        verificationCodePresenterMembersInjector, dataManagerProvider);
  }
}
