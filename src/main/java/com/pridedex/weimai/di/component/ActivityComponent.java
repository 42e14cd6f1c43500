/*
 * Declares the Dagger component that fills the @Inject members of the app's activities, scoped
 * with @ActivityScope and layered on AppComponent. The implementation Dagger generates is built
 * from an AppComponent instance and an ActivityModule. Its bindings can draw only on what
 * ActivityModule provides, on AppComponent's provision methods and on classes with @Inject
 * constructors. A caller passes an activity to the inject overload matching that activity's static
 * type, and Dagger sets the object's @Inject fields and calls its @Inject methods in place.
 * getActivity exposes the Activity binding, which must come from ActivityModule because
 * AppComponent offers no Activity. Objects bound under @ActivityScope are created once per built
 * component instance and shared by everything that instance injects.
 */
package com.pridedex.weimai.di.component;

import android.app.Activity;

import com.pridedex.weimai.di.module.ActivityModule;
import com.pridedex.weimai.di.scope.ActivityScope;
import com.pridedex.weimai.presenter.mylibrary.SexRatioActivity;
import com.pridedex.weimai.ui.MainActivity;
import com.pridedex.weimai.ui.businessdata.BusinessDataActivity;
import com.pridedex.weimai.ui.businessdata.CouponDataActivity;
import com.pridedex.weimai.ui.businessdata.CouponDetailActivity;
import com.pridedex.weimai.ui.businessdata.EnterDataActivity;
import com.pridedex.weimai.ui.businessdata.OrderDetailActivity;
import com.pridedex.weimai.ui.businessdata.SearchDataActivity;
import com.pridedex.weimai.ui.businessdata.ServiceOrderActivity;
import com.pridedex.weimai.ui.comment.activity.WMCMAllCommentActivity;
import com.pridedex.weimai.ui.comment.activity.WMCMAllCommentItemActivity;
import com.pridedex.weimai.ui.comment.activity.WMCMMainActivity;
import com.pridedex.weimai.ui.content.activity.AddLabelActivity;
import com.pridedex.weimai.ui.content.activity.EditContentActivity;
import com.pridedex.weimai.ui.content.activity.EncapsulaLinkActivity;
import com.pridedex.weimai.ui.content.activity.LabelActivity;
import com.pridedex.weimai.ui.content.activity.LaunchTaskActivity;
import com.pridedex.weimai.ui.content.activity.LaunchTaskNewActivity;
import com.pridedex.weimai.ui.content.activity.TaskContentActivity;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementActivity;
import com.pridedex.weimai.ui.customermanagement.activity.CustomerManagementDetailActivity;
import com.pridedex.weimai.ui.customermanagement.activity.EditFollowNotesActivity;
import com.pridedex.weimai.ui.customermanagement.activity.FollowNotesActivity;
import com.pridedex.weimai.ui.editor.activity.AddPluginActivity;
import com.pridedex.weimai.ui.editor.activity.ArticleSettingActivity;
import com.pridedex.weimai.ui.editor.activity.CardPluginEditorActivity;
import com.pridedex.weimai.ui.editor.activity.EditPluginActivity;
import com.pridedex.weimai.ui.editor.activity.EnterPluginEditorActivity;
import com.pridedex.weimai.ui.editor.activity.ImageEditorActivity;
import com.pridedex.weimai.ui.editor.activity.ImageSettingActivity;
import com.pridedex.weimai.ui.editor.activity.LinkEditorActivity;
import com.pridedex.weimai.ui.editor.activity.MapSelectActivity;
import com.pridedex.weimai.ui.editor.activity.MyLibraryLinkActivity;
import com.pridedex.weimai.ui.editor.activity.PluginSignActivity;
import com.pridedex.weimai.ui.editor.activity.SearchLabelActivity;
import com.pridedex.weimai.ui.library.activity.EnterpriseLibraryActivity;
import com.pridedex.weimai.ui.library.activity.SearchActivity;
import com.pridedex.weimai.ui.library.activity.WeChatDetailsActivity;
import com.pridedex.weimai.ui.library.activity.WeChatLibraryActivity;
import com.pridedex.weimai.ui.library.activity.WeChatMainActivity;
import com.pridedex.weimai.ui.login.activity.BindWeixinActivity;
import com.pridedex.weimai.ui.login.activity.ForgetPwdActivity;
import com.pridedex.weimai.ui.login.activity.IdentitySelectionActivity;
import com.pridedex.weimai.ui.login.activity.LeadPageActivity;
import com.pridedex.weimai.ui.login.activity.LoginActivity;
import com.pridedex.weimai.ui.login.activity.SetPwdActivity;
import com.pridedex.weimai.ui.login.activity.SplashActivity;
import com.pridedex.weimai.ui.login.activity.SureSetPwdActivity;
import com.pridedex.weimai.ui.login.activity.VerificationCodeActivity;
import com.pridedex.weimai.ui.main.MyClientActivity;
import com.pridedex.weimai.ui.main.OnGoingTaskActivity;
import com.pridedex.weimai.ui.main.PluginListActivity;
import com.pridedex.weimai.ui.message.MessageSettingActivity;
import com.pridedex.weimai.ui.message.interaction.CommentMessageActivity;
import com.pridedex.weimai.ui.message.interaction.InteractionMessageActivity;
import com.pridedex.weimai.ui.message.interaction.LikesMessageActivity;
import com.pridedex.weimai.ui.message.interaction.ReadMessageActivity;
import com.pridedex.weimai.ui.message.interaction.ReadMessageDetailListActivity;
import com.pridedex.weimai.ui.message.plugin.AdMessageActivity;
import com.pridedex.weimai.ui.message.plugin.CardMessageActivity;
import com.pridedex.weimai.ui.message.plugin.EnterMessageActivity;
import com.pridedex.weimai.ui.message.plugin.GoodsMessageActivity;
import com.pridedex.weimai.ui.message.plugin.PluginMessageActivity;
import com.pridedex.weimai.ui.message.plugin.VoteMessageActivity;
import com.pridedex.weimai.ui.message.system.NoticeMessageActivity;
import com.pridedex.weimai.ui.message.system.RedPacketsMessageActivity;
import com.pridedex.weimai.ui.message.system.SystemMessageActivity;
import com.pridedex.weimai.ui.message.system.TaskMessageActivity;
import com.pridedex.weimai.ui.message.system.WalletMessageActivity;
import com.pridedex.weimai.ui.mrm.MRMMainActivity;
import com.pridedex.weimai.ui.mrm.activity.ConnectionsActivity;
import com.pridedex.weimai.ui.mrm.activity.InfluenceActivity;
import com.pridedex.weimai.ui.mrm.activity.IntentionalCustomerActivity;
import com.pridedex.weimai.ui.mrm.activity.IntentionalCustomerMyFanActivity;
import com.pridedex.weimai.ui.mrm.activity.KeyContactsNexActivity;
import com.pridedex.weimai.ui.mrm.activity.MRMRedActivity;
import com.pridedex.weimai.ui.mrm.activity.MyFanReadActivity;
import com.pridedex.weimai.ui.mrm.activity.PersonClickBizPluginStasticsActivity;
import com.pridedex.weimai.ui.mrm.activity.PersonClickEnrollPluginStasticsActivity;
import com.pridedex.weimai.ui.mrm.activity.ReadShareActivity;
import com.pridedex.weimai.ui.mrm.activity.VeinSourceActivity;
import com.pridedex.weimai.ui.mylibrary.activity.AdDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.AddCustomActivity;
import com.pridedex.weimai.ui.mylibrary.activity.BusinessActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ChannelActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ChoroidDiagramActivity;
import com.pridedex.weimai.ui.mylibrary.activity.CommodityDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.DetailsAddPlugnActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EditAddCustomActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EffectiveForwardingActivity;
import com.pridedex.weimai.ui.mylibrary.activity.EffectiveReadActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ForwardActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ForwardSearchActivity;
import com.pridedex.weimai.ui.mylibrary.activity.LatentActivity;
import com.pridedex.weimai.ui.mylibrary.activity.LatentSearchActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryCouponDataActivity;
import com.pridedex.weimai.ui.mylibrary.activity.MyLibraryDetailsAcivity;
import com.pridedex.weimai.ui.mylibrary.activity.PersonalRedActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ReadActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ReadingHabitsActivity;
import com.pridedex.weimai.ui.mylibrary.activity.RegionalDistributionActivity;
import com.pridedex.weimai.ui.mylibrary.activity.ResultMyLibraryActivity;
import com.pridedex.weimai.ui.mylibrary.activity.SiungUpListActivity;
import com.pridedex.weimai.ui.mylibrary.activity.UserInforActivity;
import com.pridedex.weimai.ui.mytask.activity.ArticlePreviewActivity;
import com.pridedex.weimai.ui.mytask.activity.DeptTaskDataActivity;
import com.pridedex.weimai.ui.mytask.activity.EmployeeTaskDataActivity;
import com.pridedex.weimai.ui.mytask.activity.ExecutorActivity;
import com.pridedex.weimai.ui.mytask.activity.ImplementationActivity;
import com.pridedex.weimai.ui.mytask.activity.NewTaskExecutorSituationActivity;
import com.pridedex.weimai.ui.mytask.activity.PersonnelShowActivity;
import com.pridedex.weimai.ui.mytask.activity.ProgressContentActivity;
import com.pridedex.weimai.ui.mytask.activity.ReceovedTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.SearchEmployeeTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.SelectDepartmentActivity;
import com.pridedex.weimai.ui.mytask.activity.StartedTaskActivity;
import com.pridedex.weimai.ui.mytask.activity.TaskExecutorSituationActivity;
import com.pridedex.weimai.ui.mytask.activity.TaskRulesActivity;
import com.pridedex.weimai.ui.mytask.activity.TransactorActivity;
import com.pridedex.weimai.ui.mywallt.activity.AccountActivity;
import com.pridedex.weimai.ui.mywallt.activity.RechargeActivity;
import com.pridedex.weimai.ui.mywallt.activity.WithdrawActivity;
import com.pridedex.weimai.ui.personalcenter.activity.AboutActivity;
import com.pridedex.weimai.ui.personalcenter.activity.MineSetActivity;
import com.pridedex.weimai.ui.personalcenter.activity.ModifyPasswordActivity;
import com.pridedex.weimai.ui.personalcenter.activity.MywalletActivity;
import com.pridedex.weimai.ui.personalcenter.activity.PersonalCenterActivity;
import com.pridedex.weimai.ui.personalcenter.activity.SetAcitivty;
import com.pridedex.weimai.ui.plugin.activity.AddAdvertisActivity;
import com.pridedex.weimai.ui.plugin.activity.AddBusinessCardActivity;
import com.pridedex.weimai.ui.plugin.activity.AdvertisingActivity;
import com.pridedex.weimai.ui.plugin.activity.BusinessCardActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatPlugActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatRecordActivity;
import com.pridedex.weimai.ui.plugin.activity.ChatSingUpActivity;
import com.pridedex.weimai.ui.plugin.activity.NewChatActivity;
import com.pridedex.weimai.ui.plugin.activity.NewSignUpActivity;
import com.pridedex.weimai.ui.plugin.activity.SignUpActivity;
import com.pridedex.weimai.ui.plugin.activity.SignupContentActivity;
import com.pridedex.weimai.ui.plugin.activity.WorkAssistantActivity;
import com.pridedex.weimai.ui.redpackets.ChooseArticleActivity;
import com.pridedex.weimai.ui.redpackets.CreateRedPacketsActivity;
import com.pridedex.weimai.ui.redpackets.JoinBlackListActivity;
import com.pridedex.weimai.ui.redpackets.ReceiveRecordActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsActiveDetailActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsCoverSettingActivity;
import com.pridedex.weimai.ui.redpackets.RedPacketsManageActivity;
import com.pridedex.weimai.ui.redpackets.ReissueRecordActivity;
import com.pridedex.weimai.ui.redpackets.ReissueRedPacketsActivity;
import com.pridedex.weimai.ui.redpackets.ReissueRedPacketsSettingActivity;
import com.pridedex.weimai.ui.redpackets.SearchReceiveUserActivity;
import com.pridedex.weimai.ui.redpackets.SearchRedPacketsActivity;

import dagger.Component;

/**
 * 所有Activity的Inject都由此接口管理
 * 其中dependencies中注入一个AppComponent,能够使用AppComponent的所有对外提供的方法
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent {

    /**
     * 获取当前上下文
     *
     * @return 上下文
     */
    Activity getActivity();

    // Dagger checks at build time that every @Inject member of the parameter's class, and of its
    // superclasses, can be met from ActivityModule, AppComponent's four provision methods or
    // @Inject constructors. One member it cannot meet fails the whole component, so adding a field
    // to any listed activity can break the build here, even though this parameter type comes from
    // the presenter package rather than ui.
    void inject(SexRatioActivity sexRatioActivity);

    // This MainActivity is the one imported from com.pridedex.weimai.ui. The other MainActivity, in
    // ui.main, is written fully qualified further down because both share a simple name and only
    // one of them can be imported.
    void inject(MainActivity mainActivity);

    // Overloads follow the order of their imports, grouped by package. Java picks among them by
    // the argument's static type at the call site, so the order has no effect and a new activity
    // may be added anywhere in the list.
    void inject(BusinessDataActivity businessDataActivity);

    // Dagger fills members declared on this class and its superclasses, but not on a subclass.
    // Passing a subclass instance here would leave the subclass's own @Inject fields null, which
    // is why every concrete activity gets its own overload.
    void inject(CouponDataActivity couponDataActivity);

    void inject(CouponDetailActivity couponDetailActivity);

    void inject(EnterDataActivity enterDataActivity);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(SearchDataActivity searchDataActivity);

    void inject(ServiceOrderActivity serviceOrderActivity);

    // Parameter names play no part in the generated code; only the parameter type selects the
    // members injector. Two overloads with the same parameter type would be a duplicate method and
    // fail to compile.
    void inject(WMCMAllCommentActivity wmcmAllCommentActivity);

    void inject(WMCMAllCommentItemActivity wmcmAllCommentItemActivity);

    void inject(WMCMMainActivity wmcmMainActivity);

    void inject(AddLabelActivity addLabelActivity);

    void inject(EditContentActivity editContentActivity);

    void inject(EncapsulaLinkActivity encapsulaLinkActivity);

    void inject(LabelActivity labelActivity);

    void inject(LaunchTaskActivity launchTaskActivity);

    void inject(LaunchTaskNewActivity launchTaskNewActivity);

    void inject(TaskContentActivity taskContentActivity);

    // A method with one argument and a void return is read by Dagger as members injection rather
    // than provision, so the activity passed in is filled in place and nothing new is created for
    // it.
    void inject(CustomerManagementActivity customerManagementActivity);

    void inject(CustomerManagementDetailActivity customerManagementDetailActivity);

    void inject(EditFollowNotesActivity editFollowNotesActivity);

    void inject(FollowNotesActivity followNotesActivity);

    void inject(AddPluginActivity addPluginActivity);

    void inject(ArticleSettingActivity articleSettingActivity);

    void inject(CardPluginEditorActivity cardPluginEditorActivity);

    void inject(EditPluginActivity editPluginActivity);

    void inject(EnterPluginEditorActivity enterPluginEditorActivity);

    void inject(ImageEditorActivity imageEditorActivity);

    void inject(ImageSettingActivity imageSettingActivity);

    void inject(LinkEditorActivity linkEditorActivity);

    void inject(MapSelectActivity mapSelectActivity);

    void inject(MyLibraryLinkActivity myLibraryLinkActivity);

    void inject(PluginSignActivity pluginSignActivity);

    void inject(SearchLabelActivity searchLabelActivity);

    void inject(EnterpriseLibraryActivity enterpriseLibraryActivity);

    void inject(SearchActivity searchActivity);

    void inject(WeChatDetailsActivity weChatDetailsActivity);

    void inject(WeChatLibraryActivity weChatLibraryActivity);

    void inject(WeChatMainActivity weChatMainActivity);

    void inject(BindWeixinActivity bindWeixinActivity);

    void inject(ForgetPwdActivity forgetPwdActivity);

    void inject(IdentitySelectionActivity identitySelectionActivity);

    void inject(LeadPageActivity leadPageActivity);

    void inject(LoginActivity loginActivity);

    void inject(SetPwdActivity setPwdActivity);

    void inject(SplashActivity splashActivity);

    void inject(SureSetPwdActivity sureSetPwdActivity);

    void inject(VerificationCodeActivity verificationCodeActivity);

    // Java chooses this overload only when the argument's static type is the ui.main class, so
    // passing that activity as this resolves here and never to the ui MainActivity overload above.
    void inject(com.pridedex.weimai.ui.main.MainActivity mainActivity);

    // This is the ui.main MyClientActivity, which takes the import, so the mrm class with the same
    // simple name has to be written fully qualified below.
    void inject(MyClientActivity myClientActivity);

    void inject(OnGoingTaskActivity onGoingTaskActivity);

    void inject(PluginListActivity pluginListActivity);

    void inject(MessageSettingActivity messageSettingActivity);

    // AppComponent is @Singleton, so this component must carry a different scope. Dagger rejects a
    // scoped component that depends on a component with the same scope.
    void inject(CommentMessageActivity commentMessageActivity);

    void inject(InteractionMessageActivity interactionMessageActivity);

    void inject(LikesMessageActivity likesMessageActivity);

    void inject(ReadMessageActivity readMessageActivity);

    void inject(ReadMessageDetailListActivity readMessageDetailListActivity);

    // Objects bound under @ActivityScope are shared by all activities injected through the same
    // component instance, while unscoped bindings give each inject call a new object.
    void inject(AdMessageActivity adMessageActivity);

    void inject(CardMessageActivity cardMessageActivity);

    void inject(EnterMessageActivity enterMessageActivity);

    void inject(GoodsMessageActivity goodsMessageActivity);

    void inject(PluginMessageActivity pluginMessageActivity);

    void inject(VoteMessageActivity voteMessageActivity);

    // Only types exposed by AppComponent's provision methods cross into this component. A binding
    // declared in AppModule or HttpModule without a getter on AppComponent cannot be injected into
    // any activity here.
    void inject(NoticeMessageActivity noticeMessageActivity);

    void inject(RedPacketsMessageActivity redPacketsMessageActivity);

    void inject(SystemMessageActivity systemMessageActivity);

    void inject(TaskMessageActivity taskMessageActivity);

    void inject(WalletMessageActivity walletMessageActivity);

    void inject(MRMMainActivity mrmMainActivity);

    void inject(ConnectionsActivity connectionsActivity);

    void inject(InfluenceActivity influenceActivity);

    void inject(IntentionalCustomerActivity intentionalCustomerActivity);

    void inject(IntentionalCustomerMyFanActivity intentionalCustomerMyFanActivity);

    void inject(KeyContactsNexActivity keyContactsNexActivity);

    void inject(MRMRedActivity mrmRedActivity);

    // This name is fully qualified because MyClientActivity is already imported from ui.main.
    // Passing the mrm type resolves here, and each of the two overloads fills only the members of
    // its own class.
    void inject(com.pridedex.weimai.ui.mrm.activity.MyClientActivity myClientActivity);

    void inject(MyFanReadActivity myFanReadActivity);

    void inject(PersonClickBizPluginStasticsActivity personClickBizPluginStasticsActivity);

    void inject(PersonClickEnrollPluginStasticsActivity personClickEnrollPluginStasticsActivity);

    void inject(ReadShareActivity readShareActivity);

    void inject(VeinSourceActivity veinSourceActivity);

    // Removing an overload makes any call that passes that activity fail to compile, unless
    // another overload accepts one of its supertypes. In that case only the supertype's members
    // would be filled.
    void inject(AdDataActivity adDataActivity);

    void inject(AddCustomActivity addCustomActivity);

    void inject(BusinessActivity businessActivity);

    void inject(ChannelActivity channelActivity);

    void inject(ChoroidDiagramActivity choroidDiagramActivity);

    void inject(CommodityDataActivity commodityDataActivity);

    void inject(DetailsAddPlugnActivity detailsAddPlugnActivity);

    void inject(EditAddCustomActivity editAddCustomActivity);

    void inject(EffectiveForwardingActivity effectiveForwardingActivity);

    void inject(EffectiveReadActivity effectiveReadActivity);

    void inject(ForwardActivity forwardActivity);

    void inject(ForwardSearchActivity forwardSearchActivity);

    void inject(LatentActivity latentActivity);

    void inject(LatentSearchActivity latentSearchActivity);

    // getActivity returns whatever ActivityModule bound when the component was built, so it need
    // not be the same object as an activity passed to an inject overload.
    void inject(MyLibraryAcivity myLibraryAcivity);

    void inject(MyLibraryCouponDataActivity myLibraryCouponDataActivity);

    void inject(MyLibraryDetailsAcivity myLibraryDetailsAcivity);

    void inject(PersonalRedActivity personalRedActivity);

    void inject(ReadActivity readActivity);

    void inject(ReadingHabitsActivity readingHabitsActivity);

    void inject(RegionalDistributionActivity regionalDistributionActivity);

    void inject(ResultMyLibraryActivity resultMyLibraryActivity);

    void inject(SiungUpListActivity siungUpListActivity);

    void inject(UserInforActivity userInforActivity);

    // Within one inject call Dagger sets fields before calling @Inject methods, and handles
    // superclass members before subclass ones, so an @Inject method on an activity can read
    // already injected fields.
    void inject(ArticlePreviewActivity articlePreviewActivity);

    void inject(DeptTaskDataActivity deptTaskDataActivity);

    void inject(EmployeeTaskDataActivity employeeTaskDataActivity);

    void inject(ExecutorActivity executorActivity);

    void inject(ImplementationActivity implementationActivity);

    void inject(NewTaskExecutorSituationActivity newTaskExecutorSituationActivity);

    void inject(PersonnelShowActivity personnelShowActivity);

    void inject(ProgressContentActivity progressContentActivity);

    void inject(ReceovedTaskActivity receovedTaskActivity);

    void inject(SearchEmployeeTaskActivity searchEmployeeTaskActivity);

    void inject(SelectDepartmentActivity selectDepartmentActivity);

    void inject(StartedTaskActivity startedTaskActivity);

    void inject(TaskExecutorSituationActivity taskExecutorSituationActivity);

    void inject(TaskRulesActivity taskRulesActivity);

    void inject(TransactorActivity transactorActivity);

    // Injection only assigns members and does not touch the activity lifecycle. An activity's
    // @Inject fields stay null until this overload has run on that instance.
    void inject(AccountActivity accountActivity);

    void inject(RechargeActivity rechargeActivity);

    void inject(WithdrawActivity withdrawActivity);

    void inject(AboutActivity aboutActivity);

    void inject(MineSetActivity mineSetActivity);

    void inject(ModifyPasswordActivity modifyPasswordActivity);

    void inject(MywalletActivity mywalletActivity);

    void inject(PersonalCenterActivity personalCenterActivity);

    void inject(SetAcitivty setAcitivty);

    // A missing overload for a new activity shows no error here. The build fails only where the
    // activity calls inject, and if the activity never calls it, its @Inject fields stay null at
    // run time.
    void inject(AddAdvertisActivity addAdvertisActivity);

    void inject(AddBusinessCardActivity addBusinessCardActivity);

    void inject(AdvertisingActivity advertisingActivity);

    void inject(BusinessCardActivity businessCardActivity);

    void inject(ChatPlugActivity chatPlugActivity);

    void inject(ChatRecordActivity chatRecordActivity);

    void inject(ChatSingUpActivity chatSingUpActivity);

    void inject(NewChatActivity newChatActivity);

    void inject(NewSignUpActivity newSignUpActivity);

    void inject(SignUpActivity signUpActivity);

    void inject(SignupContentActivity signupContentActivity);

    void inject(WorkAssistantActivity workAssistantActivity);

    void inject(ChooseArticleActivity chooseArticleActivity);

    void inject(CreateRedPacketsActivity createRedPacketsActivity);

    void inject(JoinBlackListActivity joinBlackListActivity);

    void inject(ReceiveRecordActivity receiveRecordActivity);

    void inject(RedPacketsActiveDetailActivity redPacketsActiveDetailActivity);

    void inject(RedPacketsCoverSettingActivity redPacketsCoverSettingActivity);

    void inject(RedPacketsManageActivity redPacketsManageActivity);

    void inject(ReissueRecordActivity reissueRecordActivity);

    void inject(ReissueRedPacketsActivity reissueRedPacketsActivity);

    void inject(ReissueRedPacketsSettingActivity reissueRedPacketsSettingActivity);

    void inject(SearchReceiveUserActivity searchReceiveUserActivity);

    // Two activities injected by separate component instances get separate copies of each
    // @ActivityScope object, while activities sharing one instance share those copies.
    void inject(SearchRedPacketsActivity searchRedPacketsActivity);
}
