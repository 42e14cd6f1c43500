/*
 * Dagger factory for IntentCustomerReadingListPresenter. get creates a new presenter with a
 * DataManager from dataManagerProvider and then runs membersInjector on it. The static create
 * returns a new factory built from the same two inputs.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentCustomerReadingListPresenter_Factory implements Factory<IntentCustomerReadingListPresenter> {



    private final MembersInjector<IntentCustomerReadingListPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public IntentCustomerReadingListPresenter_Factory(
            MembersInjector<IntentCustomerReadingListPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public IntentCustomerReadingListPresenter get() {
        // The provider is consulted on each get; whether presenters share one DataManager depends
        // on that provider.
        IntentCustomerReadingListPresenter presenter = new IntentCustomerReadingListPresenter(dataManagerProvider.get());
        // Runs after the constructor, so injected members are added to a presenter whose
        // DataManager is already set.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public  static Factory<IntentCustomerReadingListPresenter> create(
            MembersInjector<IntentCustomerReadingListPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new IntentCustomerReadingListPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
