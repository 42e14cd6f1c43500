/*
 * Dagger Factory for ChooseArticlePresenter: each get call builds a new presenter with a
 * DataManager taken from the provider. It then runs the members injector on that instance before
 * returning it. create is the static entry that wires both dependencies into a factory.
 */
package com.pridedex.weimai.presenter.redpackets;

import com.pridedex.weimai.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseArticlePresenter_Factory implements Factory<ChooseArticlePresenter> {
  private final MembersInjector<ChooseArticlePresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ChooseArticlePresenter_Factory(
      MembersInjector<ChooseArticlePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChooseArticlePresenter get() {
    ChooseArticlePresenter instance =
        new ChooseArticlePresenter(dataManagerProvider.get());
    // Member injection runs only after the constructor has finished, so it sees a fully built
    // object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChooseArticlePresenter> create(
      MembersInjector<ChooseArticlePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ChooseArticlePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
