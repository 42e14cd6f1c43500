/*
 * Dagger factory for AllConnectionsPresenter. get builds the presenter with a DataManager from the
 * provider and then runs member injection on it. Each call to get constructs a new presenter, and
 * the static create wraps both inputs in a new factory.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllConnectionsPresenter_Factory implements Factory<AllConnectionsPresenter> {



    private final MembersInjector<AllConnectionsPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    /**
     * Factory（工厂的概念），应该外部传入一个MembersInjector的处理对象（工人）和纯原料。
     * 生产成品（Presenter）
     * @param membersInjector
     * @param dataManagerProvider
     */
    public AllConnectionsPresenter_Factory(
            MembersInjector<AllConnectionsPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AllConnectionsPresenter get() {
        // The provider is asked for a DataManager on every get, so whether presenters share one
        // instance depends on that provider.
        AllConnectionsPresenter presenter = new AllConnectionsPresenter(dataManagerProvider.get());
        // Member injection runs after the constructor, so it works on a presenter whose
        // DataManager is already set.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public  static Factory<AllConnectionsPresenter> create(
            MembersInjector<AllConnectionsPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new AllConnectionsPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
