/*
 * Supplies IdentitSelectionPresenter instances for injection. get() builds the presenter from a
 * DataManager obtained through the provider, then applies the MembersInjector. create() is a
 * static route to the constructor that takes the same two collaborators. Every get() call produces
 * a separate presenter.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentitSelectionPresenter_Factory implements Factory<IdentitSelectionPresenter> {
  private final MembersInjector<IdentitSelectionPresenter> identitSelectionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public IdentitSelectionPresenter_Factory(
      MembersInjector<IdentitSelectionPresenter> identitSelectionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.identitSelectionPresenterMembersInjector = identitSelectionPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IdentitSelectionPresenter get() {
    // The provider is asked for a DataManager on each call rather than once when the factory is
    // created.
    IdentitSelectionPresenter presenter = new IdentitSelectionPresenter(dataManagerProvider.get());
    // Injection must follow construction, since it fills members of an object that already exists.
    identitSelectionPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<IdentitSelectionPresenter> create(
      MembersInjector<IdentitSelectionPresenter> identitSelectionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new IdentitSelectionPresenter_Factory(
        identitSelectionPresenterMembersInjector, dataManagerProvider);
  }
}
