/*
 * Assembles a RetrofitHelper from thirteen API service interfaces. The constructor, or the static
 * create method, stores one Provider per service. Each call to get then asks every provider for
 * its instance and passes all thirteen to the RetrofitHelper constructor in one fixed order. The
 * factory keeps no other state, so it can serve any number of get calls. Whether the service
 * objects are cached or shared is decided entirely by the providers it was given.
 */
package com.pridedex.weimai.model.http;

import com.pridedex.weimai.model.http.api.ContentkApis;
import com.pridedex.weimai.model.http.api.CustomerManagementApis;
import com.pridedex.weimai.model.http.api.LibraryApis;
import com.pridedex.weimai.model.http.api.MainApis;
import com.pridedex.weimai.model.http.api.MessageApis;
import com.pridedex.weimai.model.http.api.MrmApis;
import com.pridedex.weimai.model.http.api.MyLibraryApis;
import com.pridedex.weimai.model.http.api.MyTaskApis;
import com.pridedex.weimai.model.http.api.PersonalCenterApis;
import com.pridedex.weimai.model.http.api.PlugApis;
import com.pridedex.weimai.model.http.api.RedPacketsApis;
import com.pridedex.weimai.model.http.api.WMCMApis;
import com.pridedex.weimai.model.http.api.XingeApis;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: builds a new RetrofitHelper from the thirteen Api providers on every get().
 */
public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  /**
   * One provider per service interface, read only inside get. The fields are final, so the set of
   * providers cannot change after construction.
   */
  private final Provider<ContentkApis> contentkApisProvider;

  private final Provider<MyLibraryApis> myLibraryApisProvider;

  private final Provider<LibraryApis> libraryApisProvider;

  private final Provider<PlugApis> plugApisProvider;

  private final Provider<PersonalCenterApis> personalCenterApisProvider;

  private final Provider<MyTaskApis> myTaskApisProvider;

  private final Provider<CustomerManagementApis> customerManagementApisProvider;

  private final Provider<XingeApis> xingeApisProvider;

  private final Provider<MrmApis> mrmApisProvider;

  private final Provider<MainApis> mainApisProvider;

  private final Provider<RedPacketsApis> redPacketsApisProvider;

  private final Provider<MessageApis> messageApisProvider;

  private final Provider<WMCMApis> wmcmApisProvider;

  /**
   * Stores the providers without calling them, so no service object is created until get runs. A
   * null provider is not checked here and would only fail with a NullPointerException when get
   * calls it.
   */
  public RetrofitHelper_Factory(
      Provider<ContentkApis> contentkApisProvider,
      Provider<MyLibraryApis> myLibraryApisProvider,
      Provider<LibraryApis> libraryApisProvider,
      Provider<PlugApis> plugApisProvider,
      Provider<PersonalCenterApis> personalCenterApisProvider,
      Provider<MyTaskApis> myTaskApisProvider,
      Provider<CustomerManagementApis> customerManagementApisProvider,
      Provider<XingeApis> xingeApisProvider,
      Provider<MrmApis> mrmApisProvider,
      Provider<MainApis> mainApisProvider,
      Provider<RedPacketsApis> redPacketsApisProvider,
      Provider<MessageApis> messageApisProvider,
      Provider<WMCMApis> wmcmApisProvider) {
    this.contentkApisProvider = contentkApisProvider;
    this.myLibraryApisProvider = myLibraryApisProvider;
    this.libraryApisProvider = libraryApisProvider;
    this.plugApisProvider = plugApisProvider;
    this.personalCenterApisProvider = personalCenterApisProvider;
    this.myTaskApisProvider = myTaskApisProvider;
    this.customerManagementApisProvider = customerManagementApisProvider;
    this.xingeApisProvider = xingeApisProvider;
    this.mrmApisProvider = mrmApisProvider;
    this.mainApisProvider = mainApisProvider;
    this.redPacketsApisProvider = redPacketsApisProvider;
    this.messageApisProvider = messageApisProvider;
    this.wmcmApisProvider = wmcmApisProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Each provider is asked again on every call, so whether two helpers share the same Api object
    // depends on how that provider is scoped. The call compiles only if each argument's type fits
    // the matching RetrofitHelper constructor parameter, so the order of these thirteen arguments
    // must follow that constructor's parameter list.
    return new RetrofitHelper(
        contentkApisProvider.get(),
        myLibraryApisProvider.get(),
        libraryApisProvider.get(),
        plugApisProvider.get(),
        personalCenterApisProvider.get(),
        myTaskApisProvider.get(),
        customerManagementApisProvider.get(),
        xingeApisProvider.get(),
        mrmApisProvider.get(),
        mainApisProvider.get(),
        redPacketsApisProvider.get(),
        messageApisProvider.get(),
        wmcmApisProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and takes the providers in the same order.
   * It returns the Factory interface type, so callers depend only on get.
   */
  public static Factory<RetrofitHelper> create(
      Provider<ContentkApis> contentkApisProvider,
      Provider<MyLibraryApis> myLibraryApisProvider,
      Provider<LibraryApis> libraryApisProvider,
      Provider<PlugApis> plugApisProvider,
      Provider<PersonalCenterApis> personalCenterApisProvider,
      Provider<MyTaskApis> myTaskApisProvider,
      Provider<CustomerManagementApis> customerManagementApisProvider,
      Provider<XingeApis> xingeApisProvider,
      Provider<MrmApis> mrmApisProvider,
      Provider<MainApis> mainApisProvider,
      Provider<RedPacketsApis> redPacketsApisProvider,
      Provider<MessageApis> messageApisProvider,
      Provider<WMCMApis> wmcmApisProvider) {
    return new RetrofitHelper_Factory(
        contentkApisProvider, myLibraryApisProvider, libraryApisProvider, plugApisProvider, personalCenterApisProvider, myTaskApisProvider, customerManagementApisProvider, xingeApisProvider, mrmApisProvider, mainApisProvider, redPacketsApisProvider, messageApisProvider, wmcmApisProvider);
  }
}
