/*
 * Supplies SingUpPresenter instances to dependency injection. get pulls a DataManager from its
 * provider, constructs a fresh presenter with it and runs the members injector on that object
 * before returning it. create is a static route to the constructor.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingUpPresenter_Factory implements Factory<SingUpPresenter> {
  private final MembersInjector<SingUpPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SingUpPresenter_Factory(
      MembersInjector<SingUpPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SingUpPresenter get() {
    SingUpPresenter instance = new SingUpPresenter(mDataManagerProvider.get());
    // Member injection follows construction, so injected members are not set while the constructor
    // runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SingUpPresenter> create(
      MembersInjector<SingUpPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SingUpPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
