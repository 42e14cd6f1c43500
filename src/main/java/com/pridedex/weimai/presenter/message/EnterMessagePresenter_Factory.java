/*
 * Supplies EnterMessagePresenter instances to Dagger. create() stores a members injector and a
 * DataManager provider in a new factory, and each get() builds a presenter from those two.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterMessagePresenter_Factory implements Factory<EnterMessagePresenter> {
  private final MembersInjector<EnterMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public EnterMessagePresenter_Factory(
      MembersInjector<EnterMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EnterMessagePresenter get() {
    // The constructor takes the provided DataManager first, and injectMembers then fills any other
    // injected members. Every call yields a new instance.
    EnterMessagePresenter instance =
        new EnterMessagePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EnterMessagePresenter> create(
      MembersInjector<EnterMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new EnterMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
