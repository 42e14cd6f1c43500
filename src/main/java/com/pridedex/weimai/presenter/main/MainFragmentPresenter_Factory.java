/*
 * Builds MainFragmentPresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider, passes it to the constructor and then applies member injection to the result. Both
 * dependencies are fixed at construction, and create() is a static shorthand for the constructor.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private final MembersInjector<MainFragmentPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MainFragmentPresenter_Factory(
      MembersInjector<MainFragmentPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainFragmentPresenter get() {
    MainFragmentPresenter presenter = new MainFragmentPresenter(dataManagerProvider.get());
    // Members are injected only after construction, so the constructor sees none of those fields
    // set.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MainFragmentPresenter> create(
      MembersInjector<MainFragmentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MainFragmentPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
