/*
 * Builds EffectiveReadPresenter instances for Dagger: get() takes a DataManager from the provider,
 * passes it to the constructor, then runs the members injector on the new object before returning
 * it. The static create method just wraps the constructor.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectiveReadPresenter_Factory implements Factory<EffectiveReadPresenter> {
  private final MembersInjector<EffectiveReadPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public EffectiveReadPresenter_Factory(
      MembersInjector<EffectiveReadPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EffectiveReadPresenter get() {
    EffectiveReadPresenter presenter = new EffectiveReadPresenter(mDataManagerProvider.get());
    // Members injection needs an existing object, so it runs after construction; every get() call
    // yields a new presenter.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<EffectiveReadPresenter> create(
      MembersInjector<EffectiveReadPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new EffectiveReadPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
