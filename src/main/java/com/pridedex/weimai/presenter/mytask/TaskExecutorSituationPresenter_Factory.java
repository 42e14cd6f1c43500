/*
 * Supplies TaskExecutorSituationPresenter instances through the Dagger Factory interface. Every
 * get() builds a fresh presenter with the DataManager the provider returns at that moment and then
 * runs the members injector on it. create just stores the two dependencies in a new factory.
 */
package com.pridedex.weimai.presenter.mytask;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskExecutorSituationPresenter_Factory implements Factory<TaskExecutorSituationPresenter> {
    private final MembersInjector<TaskExecutorSituationPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public TaskExecutorSituationPresenter_Factory(MembersInjector<TaskExecutorSituationPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public TaskExecutorSituationPresenter get() {
        TaskExecutorSituationPresenter instance = new TaskExecutorSituationPresenter(mDataManagerProvider.get());
        // Because injection follows construction, injected members cannot be used from the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TaskExecutorSituationPresenter> create(MembersInjector<TaskExecutorSituationPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
        return new TaskExecutorSituationPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
