/*
 * Builds MapSelectPresenter instances for Dagger: get() takes a DataManager from the provider and
 * passes it to the constructor, then hands the new object to the members injector before returning
 * it. Each get() call therefore yields a fresh presenter whose constructor dependency is set
 * before any member injection runs, and create only wraps its two arguments in a new factory.
 */
package com.pridedex.weimai.presenter.editor;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSelectPresenter_Factory implements Factory<MapSelectPresenter> {
  private final MembersInjector<MapSelectPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MapSelectPresenter_Factory(
      MembersInjector<MapSelectPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MapSelectPresenter get() {
    MapSelectPresenter instance = new MapSelectPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MapSelectPresenter> create(
      MembersInjector<MapSelectPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MapSelectPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
