/*
 * Dagger factory for EffectiveForwardingPresenter. get() asks the provider for a DataManager,
 * constructs a new presenter with it, runs members injection on that instance and returns it.
 * create() is a static method that wraps the same two dependencies in a new factory.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectiveForwardingPresenter_Factory implements Factory<EffectiveForwardingPresenter> {
    private final MembersInjector<EffectiveForwardingPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public EffectiveForwardingPresenter_Factory(
        MembersInjector<EffectiveForwardingPresenter> membersInjector,
        Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public EffectiveForwardingPresenter get() {
        EffectiveForwardingPresenter instance =
            new EffectiveForwardingPresenter(mDataManagerProvider.get());
        // Injection comes after the constructor, so the presenter already holds its DataManager
        // when its members are filled.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<EffectiveForwardingPresenter> create(
        MembersInjector<EffectiveForwardingPresenter> membersInjector,
        Provider<DataManager> mDataManagerProvider) {
        return new EffectiveForwardingPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
