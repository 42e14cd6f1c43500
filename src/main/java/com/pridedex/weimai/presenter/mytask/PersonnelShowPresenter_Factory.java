/*
 * Supplies PersonnelShowPresenter objects to Dagger: get() constructs one with a DataManager
 * pulled from the provider and then applies the members injector to it. Every get() call produces
 * a separate presenter.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonnelShowPresenter_Factory implements Factory<PersonnelShowPresenter> {
  private final MembersInjector<PersonnelShowPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PersonnelShowPresenter_Factory(
      MembersInjector<PersonnelShowPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonnelShowPresenter get() {
    // A fresh DataManager lookup is made on each call, so whatever scope the provider has decides
    // whether presenters share it.
    PersonnelShowPresenter presenter = new PersonnelShowPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PersonnelShowPresenter> create(
      MembersInjector<PersonnelShowPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonnelShowPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
