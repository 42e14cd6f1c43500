/*
 * Dagger factory returning a new ReadingPresenter for each get call, built with the provider's
 * DataManager and then passed through the members injector. create wraps both dependencies in a
 * factory.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingPresenter_Factory implements Factory<ReadingPresenter> {
  private final MembersInjector<ReadingPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ReadingPresenter_Factory(MembersInjector<ReadingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ReadingPresenter get() {
    // Member injection runs on the constructed presenter before it is handed out.
    ReadingPresenter presenter = new ReadingPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ReadingPresenter> create(
      MembersInjector<ReadingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ReadingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
