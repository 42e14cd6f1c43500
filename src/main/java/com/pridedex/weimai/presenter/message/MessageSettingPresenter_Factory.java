/*
 * Supplies MessageSettingPresenter instances to Dagger. create() wraps a members injector and a
 * DataManager provider in a new factory, and each get() builds a presenter from them.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSettingPresenter_Factory implements Factory<MessageSettingPresenter> {
  private final MembersInjector<MessageSettingPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MessageSettingPresenter_Factory(
      MembersInjector<MessageSettingPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageSettingPresenter get() {
    // The DataManager reaches the constructor before injectMembers runs. The provider is called
    // again on every get(), and every call yields a new presenter.
    MessageSettingPresenter instance =
        new MessageSettingPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessageSettingPresenter> create(
      MembersInjector<MessageSettingPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MessageSettingPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
