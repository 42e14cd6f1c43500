/*
 * Builds MessagePresenter instances for Dagger. Each get call creates a new presenter from a
 * DataManager taken from the provider. It then runs the members injector on that presenter before
 * returning it, and the static create method builds this factory from the same two dependencies.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MessagePresenter get() {
    MessagePresenter instance = new MessagePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MessagePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
