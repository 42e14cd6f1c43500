/*
 * Dagger factory for BusinessCardListPresenter. get constructs a new presenter with a DataManager
 * taken from mDataManagerProvider and then applies membersInjector to it. The static create is a
 * shorthand for the constructor.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessCardListPresenter_Factory implements Factory<BusinessCardListPresenter> {

    private final MembersInjector<BusinessCardListPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;


    public BusinessCardListPresenter_Factory(
            MembersInjector<BusinessCardListPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;

        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public BusinessCardListPresenter get() {
        // A DataManager is requested from the provider on each get, and each get builds a separate
        // presenter.
        BusinessCardListPresenter presenter =
                new BusinessCardListPresenter(mDataManagerProvider.get());
        // Members are injected after construction, into a presenter that already holds its
        // DataManager.
        membersInjector.injectMembers(presenter);

        return presenter;
    }

    public static Factory<BusinessCardListPresenter> create(
            MembersInjector<BusinessCardListPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new BusinessCardListPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
