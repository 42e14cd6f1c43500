/*
 * Constructs ProgressContentPresenter instances for Dagger. get() creates the presenter with a
 * DataManager from the provider, runs the members injector on it and returns it, so each call
 * gives a new presenter.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressContentPresenter_Factory
    implements Factory<ProgressContentPresenter> {
  private final MembersInjector<ProgressContentPresenter>
      membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ProgressContentPresenter_Factory(
      MembersInjector<ProgressContentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ProgressContentPresenter get() {
    // Constructor injection comes first and member injection second, so fields set by the injector
    // are filled after the constructor has run.
    ProgressContentPresenter presenter = new ProgressContentPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ProgressContentPresenter> create(
      MembersInjector<ProgressContentPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ProgressContentPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
