/*
 * Dagger factory for VoteMessagePresenter. get() builds a new presenter with the DataManager from
 * the provider, then runs member injection before returning it, so every call produces a distinct
 * instance.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteMessagePresenter_Factory
    implements Factory<VoteMessagePresenter> {
  private final MembersInjector<VoteMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public VoteMessagePresenter_Factory(
      MembersInjector<VoteMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VoteMessagePresenter get() {
    VoteMessagePresenter presenter = new VoteMessagePresenter(dataManagerProvider.get());
    // Member injection runs after the constructor, so it sees a presenter that already holds its
    // DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<VoteMessagePresenter> create(
      MembersInjector<VoteMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Only stores the injector and provider; construction is deferred until get() is called.
    return new VoteMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
