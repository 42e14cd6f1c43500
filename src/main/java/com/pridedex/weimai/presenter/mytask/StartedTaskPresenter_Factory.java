/*
 * Supplies StartedTaskPresenter instances through the Dagger Factory interface. Each get() call
 * constructs a new presenter from the DataManager provider's current value and then applies the
 * members injector. The static create method just wraps the two dependencies.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartedTaskPresenter_Factory implements Factory<StartedTaskPresenter> {
    private final MembersInjector<StartedTaskPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public StartedTaskPresenter_Factory(MembersInjector<StartedTaskPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public StartedTaskPresenter get() {
        StartedTaskPresenter instance = new StartedTaskPresenter(mDataManagerProvider.get());
        // Injection runs after the constructor, so injected members are unavailable during
        // construction.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<StartedTaskPresenter> create(MembersInjector<StartedTaskPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new StartedTaskPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
