/*
 * Dagger factory that builds a new ReissueRedPacketsPresenter on each get call: it takes a
 * DataManager from its provider, passes it to the constructor, then runs member injection on the
 * instance.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueRedPacketsPresenter_Factory implements Factory<ReissueRedPacketsPresenter> {
  private final MembersInjector<ReissueRedPacketsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ReissueRedPacketsPresenter_Factory(
      MembersInjector<ReissueRedPacketsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReissueRedPacketsPresenter get() {
    ReissueRedPacketsPresenter presenter = new ReissueRedPacketsPresenter(dataManagerProvider.get());
    // Member injection runs after construction, so injected fields are set on an object that
    // already holds its DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the two injected dependencies in a new factory.
   */
  public static Factory<ReissueRedPacketsPresenter> create(
      MembersInjector<ReissueRedPacketsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ReissueRedPacketsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
