/*
 * Dagger factory that builds a new RedPacketsManagePresenter on each get(). It constructs the
 * presenter with a DataManager from the provider and then has the members injector inject the
 * instance before returning it.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPacketsManagePresenter_Factory
    implements Factory<RedPacketsManagePresenter> {
  /**
   * Applied after construction so that members of the presenter are injected as well.
   */
  private final MembersInjector<RedPacketsManagePresenter> membersInjector;

  /**
   * Queried on every get(), so each presenter gets its DataManager at creation time.
   */
  private final Provider<DataManager> dataManagerProvider;

  public RedPacketsManagePresenter_Factory(
      MembersInjector<RedPacketsManagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RedPacketsManagePresenter get() {
    RedPacketsManagePresenter presenter =
        new RedPacketsManagePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<RedPacketsManagePresenter> create(
      MembersInjector<RedPacketsManagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RedPacketsManagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
