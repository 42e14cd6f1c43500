/*
 * Dagger Factory for ChatRecordPresenter: get() creates a presenter with the DataManager from the
 * provider, applies the members injector and returns it. The static create method assembles the
 * factory from those two dependencies.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatRecordPresenter_Factory implements Factory<ChatRecordPresenter> {
  private final MembersInjector<ChatRecordPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ChatRecordPresenter_Factory(
      MembersInjector<ChatRecordPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatRecordPresenter get() {  
    // Nothing is cached, so every get() returns a separate presenter.
    return MembersInjectors.injectMembers(membersInjector, new ChatRecordPresenter(dataManagerProvider.get()));
  }

  public static Factory<ChatRecordPresenter> create(
      MembersInjector<ChatRecordPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    return new ChatRecordPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
