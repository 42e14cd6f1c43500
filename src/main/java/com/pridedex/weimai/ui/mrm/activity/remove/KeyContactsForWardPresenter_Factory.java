/*
 * Dagger factory that builds a KeyContactsForWardPresenter each time get is called.
 */
package com.pridedex.weimai.ui.mrm.activity.remove;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyContactsForWardPresenter_Factory implements Factory<KeyContactsForWardPresenter> {
  private final MembersInjector<KeyContactsForWardPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public KeyContactsForWardPresenter_Factory(
      MembersInjector<KeyContactsForWardPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Passes a DataManager from the provider into the constructor, then runs member injection on the
   * new object. The presenter must be fully built before member injection. Each call returns a new
   * instance unless a scoped component caches it.
   */
  @Override
  public KeyContactsForWardPresenter get() {
    KeyContactsForWardPresenter instance =
        new KeyContactsForWardPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that Dagger's generated component uses to wire the factory with its
   * injector and provider.
   */
  public static Factory<KeyContactsForWardPresenter> create(
      MembersInjector<KeyContactsForWardPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new KeyContactsForWardPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
