/*
 * Dagger Factory for ChatPlugPresenter. Each get() constructs a presenter from the provider's
 * DataManager, runs the members injector on it and returns that instance. The static create method
 * builds the factory from the injector and the provider.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatPlugPresenter_Factory implements Factory<ChatPlugPresenter> {
  private final MembersInjector<ChatPlugPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ChatPlugPresenter_Factory(
      MembersInjector<ChatPlugPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChatPlugPresenter get() {  
    // A new presenter per call, so currentPage is not carried over from one instance to the next.
    return MembersInjectors.injectMembers(membersInjector, new ChatPlugPresenter(dataManagerProvider.get()));
  }

  public static Factory<ChatPlugPresenter> create(
      MembersInjector<ChatPlugPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {  
    return new ChatPlugPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
