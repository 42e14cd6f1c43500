/*
 * Supplies CommentMessagePresenter instances to Dagger. create() wraps a members injector and a
 * DataManager provider in a new factory, and get() builds a presenter from them each time it is
 * called.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentMessagePresenter_Factory implements Factory<CommentMessagePresenter> {
  private final MembersInjector<CommentMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommentMessagePresenter_Factory(
      MembersInjector<CommentMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentMessagePresenter get() {
    // The DataManager is passed to the constructor before injectMembers runs, so member injection
    // always sees a fully constructed presenter. A fresh instance is returned on every call.
    CommentMessagePresenter instance =
        new CommentMessagePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CommentMessagePresenter> create(
      MembersInjector<CommentMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CommentMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
