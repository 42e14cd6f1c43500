/*
 * Dagger factory for ReadMessagePresenter: every get() call constructs a new presenter from the
 * DataManager its provider supplies, then runs member injection on it.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadMessagePresenter_Factory
    implements Factory<ReadMessagePresenter> {
  private final MembersInjector<ReadMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ReadMessagePresenter_Factory(
      MembersInjector<ReadMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReadMessagePresenter get() {
    ReadMessagePresenter instance =
        new ReadMessagePresenter(dataManagerProvider.get());
    // Injection follows construction because it needs an instance to act on; create() just wraps
    // the dependencies in a new factory.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReadMessagePresenter> create(
      MembersInjector<ReadMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ReadMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
