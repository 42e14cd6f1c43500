/*
 * Dagger factory that builds a ChoroidDiagramPresenter. get() takes a DataManager from the
 * provider, passes it to the constructor, and then lets the members injector fill any injected
 * members before returning. Each get() call produces a new presenter. create() is a static
 * shortcut for building the factory.
 */
package com.pridedex.weimai.presenter.mylibrary;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoroidDiagramPresenter_Factory implements Factory<ChoroidDiagramPresenter> {
    private final MembersInjector<ChoroidDiagramPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public ChoroidDiagramPresenter_Factory(
        MembersInjector<ChoroidDiagramPresenter> membersInjector,
        Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ChoroidDiagramPresenter get() {
        ChoroidDiagramPresenter instance = new ChoroidDiagramPresenter(dataManagerProvider.get());
        // Members injection runs only after the constructor has stored DataManager, so injected
        // members are set on a fully constructed object.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ChoroidDiagramPresenter> create(
        MembersInjector<ChoroidDiagramPresenter> membersInjector,
        Provider<DataManager> dataManagerProvider) {
        return new ChoroidDiagramPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
