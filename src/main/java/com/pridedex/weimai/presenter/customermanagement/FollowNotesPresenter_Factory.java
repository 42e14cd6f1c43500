/*
 * Dagger factory for FollowNotesPresenter. get() constructs a new presenter from the provided
 * DataManager, then runs member injection on it before returning it. create wraps the injector and
 * provider. Bus registration does not happen here but later, in attachView.
 */
package com.pridedex.weimai.presenter.customermanagement;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowNotesPresenter_Factory implements Factory<FollowNotesPresenter> {

    private final MembersInjector<FollowNotesPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public FollowNotesPresenter_Factory(MembersInjector<FollowNotesPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FollowNotesPresenter get() {
        // The DataManager provider is consulted on each get(), and this factory holds no presenter
        // between calls.
        FollowNotesPresenter instance = new FollowNotesPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<FollowNotesPresenter> create(MembersInjector<FollowNotesPresenter> membersInjector, Provider<DataManager> dataManagerProvider){
        return new FollowNotesPresenter_Factory(membersInjector,dataManagerProvider);
    }
}
