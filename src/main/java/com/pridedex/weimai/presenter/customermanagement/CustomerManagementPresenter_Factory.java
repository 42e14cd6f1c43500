/*
 * Dagger factory for CustomerManagementPresenter. get() constructs the presenter with the provided
 * DataManager and then injects members, so member-injected fields are not yet set while the
 * constructor runs. Event registration is not done here but later, when attachView is called.
 */
package com.pridedex.weimai.presenter.customermanagement;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementPresenter_Factory implements Factory<CustomerManagementPresenter> {

    private final MembersInjector<CustomerManagementPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public CustomerManagementPresenter_Factory(MembersInjector<CustomerManagementPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CustomerManagementPresenter get() {
        // A new presenter is built on every get(), and this factory holds no instance between
        // calls.
        CustomerManagementPresenter instance = new CustomerManagementPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CustomerManagementPresenter> create(MembersInjector<CustomerManagementPresenter> membersInjector, Provider<DataManager> dataManagerProvider){
        return new CustomerManagementPresenter_Factory(membersInjector,dataManagerProvider);
    }
}
