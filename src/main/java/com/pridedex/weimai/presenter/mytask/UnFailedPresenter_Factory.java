/*
 * Builds a UnFailedPresenter for the injection graph. Each get() call constructs a new instance
 * with a DataManager taken from the provider, then hands that instance to the members injector.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnFailedPresenter_Factory implements Factory<UnFailedPresenter> {
  private final MembersInjector<UnFailedPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public UnFailedPresenter_Factory(
      MembersInjector<UnFailedPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UnFailedPresenter get() {
    UnFailedPresenter presenter = new UnFailedPresenter(mDataManagerProvider.get());
    // Member injection runs after construction because it needs a finished instance, one that
    // already holds its DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<UnFailedPresenter> create(
      MembersInjector<UnFailedPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point that wires both dependencies into a new factory.
    return new UnFailedPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
