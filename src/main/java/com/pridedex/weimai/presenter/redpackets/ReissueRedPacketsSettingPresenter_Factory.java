/*
 * Dagger factory for ReissueRedPacketsSettingPresenter: each get call builds a new presenter from
 * the provided DataManager and then runs member injection on it, so no instance is reused between
 * calls.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueRedPacketsSettingPresenter_Factory
    implements Factory<ReissueRedPacketsSettingPresenter> {
  private final MembersInjector<ReissueRedPacketsSettingPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ReissueRedPacketsSettingPresenter_Factory(
      MembersInjector<ReissueRedPacketsSettingPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReissueRedPacketsSettingPresenter get() {
    ReissueRedPacketsSettingPresenter presenter =
        new ReissueRedPacketsSettingPresenter(dataManagerProvider.get());
    // Member injection follows construction, so injected fields land on a presenter that already
    // has its DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the member injector and DataManager provider in a new factory.
   */
  public static Factory<ReissueRedPacketsSettingPresenter> create(
      MembersInjector<ReissueRedPacketsSettingPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ReissueRedPacketsSettingPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
