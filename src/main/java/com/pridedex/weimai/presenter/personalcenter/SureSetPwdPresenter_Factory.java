/*
 * Supplies SureSetPwdPresenter for dependency injection: the presenter gets its DataManager
 * through the constructor, and the members injector then completes it.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SureSetPwdPresenter_Factory implements Factory<SureSetPwdPresenter> {
  private final MembersInjector<SureSetPwdPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SureSetPwdPresenter_Factory(
      MembersInjector<SureSetPwdPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Builds a new presenter per call with a freshly provided DataManager. injectMembers can only
   * run once the constructor has returned an instance.
   */
  @Override
  public SureSetPwdPresenter get() {
    SureSetPwdPresenter instance = new SureSetPwdPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator that stores the given injector and DataManager provider in a new factory.
   */
  public static Factory<SureSetPwdPresenter> create(
      MembersInjector<SureSetPwdPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SureSetPwdPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
