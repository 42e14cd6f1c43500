/*
 * Builds an UnfinishPresenter for the injection graph. Each get() call constructs a new instance
 * with a DataManager from the provider, then runs the members injector on it.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnfinishPresenter_Factory implements Factory<UnfinishPresenter> {
  private final MembersInjector<UnfinishPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public UnfinishPresenter_Factory(
      MembersInjector<UnfinishPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UnfinishPresenter get() {
    // Constructor injection comes first, so the presenter holds its DataManager before member
    // injection runs.
    UnfinishPresenter presenter = new UnfinishPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<UnfinishPresenter> create(
      MembersInjector<UnfinishPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point that wires both dependencies into a new factory.
    return new UnfinishPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
