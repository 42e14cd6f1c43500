/*
 * Builds WeChatDetailsPresenter instances for Dagger. get() calls dataManagerProvider for a
 * DataManager, passes it to the constructor and runs the members injector on the new presenter
 * before returning it, so constructor injection precedes member injection. Every call yields a
 * separate presenter, and create only wraps the injector and provider in a new factory.
 */
package com.pridedex.weimai.presenter.library;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatDetailsPresenter_Factory implements Factory<WeChatDetailsPresenter> {
  private final MembersInjector<WeChatDetailsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WeChatDetailsPresenter_Factory(
      MembersInjector<WeChatDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeChatDetailsPresenter get() {
    WeChatDetailsPresenter instance = new WeChatDetailsPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WeChatDetailsPresenter> create(
      MembersInjector<WeChatDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WeChatDetailsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
