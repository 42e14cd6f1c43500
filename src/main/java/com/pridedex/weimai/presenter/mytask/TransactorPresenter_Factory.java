/*
 * Supplies TransactorPresenter instances through the Dagger Factory interface. Each get() builds a
 * new presenter with the DataManager the provider currently returns, then runs the members
 * injector on it. create only stores both dependencies.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactorPresenter_Factory implements Factory<TransactorPresenter> {
    private final MembersInjector<TransactorPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public TransactorPresenter_Factory(MembersInjector<TransactorPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public TransactorPresenter get() {
        TransactorPresenter instance = new TransactorPresenter(mDataManagerProvider.get());
        // Member injection runs after construction, so it cannot affect the constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TransactorPresenter> create(MembersInjector<TransactorPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new TransactorPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
