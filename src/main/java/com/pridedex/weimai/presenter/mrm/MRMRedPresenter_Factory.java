/*
 * Creates MRMRedPresenter objects for injection: get builds a new presenter around the DataManager
 * the provider returns at call time and returns it after members injection, and create is a static
 * shortcut to the constructor.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MRMRedPresenter}.
 */
public final class MRMRedPresenter_Factory implements Factory<MRMRedPresenter> {
  private final MembersInjector<MRMRedPresenter> membersInjector;

  /**
   * Read in get rather than at construction, so each presenter takes the provider's current
   * DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MRMRedPresenter_Factory(
      MembersInjector<MRMRedPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MRMRedPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MRMRedPresenter(dataManagerProvider.get()));
  }

  public static Factory<MRMRedPresenter> create(
      MembersInjector<MRMRedPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MRMRedPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
