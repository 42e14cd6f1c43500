/*
 * Dagger factory for EditCustomPresenter. Each get() constructs a new presenter with the
 * provider's DataManager and then lets the members injector complete it. create() is a static
 * convenience that builds the factory.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCustomPresenter_Factory implements Factory<EditCustomPresenter> {
    private final MembersInjector<EditCustomPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public EditCustomPresenter_Factory(
        MembersInjector<EditCustomPresenter> membersInjector,
        Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public EditCustomPresenter get() {
        EditCustomPresenter instance = new EditCustomPresenter(mDataManagerProvider.get());
        // Members are injected after construction, on the same instance that is returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<EditCustomPresenter> create(
        MembersInjector<EditCustomPresenter> membersInjector,
        Provider<DataManager> mDataManagerProvider) {
        return new EditCustomPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
