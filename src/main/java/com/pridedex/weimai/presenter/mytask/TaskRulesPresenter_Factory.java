/*
 * Supplies TaskRulesPresenter instances through the Dagger Factory interface. Each get()
 * constructs a new presenter from the DataManager provider's current value and then applies the
 * members injector. create only wraps the members injector and the provider.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRulesPresenter_Factory implements Factory<TaskRulesPresenter> {
    private final MembersInjector<TaskRulesPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public TaskRulesPresenter_Factory(MembersInjector<TaskRulesPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public TaskRulesPresenter get() {
        TaskRulesPresenter instance = new TaskRulesPresenter(mDataManagerProvider.get());
        // Members are injected only after construction completes.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TaskRulesPresenter> create(MembersInjector<TaskRulesPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new TaskRulesPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
