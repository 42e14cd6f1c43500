/*
 * Dagger factory for ADListPresenter. get() creates a new presenter with the provider's
 * DataManager, runs member injection on it, and returns it, so every call produces a separate
 * instance.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ADListPresenter_Factory
    implements Factory<ADListPresenter> {
  private final MembersInjector<ADListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ADListPresenter_Factory(
      MembersInjector<ADListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ADListPresenter get() {
    ADListPresenter presenter = new ADListPresenter(dataManagerProvider.get());
    // Injection after construction fills any injected members of a presenter that already holds
    // its DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ADListPresenter> create(
      MembersInjector<ADListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Wraps the dependencies only; no presenter exists until get() runs.
    return new ADListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
