/*
 * Dagger factory that builds a new RedPacketsCoverSettingPresenter on each get(). It constructs
 * the presenter with a DataManager from the provider and then has the members injector inject the
 * instance before returning it.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPacketsCoverSettingPresenter_Factory
    implements Factory<RedPacketsCoverSettingPresenter> {
  /**
   * Applied after construction so that members of the presenter are injected as well.
   */
  private final MembersInjector<RedPacketsCoverSettingPresenter> membersInjector;

  /**
   * Queried on every get(), so each presenter gets whatever DataManager the provider returns at
   * that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public RedPacketsCoverSettingPresenter_Factory(
      MembersInjector<RedPacketsCoverSettingPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RedPacketsCoverSettingPresenter get() {
    RedPacketsCoverSettingPresenter presenter =
        new RedPacketsCoverSettingPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<RedPacketsCoverSettingPresenter> create(
      MembersInjector<RedPacketsCoverSettingPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RedPacketsCoverSettingPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
