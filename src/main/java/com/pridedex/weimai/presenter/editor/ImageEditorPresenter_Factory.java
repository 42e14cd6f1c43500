/*
 * Builds ImageEditorPresenter instances for Dagger. get() constructs one from a DataManager
 * obtained from mDataManagerProvider, then passes it to membersInjector before returning it. A
 * fresh presenter is returned on every call.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageEditorPresenter_Factory implements Factory<ImageEditorPresenter> {
  private final MembersInjector<ImageEditorPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ImageEditorPresenter_Factory(
      MembersInjector<ImageEditorPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ImageEditorPresenter get() {
    ImageEditorPresenter instance = new ImageEditorPresenter(mDataManagerProvider.get());
    // Must follow construction, because injectMembers needs the object that the constructor just
    // produced.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImageEditorPresenter> create(
      MembersInjector<ImageEditorPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ImageEditorPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
