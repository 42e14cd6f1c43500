/*
 * Dagger factory that builds a new RedPacketsActiveDetailPresenter on each get(). It takes a
 * DataManager from the provider, runs the constructor, and then has the members injector inject
 * the instance before returning it.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPacketsActiveDetailPresenter_Factory
    implements Factory<RedPacketsActiveDetailPresenter> {
  /**
   * Applied after construction so that members of the presenter are injected as well.
   */
  private final MembersInjector<RedPacketsActiveDetailPresenter> membersInjector;

  /**
   * Queried on every get(), so each presenter gets whatever DataManager the provider returns at
   * that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public RedPacketsActiveDetailPresenter_Factory(
      MembersInjector<RedPacketsActiveDetailPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RedPacketsActiveDetailPresenter get() {
    RedPacketsActiveDetailPresenter presenter =
        new RedPacketsActiveDetailPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<RedPacketsActiveDetailPresenter> create(
      MembersInjector<RedPacketsActiveDetailPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RedPacketsActiveDetailPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
