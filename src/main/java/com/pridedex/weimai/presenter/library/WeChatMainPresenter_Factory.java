/*
 * Builds WeChatMainPresenter instances for Dagger. Each get() call pulls a DataManager from the
 * provider, hands it to the constructor and then runs the members injector on the new presenter.
 * The provider and injector are fixed at construction, and create() is a static shorthand for the
 * constructor.
 */
package com.pridedex.weimai.presenter.library;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatMainPresenter_Factory implements Factory<WeChatMainPresenter> {
  private final MembersInjector<WeChatMainPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WeChatMainPresenter_Factory(
      MembersInjector<WeChatMainPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WeChatMainPresenter get() {
    WeChatMainPresenter presenter = new WeChatMainPresenter(mDataManagerProvider.get());
    // Injection happens after construction, so the constructor cannot rely on any member-injected
    // field.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<WeChatMainPresenter> create(
      MembersInjector<WeChatMainPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WeChatMainPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
