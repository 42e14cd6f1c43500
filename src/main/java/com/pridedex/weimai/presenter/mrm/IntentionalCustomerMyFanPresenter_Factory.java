/*
 * Dagger factory for IntentionalCustomerMyFanPresenter. get constructs the presenter with a
 * DataManager from dataManagerProvider and then applies membersInjector. Each call builds a new
 * instance, and create is a static shorthand for the constructor.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentionalCustomerMyFanPresenter_Factory implements Factory<IntentionalCustomerMyFanPresenter> {



    private final MembersInjector<IntentionalCustomerMyFanPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public IntentionalCustomerMyFanPresenter_Factory(
            MembersInjector<IntentionalCustomerMyFanPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public IntentionalCustomerMyFanPresenter get() {
        // A DataManager is requested from the provider for each presenter built.
        IntentionalCustomerMyFanPresenter presenter = new IntentionalCustomerMyFanPresenter(dataManagerProvider.get());
        // Member injection follows construction, so it runs on a presenter that already holds its
        // DataManager.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public  static Factory<IntentionalCustomerMyFanPresenter> create(
            MembersInjector<IntentionalCustomerMyFanPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new IntentionalCustomerMyFanPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
