/*
 * Dagger Factory for ReceiveRecordPresenter. Each get call builds a new presenter from the
 * provider's DataManager, runs the members injector on it, and returns it. create is the static
 * way to build the factory from a members injector and a DataManager provider.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveRecordPresenter_Factory implements Factory<ReceiveRecordPresenter> {
  private final MembersInjector<ReceiveRecordPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ReceiveRecordPresenter_Factory(
      MembersInjector<ReceiveRecordPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReceiveRecordPresenter get() {
    ReceiveRecordPresenter instance =
        new ReceiveRecordPresenter(dataManagerProvider.get());
    // Applied to the finished instance, after the constructor has received its DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReceiveRecordPresenter> create(
      MembersInjector<ReceiveRecordPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ReceiveRecordPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
