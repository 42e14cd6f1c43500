/*
 * Supplies InteractionMessagePresenter instances to Dagger. create() wraps a members injector and
 * a DataManager provider in a new factory, and get() uses both to build a fresh presenter each
 * time.
 */
package com.pridedex.weimai.presenter.message;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractionMessagePresenter_Factory implements Factory<InteractionMessagePresenter> {
  private final MembersInjector<InteractionMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public InteractionMessagePresenter_Factory(
      MembersInjector<InteractionMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InteractionMessagePresenter get() {
    // The presenter is constructed with the provided DataManager before injectMembers runs, so
    // member injection works on a complete object.
    InteractionMessagePresenter instance =
        new InteractionMessagePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InteractionMessagePresenter> create(
      MembersInjector<InteractionMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new InteractionMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
