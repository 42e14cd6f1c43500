/*
 * Supplies SetPwdPresenter instances for injection. get() constructs the presenter with a
 * DataManager from the provider and then applies the MembersInjector. create() wraps the
 * constructor in a static method for wiring in the two collaborators.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdPresenter_Factory implements Factory<SetPwdPresenter> {
  private final MembersInjector<SetPwdPresenter> setPwdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SetPwdPresenter_Factory(
      MembersInjector<SetPwdPresenter> setPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.setPwdPresenterMembersInjector = setPwdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetPwdPresenter get() {
    // Every get() call yields a separate presenter and asks the provider for a DataManager again.
    SetPwdPresenter presenter = new SetPwdPresenter(dataManagerProvider.get());
    // Injection follows construction because it fills members of the instance just built.
    setPwdPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SetPwdPresenter> create(
      MembersInjector<SetPwdPresenter> setPwdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SetPwdPresenter_Factory(setPwdPresenterMembersInjector, dataManagerProvider);
  }
}
