/*
 * Produces SignupContentPresenter instances for Dagger. Each one is constructed with a DataManager
 * taken from the provider, and the members injector then fills in the new object. A separate
 * presenter is returned on each get call, and create is a static shortcut around the constructor.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupContentPresenter_Factory implements Factory<SignupContentPresenter> {
    private final MembersInjector<SignupContentPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public SignupContentPresenter_Factory(MembersInjector<SignupContentPresenter> membersInjector,
                                          Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SignupContentPresenter get() {
        SignupContentPresenter instance = new SignupContentPresenter(dataManagerProvider.get());
        // This runs after construction because it works on the finished instance.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SignupContentPresenter> create(
            MembersInjector<SignupContentPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new SignupContentPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
