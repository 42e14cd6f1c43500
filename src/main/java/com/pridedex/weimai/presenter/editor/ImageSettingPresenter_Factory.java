/*
 * Supplies ImageSettingPresenter objects to Dagger. In get(), a DataManager from
 * mDataManagerProvider goes into the constructor, membersInjector then fills any injected members,
 * and the new presenter is returned. Every call repeats these steps.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSettingPresenter_Factory implements Factory<ImageSettingPresenter> {
  private final MembersInjector<ImageSettingPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ImageSettingPresenter_Factory(
      MembersInjector<ImageSettingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ImageSettingPresenter get() {
    ImageSettingPresenter instance = new ImageSettingPresenter(mDataManagerProvider.get());
    // Member injection runs only after the constructor has stored the DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImageSettingPresenter> create(
      MembersInjector<ImageSettingPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ImageSettingPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
