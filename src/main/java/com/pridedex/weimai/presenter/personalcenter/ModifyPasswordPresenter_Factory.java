/*
 * Creates ModifyPasswordPresenter instances for dependency injection: get() builds one from the
 * DataManager provider and then runs the members injector on it.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final MembersInjector<ModifyPasswordPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ModifyPasswordPresenter_Factory(
      MembersInjector<ModifyPasswordPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Returns a fresh presenter on every call. The constructor gets its DataManager first, and
   * member injection follows on the finished object.
   */
  @Override
  public ModifyPasswordPresenter get() {
    ModifyPasswordPresenter instance = new ModifyPasswordPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory method that only pairs the given injector and DataManager provider in a new
   * factory instance.
   */
  public static Factory<ModifyPasswordPresenter> create(
      MembersInjector<ModifyPasswordPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ModifyPasswordPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
