/*
 * Creates SignUpPresenter objects for Dagger. Each get asks the provider for a DataManager, builds
 * a new presenter with it, and runs member injection on that instance before returning it, so
 * callers never share a presenter through this factory.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
    private final MembersInjector<SignUpPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public SignUpPresenter_Factory(MembersInjector<SignUpPresenter> membersInjector,
                                   Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SignUpPresenter get() {
        // The constructor needs the DataManager, so it is fetched first. Member injection then
        // needs the finished object.
        SignUpPresenter instance = new SignUpPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SignUpPresenter> create(
            MembersInjector<SignUpPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new SignUpPresenter_Factory(membersInjector, dataManagerProvider);
    }

}
