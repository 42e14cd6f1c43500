/*
 * Supplies NewSignUpPresenter objects to Dagger. get pulls a DataManager from the provider,
 * constructs the presenter with it, and then hands the instance to the members injector before
 * returning it. A new presenter is created on every call.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSignUpPresenter_Factory implements Factory<NewSignUpPresenter>{
    private final MembersInjector<NewSignUpPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public NewSignUpPresenter_Factory(MembersInjector<NewSignUpPresenter> membersInjector,
                                      Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NewSignUpPresenter get() {
        NewSignUpPresenter instance = new NewSignUpPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<NewSignUpPresenter> create(
            MembersInjector<NewSignUpPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        // create only wraps the two arguments in a new factory and does no caching.
        return new NewSignUpPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
