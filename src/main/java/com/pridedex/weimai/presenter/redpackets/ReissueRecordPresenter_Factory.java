/*
 * Dagger factory that builds a new ReissueRecordPresenter on each get(). It constructs the
 * presenter with a DataManager from the provider and then has the members injector inject the
 * instance before returning it.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueRecordPresenter_Factory implements Factory<ReissueRecordPresenter> {
  /**
   * Applied after construction so that members of the presenter are injected as well.
   */
  private final MembersInjector<ReissueRecordPresenter> membersInjector;

  /**
   * Queried on every get(), so each presenter gets its DataManager at creation time.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ReissueRecordPresenter_Factory(
      MembersInjector<ReissueRecordPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReissueRecordPresenter get() {
    ReissueRecordPresenter presenter = new ReissueRecordPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that is equivalent to calling the constructor.
   */
  public static Factory<ReissueRecordPresenter> create(
      MembersInjector<ReissueRecordPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ReissueRecordPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
