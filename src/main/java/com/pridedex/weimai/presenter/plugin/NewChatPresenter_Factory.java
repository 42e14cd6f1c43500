/*
 * Builds NewChatPresenter instances for Dagger. Each get call takes a DataManager from the
 * provider, passes it to the presenter constructor, and then runs member injection on the new
 * object, so no instance is shared between calls.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChatPresenter_Factory implements Factory<NewChatPresenter> {
    private final MembersInjector<NewChatPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public NewChatPresenter_Factory(MembersInjector<NewChatPresenter> membersInjector,
                                    Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NewChatPresenter get() {
        NewChatPresenter instance = new NewChatPresenter(dataManagerProvider.get());
        // Member injection can only run on an object that already exists, so it comes after
        // construction.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<NewChatPresenter> create(
            MembersInjector<NewChatPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new NewChatPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
