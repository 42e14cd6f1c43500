/*
 * Dagger factory for NoticeMessagePresenter: each get() call builds a new presenter from the
 * DataManager the provider yields, then applies member injection to it before returning. The
 * constructor must run first because member injection needs an existing instance. create() is a
 * static shortcut that wraps the two dependencies in a new factory.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeMessagePresenter_Factory
    implements Factory<NoticeMessagePresenter> {
  private final MembersInjector<NoticeMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public NoticeMessagePresenter_Factory(
      MembersInjector<NoticeMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoticeMessagePresenter get() {
    NoticeMessagePresenter instance =
        new NoticeMessagePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NoticeMessagePresenter> create(
      MembersInjector<NoticeMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NoticeMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
