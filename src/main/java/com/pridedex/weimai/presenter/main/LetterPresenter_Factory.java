/*
 * Builds LetterPresenter instances for Dagger. Each get() call obtains a DataManager from the
 * provider, constructs the presenter with it and then applies member injection. The injector and
 * provider are supplied once at construction, and create() is a static shorthand for the
 * constructor.
 */
package com.pridedex.weimai.presenter.main;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LetterPresenter_Factory implements Factory<LetterPresenter> {
  private final MembersInjector<LetterPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LetterPresenter_Factory(
      MembersInjector<LetterPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LetterPresenter get() {
    LetterPresenter presenter = new LetterPresenter(mDataManagerProvider.get());
    // Member injection follows construction, so injected fields are not yet available inside the
    // constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<LetterPresenter> create(
      MembersInjector<LetterPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LetterPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
