/*
 * Dagger factory for EditFollowNotesPresenter. It builds a fresh presenter from the provided
 * DataManager on each get() and then applies member injection. create is the static way to obtain
 * the factory from both providers.
 */
package com.pridedex.weimai.presenter.customermanagement;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFollowNotesPresenter_Factory implements Factory<EditFollowNotesPresenter> {

    private final MembersInjector<EditFollowNotesPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public EditFollowNotesPresenter_Factory(MembersInjector<EditFollowNotesPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public EditFollowNotesPresenter get() {
        EditFollowNotesPresenter instance = new EditFollowNotesPresenter(dataManagerProvider.get());
        // Member injection follows construction, so the fields it sets are in place before the
        // instance is returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<EditFollowNotesPresenter> create(MembersInjector<EditFollowNotesPresenter> membersInjector, Provider<DataManager> dataManagerProvider){
        return new EditFollowNotesPresenter_Factory(membersInjector,dataManagerProvider);
    }
}
