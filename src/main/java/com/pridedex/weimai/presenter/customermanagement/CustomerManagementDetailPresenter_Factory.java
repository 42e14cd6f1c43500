/*
 * Builds a CustomerManagementDetailPresenter for Dagger. get() creates a new instance from the
 * DataManager the provider supplies, then runs the members injector on it, so constructor
 * injection always comes before member injection. create is the static entry that wraps both
 * providers into a factory.
 */
package com.pridedex.weimai.presenter.customermanagement;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementDetailPresenter_Factory implements Factory<CustomerManagementDetailPresenter> {

    private final MembersInjector<CustomerManagementDetailPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public CustomerManagementDetailPresenter_Factory(MembersInjector<CustomerManagementDetailPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * The provider is asked again on each call, and this factory keeps no presenter between calls.
     */
    @Override
    public CustomerManagementDetailPresenter get() {
        CustomerManagementDetailPresenter instance = new CustomerManagementDetailPresenter(dataManagerProvider.get());
        // Runs after construction because member injection needs an existing instance to set
        // fields on.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CustomerManagementDetailPresenter> create(MembersInjector<CustomerManagementDetailPresenter> membersInjector, Provider<DataManager> dataManagerProvider){
        return new CustomerManagementDetailPresenter_Factory(membersInjector,dataManagerProvider);
    }
}
