/*
 * Dagger factory for CommodityDataPresenter. Each get() call constructs a new presenter from the
 * DataManager provider and then runs the members injector on it. The static create() only wraps
 * the two dependencies in a new factory.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDataPresenter_Factory implements Factory<CommodityDataPresenter> {
    private final MembersInjector<CommodityDataPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public CommodityDataPresenter_Factory(
        MembersInjector<CommodityDataPresenter> membersInjector,
        Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CommodityDataPresenter get() {
        CommodityDataPresenter instance = new CommodityDataPresenter(dataManagerProvider.get());
        // Injection of members happens after the constructor call. This means any injected members
        // the presenter has are not yet set while its constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CommodityDataPresenter> create(
        MembersInjector<CommodityDataPresenter> membersInjector,
        Provider<DataManager> dataManagerProvider) {
        return new CommodityDataPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
