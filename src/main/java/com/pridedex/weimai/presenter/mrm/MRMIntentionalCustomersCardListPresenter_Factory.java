/*
 * Creates MRMIntentionalCustomersCardListPresenter objects for Dagger. On each call, get() builds
 * a presenter from a DataManager taken from the provider and then runs the members injector on it.
 */
package com.pridedex.weimai.presenter.mrm;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MRMIntentionalCustomersCardListPresenter_Factory
        implements Factory<MRMIntentionalCustomersCardListPresenter> {
    /**
     * Injects the presenter's fields once the constructor has run.
     */
    private final MembersInjector<MRMIntentionalCustomersCardListPresenter>
            membersInjector;

    /**
     * Supplies the DataManager passed to the presenter's constructor on each get().
     */
    private final Provider<DataManager> mDataManagerProvider;

    public MRMIntentionalCustomersCardListPresenter_Factory(
            MembersInjector<MRMIntentionalCustomersCardListPresenter>
                    membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MRMIntentionalCustomersCardListPresenter get() {
        MRMIntentionalCustomersCardListPresenter presenter =
                new MRMIntentionalCustomersCardListPresenter(mDataManagerProvider.get());
        // Injection has to follow construction, because it works on the finished instance.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point that wraps the injector and provider in a new factory.
     */
    public static Factory<MRMIntentionalCustomersCardListPresenter> create(
            MembersInjector<MRMIntentionalCustomersCardListPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new MRMIntentionalCustomersCardListPresenter_Factory(
                membersInjector, mDataManagerProvider);
    }
}
