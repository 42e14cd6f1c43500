/*
 * Supplies StartedFreagmentPresenter instances through the Dagger Factory interface. Each get()
 * call constructs a new presenter with the DataManager currently returned by the provider, then
 * runs the members injector on it. create only wraps the two dependencies.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartedFreagmentPresenter_Factory implements Factory<StartedFreagmentPresenter> {
    private final MembersInjector<StartedFreagmentPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public StartedFreagmentPresenter_Factory(MembersInjector<StartedFreagmentPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public StartedFreagmentPresenter get() {
        StartedFreagmentPresenter instance = new StartedFreagmentPresenter(mDataManagerProvider.get());
        // Members are injected after construction, so injected fields are not yet set inside the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<StartedFreagmentPresenter> create(MembersInjector<StartedFreagmentPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new StartedFreagmentPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
