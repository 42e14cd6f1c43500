/*
 * Dagger factory for AddCustomPresenter. Each get call asks the provider for a DataManager,
 * constructs a new presenter with it, and runs the members injector on that presenter before
 * returning it. Nothing is cached, so two calls give two separate presenters.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddCustomPresenter_Factory implements Factory<AddCustomPresenter> {
  /**
   * Applied after construction, so it covers injected fields that the constructor does not set.
   */
  private final MembersInjector<AddCustomPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public AddCustomPresenter_Factory(
      MembersInjector<AddCustomPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AddCustomPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new AddCustomPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static form of the constructor, used when wiring the component.
   */
  public static Factory<AddCustomPresenter> create(
      MembersInjector<AddCustomPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new AddCustomPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
