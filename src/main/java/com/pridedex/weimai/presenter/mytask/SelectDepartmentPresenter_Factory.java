/*
 * Creates SelectDepartmentPresenter instances for Dagger. get() constructs the presenter with the
 * DataManager supplied by the provider, applies the members injector and returns it, and create
 * offers the constructor as a static method.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDepartmentPresenter_Factory
    implements Factory<SelectDepartmentPresenter> {
  private final MembersInjector<SelectDepartmentPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SelectDepartmentPresenter_Factory(
      MembersInjector<SelectDepartmentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectDepartmentPresenter get() {
    // A new presenter is built on every call, and the provider is asked for a DataManager each
    // time.
    SelectDepartmentPresenter presenter = new SelectDepartmentPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SelectDepartmentPresenter> create(
      MembersInjector<SelectDepartmentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SelectDepartmentPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
