/*
 * Produces PersonalCenterPresenter objects for dependency injection by combining constructor
 * injection of DataManager with a later members-injection step.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  private final MembersInjector<PersonalCenterPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PersonalCenterPresenter_Factory(
      MembersInjector<PersonalCenterPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Calls the provider and the constructor anew each time, so no presenter is shared between
   * calls. injectMembers runs on the constructed instance before it is returned.
   */
  @Override
  public PersonalCenterPresenter get() {
    PersonalCenterPresenter instance = new PersonalCenterPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator returning a factory that holds the given injector and provider.
   */
  public static Factory<PersonalCenterPresenter> create(
      MembersInjector<PersonalCenterPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonalCenterPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
