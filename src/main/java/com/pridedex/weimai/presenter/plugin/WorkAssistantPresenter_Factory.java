/*
 * Makes WorkAssistantPresenter objects for Dagger. Every get call obtains a DataManager from the
 * provider, passes it to a new presenter, and applies member injection to that presenter before
 * returning it, so two calls give two separate presenters.
 */
package com.pridedex.weimai.presenter.plugin;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkAssistantPresenter_Factory implements Factory<WorkAssistantPresenter> {
    private final MembersInjector<WorkAssistantPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public WorkAssistantPresenter_Factory(MembersInjector<WorkAssistantPresenter> membersInjector,
                                          Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public WorkAssistantPresenter get() {
        WorkAssistantPresenter instance = new WorkAssistantPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that only stores the injector and provider in a new factory. Nothing is
     * built until get is called.
     */
    public static Factory<WorkAssistantPresenter> create(
            MembersInjector<WorkAssistantPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new WorkAssistantPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
