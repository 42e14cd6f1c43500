/*
 * Builds MessageTempPresenter instances for Dagger. Each get call makes a new presenter from a
 * DataManager supplied by the provider, runs the members injector on it and returns it. create is
 * a static shortcut that builds this factory from the same two dependencies.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTempPresenter_Factory implements Factory<MessageTempPresenter> {
  private final MembersInjector<MessageTempPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public MessageTempPresenter_Factory(
      MembersInjector<MessageTempPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MessageTempPresenter get() {
    MessageTempPresenter instance = new MessageTempPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessageTempPresenter> create(
      MembersInjector<MessageTempPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MessageTempPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
