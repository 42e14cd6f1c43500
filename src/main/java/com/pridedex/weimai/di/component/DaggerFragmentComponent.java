/*
 * Wires fragment screens to their presenters: a Builder collects a FragmentModule and an
 * AppComponent, and the constructor turns them into providers and member injectors held in fields.
 * The Activity comes from the module through a ScopedProvider, so each built component hands out
 * one Activity instance. DataManager is fetched from the AppComponent on every request, and a null
 * answer throws. Each presenter provider is built over that DataManager provider, each
 * BaseFragment injector over one presenter provider, and each concrete fragment injector delegates
 * to one BaseFragment injector. An inject call runs that chain, and initialize must run before
 * initialize1 because the second half reads fields the first half sets.
 */
package com.pridedex.weimai.di.component;

import android.app.Activity;

import com.pridedex.weimai.base.BaseFragment;
import com.pridedex.weimai.base.BaseFragment_MembersInjector;
import com.pridedex.weimai.di.module.FragmentModule;
import com.pridedex.weimai.di.module.FragmentModule_ProvideActivityFactory;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.presenter.comment.WMCMLastPresenter;
import com.pridedex.weimai.presenter.comment.WMCMLastPresenter_Factory;
import com.pridedex.weimai.presenter.comment.WMCMMainPresenter;
import com.pridedex.weimai.presenter.comment.WMCMMainPresenter_Factory;
import com.pridedex.weimai.presenter.main.LetterPresenter;
import com.pridedex.weimai.presenter.main.LetterPresenter_Factory;
import com.pridedex.weimai.presenter.main.MainFragmentPresenter;
import com.pridedex.weimai.presenter.main.MainFragmentPresenter_Factory;
import com.pridedex.weimai.presenter.main.MessagePresenter;
import com.pridedex.weimai.presenter.main.MessagePresenter_Factory;
import com.pridedex.weimai.presenter.main.MessageTempPresenter;
import com.pridedex.weimai.presenter.main.MessageTempPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.ADListPresenter;
import com.pridedex.weimai.presenter.mrm.ADListPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.BusinessCardListPresenter;
import com.pridedex.weimai.presenter.mrm.BusinessCardListPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MRMAllConnectionPresenter;
import com.pridedex.weimai.presenter.mrm.MRMAllConnectionPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MRMFansListPresenter;
import com.pridedex.weimai.presenter.mrm.MRMFansListPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MRMInComePresenter;
import com.pridedex.weimai.presenter.mrm.MRMInComePresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MRMIntentionalCustomersCardListPresenter;
import com.pridedex.weimai.presenter.mrm.MRMIntentionalCustomersCardListPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MRMIntentionalCustomersReadListPresenter;
import com.pridedex.weimai.presenter.mrm.MRMIntentionalCustomersReadListPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MRMMasterConnectionPresenter;
import com.pridedex.weimai.presenter.mrm.MRMMasterConnectionPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MRMPreInComePresenter;
import com.pridedex.weimai.presenter.mrm.MRMPreInComePresenter_Factory;
import com.pridedex.weimai.presenter.mrm.RegistrationListPresenter;
import com.pridedex.weimai.presenter.mrm.RegistrationListPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.VoteListPresenter;
import com.pridedex.weimai.presenter.mrm.VoteListPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.ArticleEffectFragmentPresenter;
import com.pridedex.weimai.presenter.mylibrary.ArticleEffectFragmentPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.BestPeoplePresenter;
import com.pridedex.weimai.presenter.mylibrary.BestPeoplePresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.DataStatisticsPresenter;
import com.pridedex.weimai.presenter.mylibrary.DataStatisticsPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.SingUpPresenter;
import com.pridedex.weimai.presenter.mylibrary.SingUpPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.Completedresenter;
import com.pridedex.weimai.presenter.mytask.Completedresenter_Factory;
import com.pridedex.weimai.presenter.mytask.CustomerRankPresenter;
import com.pridedex.weimai.presenter.mytask.CustomerRankPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.EmployeeRankPresenter;
import com.pridedex.weimai.presenter.mytask.EmployeeRankPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.ReceivedFreagmentPresenter;
import com.pridedex.weimai.presenter.mytask.ReceivedFreagmentPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.StartedFreagmentPresenter;
import com.pridedex.weimai.presenter.mytask.StartedFreagmentPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.UnFailedPresenter;
import com.pridedex.weimai.presenter.mytask.UnFailedPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.UnfinishPresenter;
import com.pridedex.weimai.presenter.mytask.UnfinishPresenter_Factory;
import com.pridedex.weimai.presenter.personalcenter.PersonalCenterPresenter;
import com.pridedex.weimai.presenter.personalcenter.PersonalCenterPresenter_Factory;
import com.pridedex.weimai.presenter.writeoff.ScanQrcodeWriteOffPresenter;
import com.pridedex.weimai.presenter.writeoff.ScanQrcodeWriteOffPresenter_Factory;
import com.pridedex.weimai.ui.comment.fragment.AllCommentFragment;
import com.pridedex.weimai.ui.comment.fragment.LastCommentFragment;
import com.pridedex.weimai.ui.main.fragment.LetterFragment;
import com.pridedex.weimai.ui.main.fragment.MainFragment;
import com.pridedex.weimai.ui.main.fragment.MessageFragment;
import com.pridedex.weimai.ui.main.fragment.MessageTempFragment;
import com.pridedex.weimai.ui.main.fragment.MineFragment;
import com.pridedex.weimai.ui.mrm.fragment.ADListFragment;
import com.pridedex.weimai.ui.mrm.fragment.BusinessCardListFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMAllConnectionFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMFansListFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMInComeFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMIntentionalCustomersCardListFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMIntentionalCustomersReadListFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMMasterConnectionFragment;
import com.pridedex.weimai.ui.mrm.fragment.MRMPreInComeFragment;
import com.pridedex.weimai.ui.mrm.fragment.RegistrationListFragment;
import com.pridedex.weimai.ui.mrm.fragment.VoteListFragment;
import com.pridedex.weimai.ui.mylibrary.fragment.ArticleDataFragment;
import com.pridedex.weimai.ui.mylibrary.fragment.ArticleEffectFragment;
import com.pridedex.weimai.ui.mylibrary.fragment.BestOneFragment;
import com.pridedex.weimai.ui.mylibrary.fragment.BestPeopleFragment;
import com.pridedex.weimai.ui.mylibrary.fragment.SiungUpListFragment;
import com.pridedex.weimai.ui.mytask.fragment.CompletedFragment;
import com.pridedex.weimai.ui.mytask.fragment.CustomerRankFragment;
import com.pridedex.weimai.ui.mytask.fragment.EmployeeRankFragment;
import com.pridedex.weimai.ui.mytask.fragment.IReceivedFragment;
import com.pridedex.weimai.ui.mytask.fragment.IStartedFragment;
import com.pridedex.weimai.ui.mytask.fragment.UnFailedFragment;
import com.pridedex.weimai.ui.mytask.fragment.UnFinishFragment;
import com.pridedex.weimai.ui.writeoff.fragment.ScanQrcodeWriteOffFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements FragmentComponent by holding, for each fragment type, a presenter provider, a
 * BaseFragment injector typed to that presenter, and the fragment's own injector. Every field is
 * assigned only inside initialize or initialize1, both called from the constructor, so an instance
 * is fully wired as soon as Builder.build returns.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in ScopedProvider, so the first get() computes the Activity from FragmentModule and
   * later calls on this component return that same instance. getActivity is the only method here
   * that reads it.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Shared by every presenter factory in this class. Each get() asks the AppComponent for its
   * DataManager again rather than caching the result, and throws NullPointerException when the
   * answer is null.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * First of a repeating triple: a presenter provider, a BaseFragment injector typed to that
   * presenter, and the concrete fragment's injector that delegates to it. The numbered
   * baseFragmentMembersInjector fields follow the same order as the presenters they wrap.
   */
  private Provider<ReceivedFreagmentPresenter> receivedFreagmentPresenterProvider;

  /**
   * Fills BaseFragment's members from receivedFreagmentPresenterProvider. The unnumbered name
   * starts a series that continues with suffixes 1 through 29, one per presenter type.
   */
  private MembersInjector<BaseFragment<ReceivedFreagmentPresenter>>
      baseFragmentMembersInjector;

  /**
   * Declared with the subclass type so inject(IReceivedFragment) can call it without a cast, while
   * the work is done by the BaseFragment injector above.
   */
  private MembersInjector<IReceivedFragment> iReceivedFragmentMembersInjector;

  private Provider<StartedFreagmentPresenter> startedFreagmentPresenterProvider;

  private MembersInjector<BaseFragment<StartedFreagmentPresenter>>
      baseFragmentMembersInjector1;

  private MembersInjector<IStartedFragment> iStartedFragmentMembersInjector;

  private Provider<Completedresenter> completedresenterProvider;

  private MembersInjector<BaseFragment<Completedresenter>>
      baseFragmentMembersInjector2;

  private MembersInjector<CompletedFragment> completedFragmentMembersInjector;

  private Provider<UnfinishPresenter> unfinishPresenterProvider;

  private MembersInjector<BaseFragment<UnfinishPresenter>>
      baseFragmentMembersInjector3;

  private MembersInjector<UnFinishFragment> unFinishFragmentMembersInjector;

  private Provider<UnFailedPresenter> unFailedPresenterProvider;

  private MembersInjector<BaseFragment<UnFailedPresenter>>
      baseFragmentMembersInjector4;

  private MembersInjector<UnFailedFragment> unFailedFragmentMembersInjector;

  private Provider<ArticleEffectFragmentPresenter> articleEffectFragmentPresenterProvider;

  private MembersInjector<BaseFragment<ArticleEffectFragmentPresenter>>
      baseFragmentMembersInjector5;

  private MembersInjector<ArticleEffectFragment> articleEffectFragmentMembersInjector;

  private Provider<DataStatisticsPresenter> dataStatisticsPresenterProvider;

  private MembersInjector<BaseFragment<DataStatisticsPresenter>>
      baseFragmentMembersInjector6;

  /**
   * ArticleDataFragment is paired with DataStatisticsPresenter through
   * baseFragmentMembersInjector6, not with a presenter of a matching name.
   */
  private MembersInjector<ArticleDataFragment> articleDataFragmentMembersInjector;

  private Provider<SingUpPresenter> singUpPresenterProvider;

  /**
   * Shared by two fragment types: siungUpListFragmentMembersInjector and
   * bestOneFragmentMembersInjector both delegate to this one injector, so both fragments receive
   * presenters from singUpPresenterProvider. Changing what this injector is built from changes
   * both fragments.
   */
  private MembersInjector<BaseFragment<SingUpPresenter>> baseFragmentMembersInjector7;

  private MembersInjector<SiungUpListFragment> siungUpListFragmentMembersInjector;

  /**
   * Has no presenter provider or BaseFragment injector of its own; it reuses the SingUpPresenter
   * chain built for SiungUpListFragment.
   */
  private MembersInjector<BestOneFragment> bestOneFragmentMembersInjector;

  private Provider<RegistrationListPresenter> registrationListPresenterProvider;

  private MembersInjector<BaseFragment<RegistrationListPresenter>>
      baseFragmentMembersInjector8;

  private MembersInjector<RegistrationListFragment>
      registrationListFragmentMembersInjector;

  private Provider<BestPeoplePresenter> bestPeoplePresenterProvider;

  private MembersInjector<BaseFragment<BestPeoplePresenter>>
      baseFragmentMembersInjector9;

  private MembersInjector<BestPeopleFragment> bestPeopleFragmentMembersInjector;

  private Provider<BusinessCardListPresenter> businessCardListPresenterProvider;

  private MembersInjector<BaseFragment<BusinessCardListPresenter>>
      baseFragmentMembersInjector10;

  private MembersInjector<BusinessCardListFragment>
      businessCardListFragmentMembersInjector;

  private Provider<ADListPresenter> aDListPresenterProvider;

  private MembersInjector<BaseFragment<ADListPresenter>>
      baseFragmentMembersInjector11;

  private MembersInjector<ADListFragment> aDListFragmentMembersInjector;

  private Provider<VoteListPresenter> voteListPresenterProvider;

  private MembersInjector<BaseFragment<VoteListPresenter>>
      baseFragmentMembersInjector12;

  private MembersInjector<VoteListFragment> voteListFragmentMembersInjector;

  private Provider<MRMIntentionalCustomersReadListPresenter>
      mRMIntentionalCustomersReadListPresenterProvider;

  private MembersInjector<BaseFragment<MRMIntentionalCustomersReadListPresenter>>
      baseFragmentMembersInjector13;

  private MembersInjector<MRMIntentionalCustomersReadListFragment>
      mRMIntentionalCustomersReadListFragmentMembersInjector;

  private Provider<MRMIntentionalCustomersCardListPresenter>
      mRMIntentionalCustomersCardListPresenterProvider;

  private MembersInjector<BaseFragment<MRMIntentionalCustomersCardListPresenter>>
      baseFragmentMembersInjector14;

  private MembersInjector<MRMIntentionalCustomersCardListFragment>
      mRMIntentionalCustomersCardListFragmentMembersInjector;

  private Provider<MRMAllConnectionPresenter> mRMAllConnectionPresenterProvider;

  private MembersInjector<BaseFragment<MRMAllConnectionPresenter>>
      baseFragmentMembersInjector15;

  private MembersInjector<MRMAllConnectionFragment>
      mRMAllConnectionFragmentMembersInjector;

  private Provider<MRMMasterConnectionPresenter>
      mRMMasterConnectionPresenterProvider;

  private MembersInjector<BaseFragment<MRMMasterConnectionPresenter>>
      baseFragmentMembersInjector16;

  private MembersInjector<MRMMasterConnectionFragment>
      mRMMasterConnectionFragmentMembersInjector;

  private Provider<MRMPreInComePresenter> mRMPreInComePresenterProvider;

  private MembersInjector<BaseFragment<MRMPreInComePresenter>>
      baseFragmentMembersInjector17;

  private MembersInjector<MRMPreInComeFragment> mRMPreInComeFragmentMembersInjector;

  private Provider<MRMInComePresenter> mRMInComePresenterProvider;

  /**
   * Assigned at the end of initialize but read at the start of initialize1, so initialize1 must
   * not run first; getDataManagerProvider is likewise read in both methods.
   */
  private MembersInjector<BaseFragment<MRMInComePresenter>>
      baseFragmentMembersInjector18;

  private MembersInjector<MRMInComeFragment> mRMInComeFragmentMembersInjector;

  private Provider<MRMFansListPresenter> mRMFansListPresenterProvider;

  private MembersInjector<BaseFragment<MRMFansListPresenter>>
      baseFragmentMembersInjector19;

  private MembersInjector<MRMFansListFragment> mRMFansListFragmentMembersInjector;

  private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

  private MembersInjector<BaseFragment<MainFragmentPresenter>>
      baseFragmentMembersInjector20;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<BaseFragment<MessagePresenter>>
      baseFragmentMembersInjector21;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private Provider<MessageTempPresenter> messageTempPresenterProvider;

  private MembersInjector<BaseFragment<MessageTempPresenter>>
      baseFragmentMembersInjector22;

  private MembersInjector<MessageTempFragment> messageTempFragmentMembersInjector;

  private Provider<LetterPresenter> letterPresenterProvider;

  private MembersInjector<BaseFragment<LetterPresenter>>
      baseFragmentMembersInjector23;

  private MembersInjector<LetterFragment> letterFragmentMembersInjector;

  private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;

  private MembersInjector<BaseFragment<PersonalCenterPresenter>>
      baseFragmentMembersInjector24;

  /**
   * MineFragment is wired to PersonalCenterPresenter through baseFragmentMembersInjector24.
   */
  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<WMCMMainPresenter> wMCMMainPresenterProvider;

  private MembersInjector<BaseFragment<WMCMMainPresenter>>
      baseFragmentMembersInjector25;

  /**
   * AllCommentFragment gets WMCMMainPresenter through baseFragmentMembersInjector25.
   */
  private MembersInjector<AllCommentFragment> allCommentFragmentMembersInjector;

  private Provider<WMCMLastPresenter> wMCMLastPresenterProvider;

  private MembersInjector<BaseFragment<WMCMLastPresenter>>
      baseFragmentMembersInjector26;

  /**
   * LastCommentFragment gets WMCMLastPresenter through baseFragmentMembersInjector26.
   */
  private MembersInjector<LastCommentFragment> lastCommentFragmentMembersInjector;

  private Provider<CustomerRankPresenter> customerRankPresenterProvider;

  private MembersInjector<BaseFragment<CustomerRankPresenter>>
      baseFragmentMembersInjector27;

  private MembersInjector<CustomerRankFragment> customerRankFragmentMembersInjector;

  private Provider<EmployeeRankPresenter> employeeRankPresenterProvider;

  private MembersInjector<BaseFragment<EmployeeRankPresenter>>
      baseFragmentMembersInjector28;

  private MembersInjector<EmployeeRankFragment> employeeRankFragmentMembersInjector;

  private Provider<ScanQrcodeWriteOffPresenter> scanQrcodeWriteOffPresenterProvider;

  private MembersInjector<BaseFragment<ScanQrcodeWriteOffPresenter>>
      baseFragmentMembersInjector29;

  private MembersInjector<ScanQrcodeWriteOffFragment>
      scanQrcodeWriteOffFragmentMembersInjector;

  /**
   * Order matters: initialize1 reads baseFragmentMembersInjector18 and getDataManagerProvider,
   * both assigned in initialize, so swapping the two calls would pass null references into the
   * factories of initialize1. Only Builder.build calls this constructor, and only after checking
   * that both inputs are set.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
    initialize1(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private. Set both the fragment module
   * and the app component before calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The raw (Provider) and (MembersInjector) casts below bypass generic type checks. This
   * annotation silences the resulting unchecked warnings, so a mismatched presenter type would
   * surface only at run time, not at compile time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // builder.fragmentModule is passed to the factory here, so the module instance is fixed when
    // the component is built. ScopedProvider adds the once-per-component caching on top of that
    // factory.
    this.provideActivityProvider =
        ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // An anonymous Factory instead of a module binding: DataManager is taken from the parent
    // AppComponent's getDataManager method each time a presenter factory asks for it.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Captures the AppComponent during construction, so a later call to the Builder's
          // appComponent setter does not affect a component that is already built.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            DataManager provided = appComponent.getDataManager();
            // A null DataManager is treated as a wiring error here instead of being passed on to a
            // presenter factory. The message states the rule that a component method without
            // @Nullable must not return null.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Each presenter factory gets a no-op members injector, so nothing is field-injected into the
    // presenter, plus the shared DataManager provider. The factory is not wrapped in
    // ScopedProvider, unlike the Activity provider above.
    this.receivedFreagmentPresenterProvider =
        ReceivedFreagmentPresenter_Factory.create(
            MembersInjectors.<ReceivedFreagmentPresenter>noOp(),
            getDataManagerProvider);

    // Builds the BaseFragment injector over the ReceivedFreagmentPresenter provider. The noOp
    // first argument means nothing extra is injected for BaseFragment's supertypes. The raw
    // Provider cast lets a specific presenter provider fit the generic parameter.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) receivedFreagmentPresenterProvider);
    // delegatingTo reuses the BaseFragment injector for IReceivedFragment, so injecting that
    // fragment fills only what BaseFragment declares. The raw cast drops the presenter type
    // argument to match the subclass type.
    this.iReceivedFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector);
    // The same three steps repeat for every fragment below: a presenter provider over
    // getDataManagerProvider, a BaseFragment injector over that presenter, and a fragment injector
    // delegating to it.
    this.startedFreagmentPresenterProvider =
        StartedFreagmentPresenter_Factory.create(
            MembersInjectors.<StartedFreagmentPresenter>noOp(),
            getDataManagerProvider);

    this.baseFragmentMembersInjector1 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) startedFreagmentPresenterProvider);
    this.iStartedFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector1);
    this.completedresenterProvider =
        Completedresenter_Factory.create(
            MembersInjectors.<Completedresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector2 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) completedresenterProvider);
    this.completedFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector2);
    this.unfinishPresenterProvider =
        UnfinishPresenter_Factory.create(
            MembersInjectors.<UnfinishPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector3 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) unfinishPresenterProvider);
    this.unFinishFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector3);
    this.unFailedPresenterProvider =
        UnFailedPresenter_Factory.create(
            MembersInjectors.<UnFailedPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector4 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) unFailedPresenterProvider);
    this.unFailedFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector4);
    this.articleEffectFragmentPresenterProvider =
        ArticleEffectFragmentPresenter_Factory.create(
            MembersInjectors.<ArticleEffectFragmentPresenter>noOp(),
            getDataManagerProvider);

    this.baseFragmentMembersInjector5 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) articleEffectFragmentPresenterProvider);
    this.articleEffectFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector5);
    this.dataStatisticsPresenterProvider =
        DataStatisticsPresenter_Factory.create(
            MembersInjectors.<DataStatisticsPresenter>noOp(),
            getDataManagerProvider);

    this.baseFragmentMembersInjector6 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) dataStatisticsPresenterProvider);
    // ArticleDataFragment delegates to the DataStatisticsPresenter chain built just above.
    this.articleDataFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector6);
    this.singUpPresenterProvider =
        SingUpPresenter_Factory.create(
            MembersInjectors.<SingUpPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector7 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) singUpPresenterProvider);
    this.siungUpListFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector7);
    // BestOneFragment reuses baseFragmentMembersInjector7, the same injector as
    // SiungUpListFragment, so both receive presenters from singUpPresenterProvider. Pairing
    // BestOneFragment with a different presenter takes its own provider and BaseFragment injector,
    // not an edit to this shared one.
    this.bestOneFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector7);
    this.registrationListPresenterProvider =
        RegistrationListPresenter_Factory.create(
            MembersInjectors.<RegistrationListPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector8 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) registrationListPresenterProvider);
    this.registrationListFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector8);
    this.bestPeoplePresenterProvider =
        BestPeoplePresenter_Factory.create(
            MembersInjectors.<BestPeoplePresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector9 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) bestPeoplePresenterProvider);
    this.bestPeopleFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector9);
    this.businessCardListPresenterProvider =
        BusinessCardListPresenter_Factory.create(
            MembersInjectors.<BusinessCardListPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector10 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) businessCardListPresenterProvider);
    this.businessCardListFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector10);
    this.aDListPresenterProvider =
        ADListPresenter_Factory.create(
            MembersInjectors.<ADListPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector11 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) aDListPresenterProvider);
    this.aDListFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector11);
    this.voteListPresenterProvider =
        VoteListPresenter_Factory.create(
            MembersInjectors.<VoteListPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector12 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) voteListPresenterProvider);
    this.voteListFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector12);
    this.mRMIntentionalCustomersReadListPresenterProvider =
        MRMIntentionalCustomersReadListPresenter_Factory.create(
            MembersInjectors.<MRMIntentionalCustomersReadListPresenter>noOp(),
            getDataManagerProvider);

    this.baseFragmentMembersInjector13 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) mRMIntentionalCustomersReadListPresenterProvider);
    this.mRMIntentionalCustomersReadListFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector13);
    this.mRMIntentionalCustomersCardListPresenterProvider =
        MRMIntentionalCustomersCardListPresenter_Factory.create(
            MembersInjectors.<MRMIntentionalCustomersCardListPresenter>noOp(),
            getDataManagerProvider);

    this.baseFragmentMembersInjector14 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) mRMIntentionalCustomersCardListPresenterProvider);
    this.mRMIntentionalCustomersCardListFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector14);
    this.mRMAllConnectionPresenterProvider =
        MRMAllConnectionPresenter_Factory.create(
            MembersInjectors.<MRMAllConnectionPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector15 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) mRMAllConnectionPresenterProvider);
    this.mRMAllConnectionFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector15);
    this.mRMMasterConnectionPresenterProvider =
        MRMMasterConnectionPresenter_Factory.create(
            MembersInjectors.<MRMMasterConnectionPresenter>noOp(),
            getDataManagerProvider);

    this.baseFragmentMembersInjector16 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) mRMMasterConnectionPresenterProvider);
    this.mRMMasterConnectionFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector16);
    this.mRMPreInComePresenterProvider =
        MRMPreInComePresenter_Factory.create(
            MembersInjectors.<MRMPreInComePresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector17 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) mRMPreInComePresenterProvider);
    this.mRMPreInComeFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector17);
    this.mRMInComePresenterProvider =
        MRMInComePresenter_Factory.create(
            MembersInjectors.<MRMInComePresenter>noOp(), getDataManagerProvider);

    // Last step of initialize. The matching mRMInComeFragmentMembersInjector is assigned at the
    // top of initialize1, which depends on this field already being set.
    this.baseFragmentMembersInjector18 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) mRMInComePresenterProvider);
  }

  /**
   * Continues the wiring begun in initialize and must run after it, because it relies on
   * getDataManagerProvider and baseFragmentMembersInjector18 already being assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {
    // Completes the MRMInCome triple, whose presenter provider and BaseFragment injector were set
    // at the end of initialize.
    this.mRMInComeFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector18);
    this.mRMFansListPresenterProvider =
        MRMFansListPresenter_Factory.create(
            MembersInjectors.<MRMFansListPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector19 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) mRMFansListPresenterProvider);
    this.mRMFansListFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector19);
    this.mainFragmentPresenterProvider =
        MainFragmentPresenter_Factory.create(
            MembersInjectors.<MainFragmentPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector20 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) mainFragmentPresenterProvider);
    this.mainFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector20);
    this.messagePresenterProvider =
        MessagePresenter_Factory.create(
            MembersInjectors.<MessagePresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector21 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) messagePresenterProvider);
    this.messageFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector21);
    this.messageTempPresenterProvider =
        MessageTempPresenter_Factory.create(
            MembersInjectors.<MessageTempPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector22 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) messageTempPresenterProvider);
    this.messageTempFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector22);
    this.letterPresenterProvider =
        LetterPresenter_Factory.create(
            MembersInjectors.<LetterPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector23 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) letterPresenterProvider);
    this.letterFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector23);
    this.personalCenterPresenterProvider =
        PersonalCenterPresenter_Factory.create(
            MembersInjectors.<PersonalCenterPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector24 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) personalCenterPresenterProvider);
    // MineFragment takes its presenter from the PersonalCenterPresenter chain, another pairing
    // whose names do not match.
    this.mineFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector24);
    this.wMCMMainPresenterProvider =
        WMCMMainPresenter_Factory.create(
            MembersInjectors.<WMCMMainPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector25 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) wMCMMainPresenterProvider);
    // AllCommentFragment maps to WMCMMainPresenter, and LastCommentFragment, below, maps to
    // WMCMLastPresenter.
    this.allCommentFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector25);
    this.wMCMLastPresenterProvider =
        WMCMLastPresenter_Factory.create(
            MembersInjectors.<WMCMLastPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector26 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), (Provider) wMCMLastPresenterProvider);
    this.lastCommentFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector26);
    this.customerRankPresenterProvider =
        CustomerRankPresenter_Factory.create(
            MembersInjectors.<CustomerRankPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector27 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) customerRankPresenterProvider);
    this.customerRankFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector27);
    this.employeeRankPresenterProvider =
        EmployeeRankPresenter_Factory.create(
            MembersInjectors.<EmployeeRankPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector28 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) employeeRankPresenterProvider);
    this.employeeRankFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector28);
    this.scanQrcodeWriteOffPresenterProvider =
        ScanQrcodeWriteOffPresenter_Factory.create(
            MembersInjectors.<ScanQrcodeWriteOffPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector29 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            (Provider) scanQrcodeWriteOffPresenterProvider);
    // Last assignment. After it, every injector field read by the inject overloads below has been
    // set.
    this.scanQrcodeWriteOffFragmentMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseFragmentMembersInjector29);
  }

  /**
   * Returns the Activity cached by the ScopedProvider, computing it from FragmentModule on the
   * first call only.
   */
  @Override
  public Activity getActivity() {
      return provideActivityProvider.get();
      }
  
  /**
   * Each inject overload passes the existing fragment to its delegating injector, which fills the
   * members BaseFragment declares using the paired presenter provider. This call does not create
   * the fragment, and it does not check for null itself.
   */
  @Override
  public void inject(IReceivedFragment iReceivedFragment) {
    iReceivedFragmentMembersInjector.injectMembers(iReceivedFragment);
  }

  @Override
  public void inject(IStartedFragment iStartedFragment) {
    iStartedFragmentMembersInjector.injectMembers(iStartedFragment);
  }

  @Override
  public void inject(CompletedFragment completedFragment) {
    // Uses the Completedresenter chain, named as declared.
    completedFragmentMembersInjector.injectMembers(completedFragment);
  }

  @Override
  public void inject(UnFinishFragment unFinishFragment) {
    unFinishFragmentMembersInjector.injectMembers(unFinishFragment);
  }

  @Override
  public void inject(UnFailedFragment unFailedFragment) {
    unFailedFragmentMembersInjector.injectMembers(unFailedFragment);
  }

  @Override
  public void inject(ArticleEffectFragment articleEffectFragment) {
    articleEffectFragmentMembersInjector.injectMembers(articleEffectFragment);
  }

  @Override
  public void inject(ArticleDataFragment articleDataFragment) {
    // ArticleDataFragment receives a DataStatisticsPresenter here.
    articleDataFragmentMembersInjector.injectMembers(articleDataFragment);
  }

  @Override
  public void inject(SiungUpListFragment siungUpListFragment) {
    // Shares its injector with BestOneFragment, so the two fragments get the same kind of
    // presenter.
    siungUpListFragmentMembersInjector.injectMembers(siungUpListFragment);
  }

  @Override
  public void inject(BestOneFragment bestOneFragment) {
    // Same injector as SiungUpListFragment, so BestOneFragment also receives a SingUpPresenter.
    bestOneFragmentMembersInjector.injectMembers(bestOneFragment);
  }

  @Override
  public void inject(RegistrationListFragment registrationListFragment) {
    registrationListFragmentMembersInjector.injectMembers(registrationListFragment);
  }

  @Override
  public void inject(BestPeopleFragment bestPeopleFragment) {
    bestPeopleFragmentMembersInjector.injectMembers(bestPeopleFragment);
  }

  @Override
  public void inject(BusinessCardListFragment businessCardListFragment) {
    businessCardListFragmentMembersInjector.injectMembers(businessCardListFragment);
  }

  @Override
  public void inject(ADListFragment aDListFragment) {
    aDListFragmentMembersInjector.injectMembers(aDListFragment);
  }

  @Override
  public void inject(VoteListFragment voteListFragment) {
    voteListFragmentMembersInjector.injectMembers(voteListFragment);
  }

  @Override
  public void inject(MRMIntentionalCustomersReadListFragment mRMIntentionalCustomersReadListFragment) {
    // The presenter comes from mRMIntentionalCustomersReadListPresenterProvider via
    // baseFragmentMembersInjector13.
    mRMIntentionalCustomersReadListFragmentMembersInjector
        .injectMembers(mRMIntentionalCustomersReadListFragment);
  }

  @Override
  public void inject(MRMIntentionalCustomersCardListFragment mRMIntentionalCustomersCardListFragment) {
    mRMIntentionalCustomersCardListFragmentMembersInjector
        .injectMembers(mRMIntentionalCustomersCardListFragment);
  }

  @Override
  public void inject(MRMAllConnectionFragment mRMAllConnectionFragment) {
    mRMAllConnectionFragmentMembersInjector.injectMembers(mRMAllConnectionFragment);
  }

  @Override
  public void inject(MRMMasterConnectionFragment mRMMasterConnectionFragment) {
    mRMMasterConnectionFragmentMembersInjector.injectMembers(mRMMasterConnectionFragment);
  }

  @Override
  public void inject(MRMPreInComeFragment mRMPreInComeFragment) {
    mRMPreInComeFragmentMembersInjector.injectMembers(mRMPreInComeFragment);
  }

  @Override
  public void inject(MRMInComeFragment mRMInComeFragment) {
    // Uses the injector assigned at the start of initialize1 over the BaseFragment injector built
    // at the end of initialize.
    mRMInComeFragmentMembersInjector.injectMembers(mRMInComeFragment);
  }

  @Override
  public void inject(MRMFansListFragment mRMFansListFragment) {
    mRMFansListFragmentMembersInjector.injectMembers(mRMFansListFragment);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    messageFragmentMembersInjector.injectMembers(messageFragment);
  }

  @Override
  public void inject(MessageTempFragment messageTempFragment) {
    messageTempFragmentMembersInjector.injectMembers(messageTempFragment);
  }

  @Override
  public void inject(LetterFragment letterFragment) {
    letterFragmentMembersInjector.injectMembers(letterFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    // MineFragment receives a PersonalCenterPresenter.
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(AllCommentFragment allCommentFragment) {
    // AllCommentFragment receives a WMCMMainPresenter.
    allCommentFragmentMembersInjector.injectMembers(allCommentFragment);
  }

  @Override
  public void inject(LastCommentFragment lastCommentFragment) {
    // LastCommentFragment receives a WMCMLastPresenter.
    lastCommentFragmentMembersInjector.injectMembers(lastCommentFragment);
  }

  @Override
  public void inject(CustomerRankFragment customerRankFragment) {
    customerRankFragmentMembersInjector.injectMembers(customerRankFragment);
  }

  @Override
  public void inject(EmployeeRankFragment employeeRankFragment) {
    employeeRankFragmentMembersInjector.injectMembers(employeeRankFragment);
  }

  @Override
  public void inject(ScanQrcodeWriteOffFragment scanQrcodeWriteOffFragment) {
    // Uses the last triple, built over scanQrcodeWriteOffPresenterProvider and
    // baseFragmentMembersInjector29.
    scanQrcodeWriteOffFragmentMembersInjector.injectMembers(scanQrcodeWriteOffFragment);
  }

  /**
   * Collects the two required inputs. The setters reject null at once and build rejects an unset
   * input, so a component is never constructed with either one missing. A Builder may be reused:
   * each build call creates a separate component with its own Activity provider and cache.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checked here as well as in the setters because a setter might never be called; the
     * IllegalStateException names the missing input. Example: builder().appComponent(c).build()
     * fails with "fragmentModule must be set", since fragmentModule is checked first.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException. Calling it again replaces the earlier
     * module for later build calls only, because built components have already captured theirs.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Returns this for chaining, as in builder().fragmentModule(m).appComponent(c).build(). A null
     * argument throws at once instead of waiting for build.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
