/*
 * Dependency-injection factory that builds SetPresenter from a provided DataManager and then
 * member-injects it.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  private final MembersInjector<SetPresenter> membersInjector;

  private final Provider<DataManager> managerProvider;

  public SetPresenter_Factory(
      MembersInjector<SetPresenter> membersInjector, Provider<DataManager> managerProvider) {
    this.membersInjector = membersInjector;
    this.managerProvider = managerProvider;
  }

  /**
   * Gets a DataManager, constructs a new presenter with it, runs injectMembers and returns the
   * presenter, in that order on every call.
   */
  @Override
  public SetPresenter get() {
    SetPresenter instance = new SetPresenter(managerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only wraps both arguments in a new factory.
   */
  public static Factory<SetPresenter> create(
      MembersInjector<SetPresenter> membersInjector, Provider<DataManager> managerProvider) {
    return new SetPresenter_Factory(membersInjector, managerProvider);
  }
}
