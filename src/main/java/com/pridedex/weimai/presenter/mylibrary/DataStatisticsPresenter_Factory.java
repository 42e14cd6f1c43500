/*
 * Dagger factory for DataStatisticsPresenter. get() builds a new instance around the provider's
 * DataManager and then applies members injection. create() is a static constructor wrapper taking
 * the same two dependencies.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStatisticsPresenter_Factory implements Factory<DataStatisticsPresenter> {
    private final MembersInjector<DataStatisticsPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public DataStatisticsPresenter_Factory(
        MembersInjector<DataStatisticsPresenter> membersInjector,
        Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public DataStatisticsPresenter get() {
        DataStatisticsPresenter instance = new DataStatisticsPresenter(mDataManagerProvider.get());
        // Runs after construction. A single MembersInjector is reused for every presenter this
        // factory creates.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DataStatisticsPresenter> create(
        MembersInjector<DataStatisticsPresenter> membersInjector,
        Provider<DataManager> mDataManagerProvider) {
        return new DataStatisticsPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
