/*
 * Supplies LeadPagePresenter instances for injection. get() calls the constructor with a
 * DataManager from the provider, then runs the MembersInjector on the new object. create() is a
 * static shortcut to the constructor for wiring in the injector and the provider.
 */
package com.pridedex.weimai.presenter.main.login;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadPagePresenter_Factory implements Factory<LeadPagePresenter> {
  private final MembersInjector<LeadPagePresenter> leadPagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LeadPagePresenter_Factory(
      MembersInjector<LeadPagePresenter> leadPagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.leadPagePresenterMembersInjector = leadPagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LeadPagePresenter get() {
    // A new presenter per call, built with a DataManager fetched from the provider on each call.
    LeadPagePresenter presenter = new LeadPagePresenter(dataManagerProvider.get());
    // Member injection comes second because it needs the constructed presenter to work on.
    leadPagePresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<LeadPagePresenter> create(
      MembersInjector<LeadPagePresenter> leadPagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LeadPagePresenter_Factory(leadPagePresenterMembersInjector, dataManagerProvider);
  }
}
