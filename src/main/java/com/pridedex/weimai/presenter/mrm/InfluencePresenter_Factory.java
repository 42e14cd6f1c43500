/*
 * Dagger factory for InfluencePresenter. get constructs a presenter with a DataManager from
 * dataManagerProvider and then runs membersInjector on it. Every call returns a new instance.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfluencePresenter_Factory implements Factory<InfluencePresenter> {

    private final MembersInjector<InfluencePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public InfluencePresenter_Factory(
            MembersInjector<InfluencePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }


    @Override
    public InfluencePresenter get() {
        InfluencePresenter presenter = new InfluencePresenter(dataManagerProvider.get());
        // Member injection comes after construction, so the presenter already holds its
        // DataManager when injection runs.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<InfluencePresenter> create(
            MembersInjector<InfluencePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new InfluencePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
