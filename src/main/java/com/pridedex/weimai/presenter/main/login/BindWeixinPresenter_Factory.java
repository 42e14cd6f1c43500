/*
 * Supplies BindWeixinPresenter instances to the dependency-injection graph. get() takes a
 * DataManager from its Provider, passes it to the presenter's constructor, then lets the
 * MembersInjector fill the presenter's injectable members before returning it. create() is a
 * static shortcut to the constructor for wiring in the two collaborators.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindWeixinPresenter_Factory implements Factory<BindWeixinPresenter> {
  private final MembersInjector<BindWeixinPresenter> bindWeixinPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BindWeixinPresenter_Factory(
      MembersInjector<BindWeixinPresenter> bindWeixinPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.bindWeixinPresenterMembersInjector = bindWeixinPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BindWeixinPresenter get() {
    // Each get() call builds a new presenter and asks the provider for a DataManager again; the
    // factory keeps no instance of its own.
    BindWeixinPresenter presenter = new BindWeixinPresenter(dataManagerProvider.get());
    // Member injection can only run on an object that already exists, so it comes after
    // construction, and the presenter is returned only once both steps are done.
    bindWeixinPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BindWeixinPresenter> create(
      MembersInjector<BindWeixinPresenter> bindWeixinPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BindWeixinPresenter_Factory(bindWeixinPresenterMembersInjector, dataManagerProvider);
  }
}
