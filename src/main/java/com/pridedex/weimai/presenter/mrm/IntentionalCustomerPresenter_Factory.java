/*
 * Dagger factory for IntentionalCustomerPresenter. get builds a new presenter with a DataManager
 * from dataManagerProvider and then runs membersInjector on it. The static create returns a new
 * factory built from the same two inputs.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentionalCustomerPresenter_Factory implements Factory<IntentionalCustomerPresenter> {



    private final MembersInjector<IntentionalCustomerPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public IntentionalCustomerPresenter_Factory(
            MembersInjector<IntentionalCustomerPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public IntentionalCustomerPresenter get() {
        // A DataManager is taken from the provider each time get builds a presenter.
        IntentionalCustomerPresenter presenter = new IntentionalCustomerPresenter(dataManagerProvider.get());
        // Runs after construction, so the presenter already has its DataManager when its members
        // are injected.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public  static Factory<IntentionalCustomerPresenter> create(
            MembersInjector<IntentionalCustomerPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new IntentionalCustomerPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
