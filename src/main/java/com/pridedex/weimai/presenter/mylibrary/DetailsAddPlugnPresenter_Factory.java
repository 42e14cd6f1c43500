/*
 * Dagger factory for DetailsAddPlugnPresenter. get() builds a new presenter from the DataManager
 * provider and then runs members injection before returning it. The static create() simply
 * constructs the factory from the same pair of dependencies.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsAddPlugnPresenter_Factory implements Factory<DetailsAddPlugnPresenter> {
    private final MembersInjector<DetailsAddPlugnPresenter> membersInjector;
    private final Provider<DataManager> managerProvider;

    public DetailsAddPlugnPresenter_Factory(
        MembersInjector<DetailsAddPlugnPresenter> membersInjector,
        Provider<DataManager> managerProvider) {
        this.membersInjector = membersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public DetailsAddPlugnPresenter get() {
        DetailsAddPlugnPresenter instance = new DetailsAddPlugnPresenter(managerProvider.get());
        // The members injector is applied only after the constructor has received its DataManager.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DetailsAddPlugnPresenter> create(
        MembersInjector<DetailsAddPlugnPresenter> membersInjector,
        Provider<DataManager> managerProvider) {
        return new DetailsAddPlugnPresenter_Factory(membersInjector, managerProvider);
    }
}
