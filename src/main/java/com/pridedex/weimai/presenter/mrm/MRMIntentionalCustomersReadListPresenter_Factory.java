/*
 * Supplies MRMIntentionalCustomersReadListPresenter objects to Dagger. get() constructs each one
 * with a DataManager from the provider, then applies the members injector before returning it.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MRMIntentionalCustomersReadListPresenter_Factory
        implements Factory<MRMIntentionalCustomersReadListPresenter> {
    /**
     * Fills in the presenter's injectable members after construction.
     */
    private final MembersInjector<MRMIntentionalCustomersReadListPresenter>
            membersInjector;

    /**
     * Source of the DataManager handed to each new presenter.
     */
    private final Provider<DataManager> mDataManagerProvider;

    public MRMIntentionalCustomersReadListPresenter_Factory(
            MembersInjector<MRMIntentionalCustomersReadListPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MRMIntentionalCustomersReadListPresenter get() {
        MRMIntentionalCustomersReadListPresenter presenter =
                new MRMIntentionalCustomersReadListPresenter(mDataManagerProvider.get());
        // Runs after the constructor, since it sets members on the finished object.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static helper that pairs the injector and the provider in a new factory.
     */
    public static Factory<MRMIntentionalCustomersReadListPresenter> create(
            MembersInjector<MRMIntentionalCustomersReadListPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new MRMIntentionalCustomersReadListPresenter_Factory(
                membersInjector, mDataManagerProvider);
    }
}
