/*
 * Dagger Factory for JoinBlackListPresenter. Each get call constructs a new presenter from the
 * DataManager supplied by dataManagerProvider. It then lets the members injector fill any injected
 * members before returning it. The static create method builds the factory from the same two
 * dependencies.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinBlackListPresenter_Factory implements Factory<JoinBlackListPresenter> {
  private final MembersInjector<JoinBlackListPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public JoinBlackListPresenter_Factory(
      MembersInjector<JoinBlackListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public JoinBlackListPresenter get() {
    JoinBlackListPresenter instance =
        new JoinBlackListPresenter(dataManagerProvider.get());
    // Injection must follow construction, because the instance only exists once the constructor
    // returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JoinBlackListPresenter> create(
      MembersInjector<JoinBlackListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new JoinBlackListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
