/*
 * Builds AddLabelPresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider, constructs a new presenter with it, and then runs the members injector over that
 * object before returning it. The static create method is the usual way to obtain the factory from
 * its two dependencies.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddLabelPresenter_Factory implements Factory<AddLabelPresenter> {
  private final MembersInjector<AddLabelPresenter> addLabelPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public AddLabelPresenter_Factory(
      MembersInjector<AddLabelPresenter> addLabelPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.addLabelPresenterMembersInjector = addLabelPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AddLabelPresenter get() {
    // Every call makes a fresh presenter. Construction happens before members injection, so
    // injected members are applied to an already constructed object.
    return MembersInjectors.injectMembers(
        addLabelPresenterMembersInjector, new AddLabelPresenter(mDataManagerProvider.get()));
  }

  public static Factory<AddLabelPresenter> create(
      MembersInjector<AddLabelPresenter> addLabelPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new AddLabelPresenter_Factory(addLabelPresenterMembersInjector, mDataManagerProvider);
  }
}
