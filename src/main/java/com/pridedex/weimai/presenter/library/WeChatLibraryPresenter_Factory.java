/*
 * Builds WeChatLibraryPresenter instances for Dagger. Each get() call takes a DataManager from the
 * provider and passes it to the constructor. It then runs the members injector on the new object
 * before returning it. Both collaborators are fixed when the factory is constructed, and create()
 * is a static shorthand for the constructor.
 */
package com.pridedex.weimai.presenter.library;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatLibraryPresenter_Factory implements Factory<WeChatLibraryPresenter> {
  private final MembersInjector<WeChatLibraryPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WeChatLibraryPresenter_Factory(
      MembersInjector<WeChatLibraryPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WeChatLibraryPresenter get() {
    WeChatLibraryPresenter presenter = new WeChatLibraryPresenter(mDataManagerProvider.get());
    // Member injection runs only after the constructor returns, so injected fields are still unset
    // inside the constructor itself.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<WeChatLibraryPresenter> create(
      MembersInjector<WeChatLibraryPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WeChatLibraryPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
