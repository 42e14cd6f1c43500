/*
 * Builds LabelPresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider, constructs a new presenter and runs the members injector over it before returning it.
 * The static create method builds the factory from those two dependencies.
 */
package com.pridedex.weimai.presenter.content;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LabelPresenter_Factory implements Factory<LabelPresenter> {
  private final MembersInjector<LabelPresenter> labelPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LabelPresenter_Factory(
      MembersInjector<LabelPresenter> labelPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.labelPresenterMembersInjector = labelPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LabelPresenter get() {
    // Construction comes first, then members injection, and a new presenter is returned on every
    // call.
    return MembersInjectors.injectMembers(
        labelPresenterMembersInjector, new LabelPresenter(mDataManagerProvider.get()));
  }

  public static Factory<LabelPresenter> create(
      MembersInjector<LabelPresenter> labelPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LabelPresenter_Factory(labelPresenterMembersInjector, mDataManagerProvider);
  }
}
