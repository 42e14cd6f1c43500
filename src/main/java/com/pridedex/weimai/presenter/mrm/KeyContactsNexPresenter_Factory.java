/*
 * Dagger factory for KeyContactsNexPresenter. Each get call builds a new presenter from the value
 * the DataManager provider returns. It then runs the members injector on that presenter before
 * returning it.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyContactsNexPresenter_Factory implements Factory<KeyContactsNexPresenter> {
  private final MembersInjector<KeyContactsNexPresenter> keyContactsNexPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public KeyContactsNexPresenter_Factory(
      MembersInjector<KeyContactsNexPresenter> keyContactsNexPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.keyContactsNexPresenterMembersInjector = keyContactsNexPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KeyContactsNexPresenter get() {
    KeyContactsNexPresenter presenter = new KeyContactsNexPresenter(dataManagerProvider.get());
    // Members injection runs after the constructor has stored the DataManager. Any field-injected
    // members are therefore set on an already constructed presenter.
    keyContactsNexPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps the two providers. No presenter is built until get is
   * called.
   */
  public static Factory<KeyContactsNexPresenter> create(
      MembersInjector<KeyContactsNexPresenter> keyContactsNexPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new KeyContactsNexPresenter_Factory(keyContactsNexPresenterMembersInjector, dataManagerProvider);
  }
}
