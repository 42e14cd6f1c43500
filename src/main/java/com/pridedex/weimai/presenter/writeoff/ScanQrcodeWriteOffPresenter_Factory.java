/*
 * Builds ScanQrcodeWriteOffPresenter instances for Dagger. get takes a DataManager from its
 * provider, calls the constructor, and then lets the members injector fill any injected fields.
 * Every get call makes a new presenter, and create is a static shortcut for the constructor.
 */
package com.pridedex.weimai.presenter.writeoff;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrcodeWriteOffPresenter_Factory implements Factory<ScanQrcodeWriteOffPresenter> {
  private final MembersInjector<ScanQrcodeWriteOffPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ScanQrcodeWriteOffPresenter_Factory(
      MembersInjector<ScanQrcodeWriteOffPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScanQrcodeWriteOffPresenter get() {
    ScanQrcodeWriteOffPresenter instance =
        new ScanQrcodeWriteOffPresenter(dataManagerProvider.get());
    // Runs after construction, so field injection works on a fully built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ScanQrcodeWriteOffPresenter> create(
      MembersInjector<ScanQrcodeWriteOffPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ScanQrcodeWriteOffPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
