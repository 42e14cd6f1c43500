/*
 * Dagger Factory for CreateRedPacketsPresenter. Each get call takes a DataManager from
 * mDataManagerProvider, passes it to the @Inject constructor and applies the members injector to
 * the new instance. A fresh presenter is returned every time, and create wraps the two
 * dependencies in a new factory.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRedPacketsPresenter_Factory implements Factory<CreateRedPacketsPresenter> {
  private final MembersInjector<CreateRedPacketsPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public CreateRedPacketsPresenter_Factory(
      MembersInjector<CreateRedPacketsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CreateRedPacketsPresenter get() {
    CreateRedPacketsPresenter instance =
        new CreateRedPacketsPresenter(mDataManagerProvider.get());
    // Runs after construction, so field injection never sees a half-built presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CreateRedPacketsPresenter> create(
      MembersInjector<CreateRedPacketsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CreateRedPacketsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
