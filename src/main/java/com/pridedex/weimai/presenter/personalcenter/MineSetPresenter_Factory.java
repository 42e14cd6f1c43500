/*
 * Supplies MineSetPresenter for dependency injection by constructing it with a DataManager from
 * the provider and then running member injection on it.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSetPresenter_Factory implements Factory<MineSetPresenter> {
  private final MembersInjector<MineSetPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MineSetPresenter_Factory(
      MembersInjector<MineSetPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Each call creates a separate presenter. The presenter must exist before injectMembers can fill
   * its injected members, so the order of these steps matters.
   */
  @Override
  public MineSetPresenter get() {
    MineSetPresenter instance = new MineSetPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator that holds the injector and provider in a new factory.
   */
  public static Factory<MineSetPresenter> create(
      MembersInjector<MineSetPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MineSetPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
