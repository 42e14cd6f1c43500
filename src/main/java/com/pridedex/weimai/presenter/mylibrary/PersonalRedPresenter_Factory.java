/*
 * Dagger factory that builds a new PersonalRedPresenter on each get call, passing the DataManager
 * from its provider to the constructor and then running the members injector on the result. The
 * static create method pairs the two dependencies into a factory.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRedPresenter_Factory implements Factory<PersonalRedPresenter> {
  private final MembersInjector<PersonalRedPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PersonalRedPresenter_Factory(MembersInjector<PersonalRedPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonalRedPresenter get() {
    // The presenter is fully constructed before member injection runs, so any injected members
    // land on a complete object.
    PersonalRedPresenter presenter = new PersonalRedPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<PersonalRedPresenter> create(
      MembersInjector<PersonalRedPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonalRedPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
