/*
 * Builds, for one activity, the provider graph that gives each screen its presenter. It consists
 * of a scoped Activity provider from ActivityModule, an unscoped DataManager provider that asks
 * AppComponent on every call, and, for each presenter type, a factory fed that DataManager, a
 * BaseActivity injector over the factory, and one or more activity injectors that delegate to it.
 * The constructor runs initialize, initialize1 and initialize2 in that order, because later steps
 * read fields set by earlier ones. Each inject method sets at most the activity's mPresenter. The
 * Builder requires both ActivityModule and AppComponent.
 */
package com.pridedex.weimai.di.component;

import android.app.Activity;

import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.BaseActivity_MembersInjector;
import com.pridedex.weimai.di.module.ActivityModule;
import com.pridedex.weimai.di.module.ActivityModule_ProvideActivityFactory;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.presenter.businessdata.BusinessDataPresenter;
import com.pridedex.weimai.presenter.businessdata.BusinessDataPresenter_Factory;
import com.pridedex.weimai.presenter.businessdata.CouponDataPresenter;
import com.pridedex.weimai.presenter.businessdata.CouponDataPresenter_Factory;
import com.pridedex.weimai.presenter.businessdata.CouponDetailPresenter;
import com.pridedex.weimai.presenter.businessdata.CouponDetailPresenter_Factory;
import com.pridedex.weimai.presenter.businessdata.EnterDataPresenter;
import com.pridedex.weimai.presenter.businessdata.EnterDataPresenter_Factory;
import com.pridedex.weimai.presenter.businessdata.OrderDetailPresenter;
import com.pridedex.weimai.presenter.businessdata.OrderDetailPresenter_Factory;
import com.pridedex.weimai.presenter.businessdata.SearchDataPresenter;
import com.pridedex.weimai.presenter.businessdata.SearchDataPresenter_Factory;
import com.pridedex.weimai.presenter.businessdata.ServiceOrderPresenter;
import com.pridedex.weimai.presenter.businessdata.ServiceOrderPresenter_Factory;
import com.pridedex.weimai.presenter.comment.WMCMAllPresenter;
import com.pridedex.weimai.presenter.comment.WMCMAllPresenter_Factory;
import com.pridedex.weimai.presenter.comment.WMCMSubPresenter;
import com.pridedex.weimai.presenter.comment.WMCMSubPresenter_Factory;
import com.pridedex.weimai.presenter.content.AddLabelPresenter;
import com.pridedex.weimai.presenter.content.AddLabelPresenter_Factory;
import com.pridedex.weimai.presenter.content.ImagePresenter;
import com.pridedex.weimai.presenter.content.ImagePresenter_Factory;
import com.pridedex.weimai.presenter.content.LabelPresenter;
import com.pridedex.weimai.presenter.content.LabelPresenter_Factory;
import com.pridedex.weimai.presenter.content.LaunchTaskPresenter;
import com.pridedex.weimai.presenter.content.LaunchTaskPresenter_Factory;
import com.pridedex.weimai.presenter.content.LinkPresenter;
import com.pridedex.weimai.presenter.content.LinkPresenter_Factory;
import com.pridedex.weimai.presenter.content.TaskContentPresenter;
import com.pridedex.weimai.presenter.content.TaskContentPresenter_Factory;
import com.pridedex.weimai.presenter.customermanagement.CustomerManagementDetailPresenter;
import com.pridedex.weimai.presenter.customermanagement.CustomerManagementDetailPresenter_Factory;
import com.pridedex.weimai.presenter.customermanagement.CustomerManagementPresenter;
import com.pridedex.weimai.presenter.customermanagement.CustomerManagementPresenter_Factory;
import com.pridedex.weimai.presenter.customermanagement.EditFollowNotesPresenter;
import com.pridedex.weimai.presenter.customermanagement.EditFollowNotesPresenter_Factory;
import com.pridedex.weimai.presenter.customermanagement.FollowNotesPresenter;
import com.pridedex.weimai.presenter.customermanagement.FollowNotesPresenter_Factory;
import com.pridedex.weimai.presenter.editor.AddPluginPresenter;
import com.pridedex.weimai.presenter.editor.AddPluginPresenter_Factory;
import com.pridedex.weimai.presenter.editor.ArticleSettingPresenter;
import com.pridedex.weimai.presenter.editor.ArticleSettingPresenter_Factory;
import com.pridedex.weimai.presenter.editor.CardPluginEditorPresenter;
import com.pridedex.weimai.presenter.editor.CardPluginEditorPresenter_Factory;
import com.pridedex.weimai.presenter.editor.EditPluginPresenter;
import com.pridedex.weimai.presenter.editor.EditPluginPresenter_Factory;
import com.pridedex.weimai.presenter.editor.EnterPluginEditorPresenter;
import com.pridedex.weimai.presenter.editor.EnterPluginEditorPresenter_Factory;
import com.pridedex.weimai.presenter.editor.ImageEditorPresenter;
import com.pridedex.weimai.presenter.editor.ImageEditorPresenter_Factory;
import com.pridedex.weimai.presenter.editor.ImageSettingPresenter;
import com.pridedex.weimai.presenter.editor.ImageSettingPresenter_Factory;
import com.pridedex.weimai.presenter.editor.LinkEditorPresenter;
import com.pridedex.weimai.presenter.editor.LinkEditorPresenter_Factory;
import com.pridedex.weimai.presenter.editor.MapSelectPresenter;
import com.pridedex.weimai.presenter.editor.MapSelectPresenter_Factory;
import com.pridedex.weimai.presenter.editor.MyLibraryLinkPresenter;
import com.pridedex.weimai.presenter.editor.MyLibraryLinkPresenter_Factory;
import com.pridedex.weimai.presenter.editor.PluginSignPresenter;
import com.pridedex.weimai.presenter.editor.PluginSignPresenter_Factory;
import com.pridedex.weimai.presenter.editor.SearchLabelPresenter;
import com.pridedex.weimai.presenter.editor.SearchLabelPresenter_Factory;
import com.pridedex.weimai.presenter.library.EnterpriseLibraryPresenter;
import com.pridedex.weimai.presenter.library.EnterpriseLibraryPresenter_Factory;
import com.pridedex.weimai.presenter.library.SearchPresenter;
import com.pridedex.weimai.presenter.library.SearchPresenter_Factory;
import com.pridedex.weimai.presenter.library.WeChatDetailsPresenter;
import com.pridedex.weimai.presenter.library.WeChatDetailsPresenter_Factory;
import com.pridedex.weimai.presenter.library.WeChatLibraryPresenter;
import com.pridedex.weimai.presenter.library.WeChatLibraryPresenter_Factory;
import com.pridedex.weimai.presenter.library.WeChatMainPresenter;
import com.pridedex.weimai.presenter.library.WeChatMainPresenter_Factory;
import com.pridedex.weimai.presenter.main.MainPresenter;
import com.pridedex.weimai.presenter.main.MainPresenter_Factory;
import com.pridedex.weimai.presenter.main.OnGoingTaskPresenter;
import com.pridedex.weimai.presenter.main.OnGoingTaskPresenter_Factory;
import com.pridedex.weimai.presenter.main.PluginListPresenter;
import com.pridedex.weimai.presenter.main.PluginListPresenter_Factory;
import com.pridedex.weimai.presenter.main.login.BindWeixinPresenter;
import com.pridedex.weimai.presenter.main.login.BindWeixinPresenter_Factory;
import com.pridedex.weimai.presenter.main.login.ForgetPwdPresenter;
import com.pridedex.weimai.presenter.main.login.ForgetPwdPresenter_Factory;
import com.pridedex.weimai.presenter.main.login.IdentitSelectionPresenter;
import com.pridedex.weimai.presenter.main.login.IdentitSelectionPresenter_Factory;
import com.pridedex.weimai.presenter.main.login.LeadPagePresenter;
import com.pridedex.weimai.presenter.main.login.LeadPagePresenter_Factory;
import com.pridedex.weimai.presenter.main.login.LoginPresenter;
import com.pridedex.weimai.presenter.main.login.SetPwdPresenter;
import com.pridedex.weimai.presenter.main.login.SetPwdPresenter_Factory;
import com.pridedex.weimai.presenter.main.login.SplashPresenter;
import com.pridedex.weimai.presenter.main.login.SplashPresenter_Factory;
import com.pridedex.weimai.presenter.main.login.VerificationCodePresenter;
import com.pridedex.weimai.presenter.main.login.VerificationCodePresenter_Factory;
import com.pridedex.weimai.presenter.message.CardMessagePresenter;
import com.pridedex.weimai.presenter.message.CardMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.CommentMessagePresenter;
import com.pridedex.weimai.presenter.message.CommentMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.EnterMessagePresenter;
import com.pridedex.weimai.presenter.message.EnterMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.GoodsMessagePresenter;
import com.pridedex.weimai.presenter.message.GoodsMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.InteractionMessagePresenter;
import com.pridedex.weimai.presenter.message.InteractionMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.LikesMessagePresenter;
import com.pridedex.weimai.presenter.message.LikesMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.MessageSettingPresenter;
import com.pridedex.weimai.presenter.message.MessageSettingPresenter_Factory;
import com.pridedex.weimai.presenter.message.NoticeMessagePresenter;
import com.pridedex.weimai.presenter.message.NoticeMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.PluginMessagePresenter;
import com.pridedex.weimai.presenter.message.PluginMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.ReadMessageDetailListPresenter;
import com.pridedex.weimai.presenter.message.ReadMessageDetailListPresenter_Factory;
import com.pridedex.weimai.presenter.message.ReadMessagePresenter;
import com.pridedex.weimai.presenter.message.ReadMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.RedPacketsMessagePresenter;
import com.pridedex.weimai.presenter.message.RedPacketsMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.SystemMessagePresenter;
import com.pridedex.weimai.presenter.message.SystemMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.TaskMessagePresenter;
import com.pridedex.weimai.presenter.message.TaskMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.VoteMessagePresenter;
import com.pridedex.weimai.presenter.message.VoteMessagePresenter_Factory;
import com.pridedex.weimai.presenter.message.WalletMessagePresenter;
import com.pridedex.weimai.presenter.message.WalletMessagePresenter_Factory;
import com.pridedex.weimai.presenter.mrm.AllConnectionReadDetailPresenter;
import com.pridedex.weimai.presenter.mrm.AllConnectionReadDetailPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.AllConnectionsPresenter;
import com.pridedex.weimai.presenter.mrm.AllConnectionsPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.InfluencePresenter;
import com.pridedex.weimai.presenter.mrm.InfluencePresenter_Factory;
import com.pridedex.weimai.presenter.mrm.IntentionalCustomerMyFanPresenter;
import com.pridedex.weimai.presenter.mrm.IntentionalCustomerMyFanPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.IntentionalCustomerPresenter;
import com.pridedex.weimai.presenter.mrm.IntentionalCustomerPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.KeyContactsNexPresenter;
import com.pridedex.weimai.presenter.mrm.KeyContactsNexPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MRMMainPresenter;
import com.pridedex.weimai.presenter.mrm.MRMMainPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MRMRedPresenter;
import com.pridedex.weimai.presenter.mrm.MRMRedPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MyClientPresenter;
import com.pridedex.weimai.presenter.mrm.MyClientPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.MyFanReadPresenter;
import com.pridedex.weimai.presenter.mrm.MyFanReadPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.PersonClickBizPluginStasticsPresenter;
import com.pridedex.weimai.presenter.mrm.PersonClickBizPluginStasticsPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.PersonClickEnrollPluginStasticsPresenter;
import com.pridedex.weimai.presenter.mrm.PersonClickEnrollPluginStasticsPresenter_Factory;
import com.pridedex.weimai.presenter.mrm.VeinSourcePresenter;
import com.pridedex.weimai.presenter.mrm.VeinSourcePresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.AdDataPresenter;
import com.pridedex.weimai.presenter.mylibrary.AdDataPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.AddCustomPresenter;
import com.pridedex.weimai.presenter.mylibrary.AddCustomPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.ArticleEffectFragmentPresenter;
import com.pridedex.weimai.presenter.mylibrary.ArticleEffectFragmentPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.BusinessPresenter;
import com.pridedex.weimai.presenter.mylibrary.BusinessPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.ChannelPresenter;
import com.pridedex.weimai.presenter.mylibrary.ChannelPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.ChoroidDiagramPresenter;
import com.pridedex.weimai.presenter.mylibrary.ChoroidDiagramPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.CommodityDataPresenter;
import com.pridedex.weimai.presenter.mylibrary.CommodityDataPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.DetailsAddPlugnPresenter;
import com.pridedex.weimai.presenter.mylibrary.DetailsAddPlugnPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.EditCustomPresenter;
import com.pridedex.weimai.presenter.mylibrary.EditCustomPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.EffectiveForwardingPresenter;
import com.pridedex.weimai.presenter.mylibrary.EffectiveForwardingPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.EffectiveReadPresenter;
import com.pridedex.weimai.presenter.mylibrary.EffectiveReadPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.ForwardPresenter;
import com.pridedex.weimai.presenter.mylibrary.ForwardPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.LatentPresenter;
import com.pridedex.weimai.presenter.mylibrary.LatentPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.LatentSearchPresenter;
import com.pridedex.weimai.presenter.mylibrary.LatentSearchPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.MyLibraryCouponDataPresenter;
import com.pridedex.weimai.presenter.mylibrary.MyLibraryCouponDataPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.MyLibraryDetailsPresenter;
import com.pridedex.weimai.presenter.mylibrary.MyLibraryDetailsPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.MyLibraryPresenter;
import com.pridedex.weimai.presenter.mylibrary.MyLibraryPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.PersonalRedPresenter;
import com.pridedex.weimai.presenter.mylibrary.PersonalRedPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.ReadingHabitsPresenter;
import com.pridedex.weimai.presenter.mylibrary.ReadingHabitsPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.ReadingPresenter;
import com.pridedex.weimai.presenter.mylibrary.ReadingPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.RegionalDistributionPresenter;
import com.pridedex.weimai.presenter.mylibrary.RegionalDistributionPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.ResultMyLibraryPresenter;
import com.pridedex.weimai.presenter.mylibrary.ResultMyLibraryPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.SexRatioActivity;
import com.pridedex.weimai.presenter.mylibrary.SexRatioPresenter;
import com.pridedex.weimai.presenter.mylibrary.SexRatioPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.SingUpPresenter;
import com.pridedex.weimai.presenter.mylibrary.SingUpPresenter_Factory;
import com.pridedex.weimai.presenter.mylibrary.UsarInforPresenter;
import com.pridedex.weimai.presenter.mylibrary.UsarInforPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.DeptTaskDataPresenter;
import com.pridedex.weimai.presenter.mytask.DeptTaskDataPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.EmployeeTaskDataPresenter;
import com.pridedex.weimai.presenter.mytask.EmployeeTaskDataPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.ExecutorPresenter;
import com.pridedex.weimai.presenter.mytask.ExecutorPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.ImplementationPresenter;
import com.pridedex.weimai.presenter.mytask.ImplementationPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.NewTaskExecutorSituationPresenter;
import com.pridedex.weimai.presenter.mytask.NewTaskExecutorSituationPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.PersonnelShowPresenter;
import com.pridedex.weimai.presenter.mytask.PersonnelShowPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.ProgressContentPresenter;
import com.pridedex.weimai.presenter.mytask.ProgressContentPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.ReceivedTaskPresenter;
import com.pridedex.weimai.presenter.mytask.ReceivedTaskPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.SelectDepartmentPresenter;
import com.pridedex.weimai.presenter.mytask.SelectDepartmentPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.StartedTaskPresenter;
import com.pridedex.weimai.presenter.mytask.StartedTaskPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.TaskExecutorSituationPresenter;
import com.pridedex.weimai.presenter.mytask.TaskExecutorSituationPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.TaskRulesPresenter;
import com.pridedex.weimai.presenter.mytask.TaskRulesPresenter_Factory;
import com.pridedex.weimai.presenter.mytask.TransactorPresenter;
import com.pridedex.weimai.presenter.mytask.TransactorPresenter_Factory;
import com.pridedex.weimai.presenter.mywallt.AccountPresenter;
import com.pridedex.weimai.presenter.mywallt.AccountPresenter_Factory;
import com.pridedex.weimai.presenter.mywallt.MyWalltPresenter;
import com.pridedex.weimai.presenter.mywallt.MyWalltPresenter_Factory;
import com.pridedex.weimai.presenter.mywallt.RechargePresenter;
import com.pridedex.weimai.presenter.mywallt.RechargePresenter_Factory;
import com.pridedex.weimai.presenter.mywallt.WithdrawPresenter;
import com.pridedex.weimai.presenter.mywallt.WithdrawPresenter_Factory;
import com.pridedex.weimai.presenter.personalcenter.AboutPresenter;
import com.pridedex.weimai.presenter.personalcenter.AboutPresenter_Factory;
import com.pridedex.weimai.presenter.personalcenter.MineSetPresenter;
import com.pridedex.weimai.presenter.personalcenter.MineSetPresenter_Factory;
import com.pridedex.weimai.presenter.personalcenter.ModifyPasswordPresenter;
import com.pridedex.weimai.presenter.personalcenter.ModifyPasswordPresenter_Factory;
import com.pridedex.weimai.presenter.personalcenter.PersonalCenterPresenter;
import com.pridedex.weimai.presenter.personalcenter.PersonalCenterPresenter_Factory;
import com.pridedex.weimai.presenter.personalcenter.SetPresenter;
import com.pridedex.weimai.presenter.personalcenter.SetPresenter_Factory;
import com.pridedex.weimai.presenter.personalcenter.SureSetPwdPresenter;
import com.pridedex.weimai.presenter.personalcenter.SureSetPwdPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.AddAdvertisPresenter;
import com.pridedex.weimai.presenter.plugin.AddAdvertisPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.AdvertisingPresenter;
import com.pridedex.weimai.presenter.plugin.AdvertisingPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.BizCardPresenter;
import com.pridedex.weimai.presenter.plugin.BizCardPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.BusinessCardPresenter;
import com.pridedex.weimai.presenter.plugin.BusinessCardPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.ChatPlugPresenter;
import com.pridedex.weimai.presenter.plugin.ChatPlugPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.ChatRecordPresenter;
import com.pridedex.weimai.presenter.plugin.ChatRecordPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.NewChatPresenter;
import com.pridedex.weimai.presenter.plugin.NewChatPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.NewSignUpPresenter;
import com.pridedex.weimai.presenter.plugin.NewSignUpPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.SignUpPresenter;
import com.pridedex.weimai.presenter.plugin.SignUpPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.SignupContentPresenter;
import com.pridedex.weimai.presenter.plugin.SignupContentPresenter_Factory;
import com.pridedex.weimai.presenter.plugin.WorkAssistantPresenter;
import com.pridedex.weimai.presenter.plugin.WorkAssistantPresenter_Factory;
import com.pridedex.weimai.presenter.redpackets.ChooseArticlePresenter;
import com.pridedex.weimai.presenter.redpackets.ChooseArticlePresenter_Factory;
import com.pridedex.weimai.presenter.redpackets.CreateRedPacketsPresenter;
import com.pridedex.weimai.presenter.redpackets.CreateRedPacketsPresenter_Factory;
import com.pridedex.weimai.presenter.redpackets.JoinBlackListPresenter;
import com.pridedex.weimai.presenter.redpackets.JoinBlackListPresenter_Factory;
import com.pridedex.weimai.presenter.redpackets.ReceiveRecordPresenter;
import com.pridedex.weimai.presenter.redpackets.ReceiveRecordPresenter_Factory;
import com.pridedex.weimai.presenter.redpackets.RedPacketsActiveDetailPresenter;
import com.pridedex.weimai.presenter.redpackets.RedPacketsActiveDetailPresenter_Factory;
import com.pridedex.weimai.presenter.redpackets.RedPacketsCoverSettingPresenter;
import com.pridedex.weimai.presenter.redpackets.RedPacketsCoverSettingPresenter_Factory;
import com.pridedex.weimai.presenter.redpackets.RedPacketsManagePresenter;
import com.pridedex.weimai.presenter.redpackets.RedPacketsManagePresenter_Factory;
import com.pridedex.weimai.presenter.redpackets.ReissueRecordPresenter;
import com.pridedex.weimai.presenter.redpackets.ReissueRecordPresenter_Factory;
import com.pridedex.weimai.presenter.redpackets.ReissueRedPacketsPresenter;
import com.pridedex.weimai.presenter.redpackets.ReissueRedPacketsPresenter_Factory;
import com.pridedex.weimai.presenter.redpackets.ReissueRedPacketsSettingPresenter;
import com.pridedex.weimai.presenter.redpackets.ReissueRedPacketsSettingPresenter_Factory;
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

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Generated in the shape of DaggerFragmentComponent: each activity gets its presenter, built from
 * the DataManager of AppComponent, through a BaseActivity injector shared by all screens with the
 * same presenter type.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Scoped, so getActivity gives the same Activity for the life of this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Shared by every presenter factory below.
   */
  private Provider<DataManager> getDataManagerProvider;

  private Provider<SexRatioPresenter> sexRatioPresenterProvider;

  /**
   * Each such injector sets BaseActivity.mPresenter from one presenter provider; the number only
   * tells them apart.
   */
  private MembersInjector<BaseActivity<SexRatioPresenter>> baseActivityMembersInjector;

  private MembersInjector<SexRatioActivity> sexRatioActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<BaseActivity<MainPresenter>> baseActivityMembersInjector1;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<BusinessDataPresenter> businessDataPresenterProvider;

  private MembersInjector<BaseActivity<BusinessDataPresenter>> baseActivityMembersInjector2;

  private MembersInjector<BusinessDataActivity> businessDataActivityMembersInjector;

  private Provider<CouponDataPresenter> couponDataPresenterProvider;

  private MembersInjector<BaseActivity<CouponDataPresenter>> baseActivityMembersInjector3;

  private MembersInjector<CouponDataActivity> couponDataActivityMembersInjector;

  private Provider<CouponDetailPresenter> couponDetailPresenterProvider;

  private MembersInjector<BaseActivity<CouponDetailPresenter>> baseActivityMembersInjector4;

  private MembersInjector<CouponDetailActivity> couponDetailActivityMembersInjector;

  private Provider<EnterDataPresenter> enterDataPresenterProvider;

  private MembersInjector<BaseActivity<EnterDataPresenter>> baseActivityMembersInjector5;

  private MembersInjector<EnterDataActivity> enterDataActivityMembersInjector;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<BaseActivity<OrderDetailPresenter>> baseActivityMembersInjector6;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<SearchDataPresenter> searchDataPresenterProvider;

  private MembersInjector<BaseActivity<SearchDataPresenter>> baseActivityMembersInjector7;

  private MembersInjector<SearchDataActivity> searchDataActivityMembersInjector;

  private Provider<ServiceOrderPresenter> serviceOrderPresenterProvider;

  private MembersInjector<BaseActivity<ServiceOrderPresenter>> baseActivityMembersInjector8;

  private MembersInjector<ServiceOrderActivity> serviceOrderActivityMembersInjector;

  private Provider<WMCMAllPresenter> wMCMAllPresenterProvider;

  private MembersInjector<BaseActivity<WMCMAllPresenter>> baseActivityMembersInjector9;

  private MembersInjector<WMCMAllCommentActivity> wMCMAllCommentActivityMembersInjector;

  private Provider<WMCMSubPresenter> wMCMSubPresenterProvider;

  private MembersInjector<BaseActivity<WMCMSubPresenter>> baseActivityMembersInjector10;

  private MembersInjector<WMCMAllCommentItemActivity> wMCMAllCommentItemActivityMembersInjector;

  /**
   * Holds a no-op injector, so WMCMMainActivity receives nothing.
   */
  private MembersInjector<WMCMMainActivity> wMCMMainActivityMembersInjector;

  private Provider<AddLabelPresenter> addLabelPresenterProvider;

  private MembersInjector<BaseActivity<AddLabelPresenter>> baseActivityMembersInjector11;

  private MembersInjector<AddLabelActivity> addLabelActivityMembersInjector;

  private Provider<ImagePresenter> imagePresenterProvider;

  private MembersInjector<BaseActivity<ImagePresenter>> baseActivityMembersInjector12;

  private MembersInjector<EditContentActivity> editContentActivityMembersInjector;

  private Provider<LinkPresenter> linkPresenterProvider;

  private MembersInjector<BaseActivity<LinkPresenter>> baseActivityMembersInjector13;

  private MembersInjector<EncapsulaLinkActivity> encapsulaLinkActivityMembersInjector;

  private Provider<LabelPresenter> labelPresenterProvider;

  private MembersInjector<BaseActivity<LabelPresenter>> baseActivityMembersInjector14;

  private MembersInjector<LabelActivity> labelActivityMembersInjector;

  private Provider<LaunchTaskPresenter> launchTaskPresenterProvider;

  private MembersInjector<BaseActivity<LaunchTaskPresenter>> baseActivityMembersInjector15;

  private MembersInjector<LaunchTaskActivity> launchTaskActivityMembersInjector;

  /**
   * Shares baseActivityMembersInjector15, so LaunchTaskNewActivity gets a LaunchTaskPresenter like
   * LaunchTaskActivity.
   */
  private MembersInjector<LaunchTaskNewActivity> launchTaskNewActivityMembersInjector;

  private Provider<TaskContentPresenter> taskContentPresenterProvider;

  private MembersInjector<BaseActivity<TaskContentPresenter>> baseActivityMembersInjector16;

  private MembersInjector<TaskContentActivity> taskContentActivityMembersInjector;

  private Provider<CustomerManagementPresenter> customerManagementPresenterProvider;

  private MembersInjector<BaseActivity<CustomerManagementPresenter>> baseActivityMembersInjector17;

  private MembersInjector<CustomerManagementActivity> customerManagementActivityMembersInjector;

  private Provider<CustomerManagementDetailPresenter> customerManagementDetailPresenterProvider;

  private MembersInjector<BaseActivity<CustomerManagementDetailPresenter>> baseActivityMembersInjector18;

  private MembersInjector<CustomerManagementDetailActivity> customerManagementDetailActivityMembersInjector;

  private Provider<EditFollowNotesPresenter> editFollowNotesPresenterProvider;

  private MembersInjector<BaseActivity<EditFollowNotesPresenter>> baseActivityMembersInjector19;

  private MembersInjector<EditFollowNotesActivity> editFollowNotesActivityMembersInjector;

  private Provider<FollowNotesPresenter> followNotesPresenterProvider;

  private MembersInjector<BaseActivity<FollowNotesPresenter>> baseActivityMembersInjector20;

  private MembersInjector<FollowNotesActivity> followNotesActivityMembersInjector;

  private Provider<AddPluginPresenter> addPluginPresenterProvider;

  private MembersInjector<BaseActivity<AddPluginPresenter>> baseActivityMembersInjector21;

  private MembersInjector<AddPluginActivity> addPluginActivityMembersInjector;

  private Provider<ArticleSettingPresenter> articleSettingPresenterProvider;

  private MembersInjector<BaseActivity<ArticleSettingPresenter>> baseActivityMembersInjector22;

  private MembersInjector<ArticleSettingActivity> articleSettingActivityMembersInjector;

  private Provider<CardPluginEditorPresenter> cardPluginEditorPresenterProvider;

  private MembersInjector<BaseActivity<CardPluginEditorPresenter>> baseActivityMembersInjector23;

  private MembersInjector<CardPluginEditorActivity> cardPluginEditorActivityMembersInjector;

  private Provider<EditPluginPresenter> editPluginPresenterProvider;

  private MembersInjector<BaseActivity<EditPluginPresenter>> baseActivityMembersInjector24;

  private MembersInjector<EditPluginActivity> editPluginActivityMembersInjector;

  private Provider<EnterPluginEditorPresenter> enterPluginEditorPresenterProvider;

  private MembersInjector<BaseActivity<EnterPluginEditorPresenter>> baseActivityMembersInjector25;

  private MembersInjector<EnterPluginEditorActivity> enterPluginEditorActivityMembersInjector;

  private Provider<ImageEditorPresenter> imageEditorPresenterProvider;

  private MembersInjector<BaseActivity<ImageEditorPresenter>> baseActivityMembersInjector26;

  private MembersInjector<ImageEditorActivity> imageEditorActivityMembersInjector;

  private Provider<ImageSettingPresenter> imageSettingPresenterProvider;

  private MembersInjector<BaseActivity<ImageSettingPresenter>> baseActivityMembersInjector27;

  private MembersInjector<ImageSettingActivity> imageSettingActivityMembersInjector;

  private Provider<LinkEditorPresenter> linkEditorPresenterProvider;

  private MembersInjector<BaseActivity<LinkEditorPresenter>> baseActivityMembersInjector28;

  private MembersInjector<LinkEditorActivity> linkEditorActivityMembersInjector;

  private Provider<MapSelectPresenter> mapSelectPresenterProvider;

  private MembersInjector<BaseActivity<MapSelectPresenter>> baseActivityMembersInjector29;

  private MembersInjector<MapSelectActivity> mapSelectActivityMembersInjector;

  private Provider<MyLibraryLinkPresenter> myLibraryLinkPresenterProvider;

  private MembersInjector<BaseActivity<MyLibraryLinkPresenter>> baseActivityMembersInjector30;

  private MembersInjector<MyLibraryLinkActivity> myLibraryLinkActivityMembersInjector;

  private Provider<PluginSignPresenter> pluginSignPresenterProvider;

  private MembersInjector<BaseActivity<PluginSignPresenter>> baseActivityMembersInjector31;

  private MembersInjector<PluginSignActivity> pluginSignActivityMembersInjector;

  private Provider<SearchLabelPresenter> searchLabelPresenterProvider;

  private MembersInjector<BaseActivity<SearchLabelPresenter>> baseActivityMembersInjector32;

  private MembersInjector<SearchLabelActivity> searchLabelActivityMembersInjector;

  private Provider<EnterpriseLibraryPresenter> enterpriseLibraryPresenterProvider;

  private MembersInjector<BaseActivity<EnterpriseLibraryPresenter>> baseActivityMembersInjector33;

  private MembersInjector<EnterpriseLibraryActivity> enterpriseLibraryActivityMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<BaseActivity<SearchPresenter>> baseActivityMembersInjector34;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<WeChatDetailsPresenter> weChatDetailsPresenterProvider;

  private MembersInjector<BaseActivity<WeChatDetailsPresenter>> baseActivityMembersInjector35;

  private MembersInjector<WeChatDetailsActivity> weChatDetailsActivityMembersInjector;

  private Provider<WeChatLibraryPresenter> weChatLibraryPresenterProvider;

  private MembersInjector<BaseActivity<WeChatLibraryPresenter>> baseActivityMembersInjector36;

  private MembersInjector<WeChatLibraryActivity> weChatLibraryActivityMembersInjector;

  private Provider<WeChatMainPresenter> weChatMainPresenterProvider;

  private MembersInjector<BaseActivity<WeChatMainPresenter>> baseActivityMembersInjector37;

  private MembersInjector<WeChatMainActivity> weChatMainActivityMembersInjector;

  private Provider<BindWeixinPresenter> bindWeixinPresenterProvider;

  private MembersInjector<BaseActivity<BindWeixinPresenter>> baseActivityMembersInjector38;

  private MembersInjector<BindWeixinActivity> bindWeixinActivityMembersInjector;

  private Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

  private MembersInjector<BaseActivity<ForgetPwdPresenter>> baseActivityMembersInjector39;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  private Provider<IdentitSelectionPresenter> identitSelectionPresenterProvider;

  private MembersInjector<BaseActivity<IdentitSelectionPresenter>> baseActivityMembersInjector40;

  private MembersInjector<IdentitySelectionActivity> identitySelectionActivityMembersInjector;

  private Provider<LeadPagePresenter> leadPagePresenterProvider;

  private MembersInjector<BaseActivity<LeadPagePresenter>> baseActivityMembersInjector41;

  private MembersInjector<LeadPageActivity> leadPageActivityMembersInjector;

  /**
   * Filled by a hand-written Factory in initialize, not by a generated one.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<BaseActivity<LoginPresenter>> baseActivityMembersInjector42;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<SetPwdPresenter> setPwdPresenterProvider;

  private MembersInjector<BaseActivity<SetPwdPresenter>> baseActivityMembersInjector43;

  private MembersInjector<SetPwdActivity> setPwdActivityMembersInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<BaseActivity<SplashPresenter>> baseActivityMembersInjector44;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<SureSetPwdPresenter> sureSetPwdPresenterProvider;

  private MembersInjector<BaseActivity<SureSetPwdPresenter>> baseActivityMembersInjector45;

  private MembersInjector<SureSetPwdActivity> sureSetPwdActivityMembersInjector;

  private Provider<VerificationCodePresenter> verificationCodePresenterProvider;

  private MembersInjector<BaseActivity<VerificationCodePresenter>> baseActivityMembersInjector46;

  private MembersInjector<VerificationCodeActivity> verificationCodeActivityMembersInjector;

  /**
   * For com.pridedex.weimai.ui.main.MainActivity. It delegates to baseActivityMembersInjector1,
   * the MainPresenter injector also used by ui.MainActivity.
   */
  private MembersInjector<com.pridedex.weimai.ui.main.MainActivity> mainActivityMembersInjector2;

  private Provider<MyClientPresenter> myClientPresenterProvider;

  private MembersInjector<BaseActivity<MyClientPresenter>> baseActivityMembersInjector47;

  private MembersInjector<MyClientActivity> myClientActivityMembersInjector;

  private Provider<OnGoingTaskPresenter> onGoingTaskPresenterProvider;

  private MembersInjector<BaseActivity<OnGoingTaskPresenter>> baseActivityMembersInjector48;

  private MembersInjector<OnGoingTaskActivity> onGoingTaskActivityMembersInjector;

  private Provider<PluginListPresenter> pluginListPresenterProvider;

  private MembersInjector<BaseActivity<PluginListPresenter>> baseActivityMembersInjector49;

  private MembersInjector<PluginListActivity> pluginListActivityMembersInjector;

  private Provider<MessageSettingPresenter> messageSettingPresenterProvider;

  private MembersInjector<BaseActivity<MessageSettingPresenter>> baseActivityMembersInjector50;

  private MembersInjector<MessageSettingActivity> messageSettingActivityMembersInjector;

  private Provider<CommentMessagePresenter> commentMessagePresenterProvider;

  private MembersInjector<BaseActivity<CommentMessagePresenter>> baseActivityMembersInjector51;

  private MembersInjector<CommentMessageActivity> commentMessageActivityMembersInjector;

  private Provider<InteractionMessagePresenter> interactionMessagePresenterProvider;

  private MembersInjector<BaseActivity<InteractionMessagePresenter>> baseActivityMembersInjector52;

  private MembersInjector<InteractionMessageActivity> interactionMessageActivityMembersInjector;

  private Provider<LikesMessagePresenter> likesMessagePresenterProvider;

  private MembersInjector<BaseActivity<LikesMessagePresenter>> baseActivityMembersInjector53;

  private MembersInjector<LikesMessageActivity> likesMessageActivityMembersInjector;

  private Provider<ReadMessagePresenter> readMessagePresenterProvider;

  private MembersInjector<BaseActivity<ReadMessagePresenter>> baseActivityMembersInjector54;

  private MembersInjector<ReadMessageActivity> readMessageActivityMembersInjector;

  private Provider<ReadMessageDetailListPresenter> readMessageDetailListPresenterProvider;

  private MembersInjector<BaseActivity<ReadMessageDetailListPresenter>> baseActivityMembersInjector55;

  private MembersInjector<ReadMessageDetailListActivity> readMessageDetailListActivityMembersInjector;

  private Provider<VoteMessagePresenter> voteMessagePresenterProvider;

  private MembersInjector<BaseActivity<VoteMessagePresenter>> baseActivityMembersInjector56;

  /**
   * AdMessageActivity is wired to baseActivityMembersInjector56, so it receives a
   * VoteMessagePresenter.
   */
  private MembersInjector<AdMessageActivity> adMessageActivityMembersInjector;

  private Provider<CardMessagePresenter> cardMessagePresenterProvider;

  private MembersInjector<BaseActivity<CardMessagePresenter>> baseActivityMembersInjector57;

  private MembersInjector<CardMessageActivity> cardMessageActivityMembersInjector;

  private Provider<EnterMessagePresenter> enterMessagePresenterProvider;

  private MembersInjector<BaseActivity<EnterMessagePresenter>> baseActivityMembersInjector58;

  private MembersInjector<EnterMessageActivity> enterMessageActivityMembersInjector;

  private Provider<GoodsMessagePresenter> goodsMessagePresenterProvider;

  private MembersInjector<BaseActivity<GoodsMessagePresenter>> baseActivityMembersInjector59;

  private MembersInjector<GoodsMessageActivity> goodsMessageActivityMembersInjector;

  private Provider<PluginMessagePresenter> pluginMessagePresenterProvider;

  private MembersInjector<BaseActivity<PluginMessagePresenter>> baseActivityMembersInjector60;

  private MembersInjector<PluginMessageActivity> pluginMessageActivityMembersInjector;

  /**
   * VoteMessageActivity is wired to baseActivityMembersInjector58, the EnterMessagePresenter
   * injector, not to the VoteMessagePresenter one.
   */
  private MembersInjector<VoteMessageActivity> voteMessageActivityMembersInjector;

  private Provider<NoticeMessagePresenter> noticeMessagePresenterProvider;

  private MembersInjector<BaseActivity<NoticeMessagePresenter>> baseActivityMembersInjector61;

  private MembersInjector<NoticeMessageActivity> noticeMessageActivityMembersInjector;

  private Provider<RedPacketsMessagePresenter> redPacketsMessagePresenterProvider;

  private MembersInjector<BaseActivity<RedPacketsMessagePresenter>> baseActivityMembersInjector62;

  private MembersInjector<RedPacketsMessageActivity> redPacketsMessageActivityMembersInjector;

  private Provider<SystemMessagePresenter> systemMessagePresenterProvider;

  private MembersInjector<BaseActivity<SystemMessagePresenter>> baseActivityMembersInjector63;

  private MembersInjector<SystemMessageActivity> systemMessageActivityMembersInjector;

  private Provider<TaskMessagePresenter> taskMessagePresenterProvider;

  private MembersInjector<BaseActivity<TaskMessagePresenter>> baseActivityMembersInjector64;

  private MembersInjector<TaskMessageActivity> taskMessageActivityMembersInjector;

  private Provider<WalletMessagePresenter> walletMessagePresenterProvider;

  private MembersInjector<BaseActivity<WalletMessagePresenter>> baseActivityMembersInjector65;

  private MembersInjector<WalletMessageActivity> walletMessageActivityMembersInjector;

  private Provider<MRMMainPresenter> mRMMainPresenterProvider;

  private MembersInjector<BaseActivity<MRMMainPresenter>> baseActivityMembersInjector66;

  private MembersInjector<MRMMainActivity> mRMMainActivityMembersInjector;

  private Provider<AllConnectionsPresenter> allConnectionsPresenterProvider;

  private MembersInjector<BaseActivity<AllConnectionsPresenter>> baseActivityMembersInjector67;

  private MembersInjector<ConnectionsActivity> connectionsActivityMembersInjector;

  private Provider<InfluencePresenter> influencePresenterProvider;

  private MembersInjector<BaseActivity<InfluencePresenter>> baseActivityMembersInjector68;

  private MembersInjector<InfluenceActivity> influenceActivityMembersInjector;

  private Provider<IntentionalCustomerPresenter> intentionalCustomerPresenterProvider;

  private MembersInjector<BaseActivity<IntentionalCustomerPresenter>> baseActivityMembersInjector69;

  private MembersInjector<IntentionalCustomerActivity> intentionalCustomerActivityMembersInjector;

  private Provider<IntentionalCustomerMyFanPresenter> intentionalCustomerMyFanPresenterProvider;

  private MembersInjector<BaseActivity<IntentionalCustomerMyFanPresenter>> baseActivityMembersInjector70;

  private MembersInjector<IntentionalCustomerMyFanActivity> intentionalCustomerMyFanActivityMembersInjector;

  private Provider<KeyContactsNexPresenter> keyContactsNexPresenterProvider;

  private MembersInjector<BaseActivity<KeyContactsNexPresenter>> baseActivityMembersInjector71;

  private MembersInjector<KeyContactsNexActivity> keyContactsNexActivityMembersInjector;

  private Provider<MRMRedPresenter> mRMRedPresenterProvider;

  private MembersInjector<BaseActivity<MRMRedPresenter>> baseActivityMembersInjector72;

  private MembersInjector<MRMRedActivity> mRMRedActivityMembersInjector;

  /**
   * For com.pridedex.weimai.ui.mrm.activity.MyClientActivity. It reuses
   * baseActivityMembersInjector47, so both MyClientActivity classes get a MyClientPresenter.
   */
  private MembersInjector<com.pridedex.weimai.ui.mrm.activity.MyClientActivity> myClientActivityMembersInjector2;

  private Provider<MyFanReadPresenter> myFanReadPresenterProvider;

  private MembersInjector<BaseActivity<MyFanReadPresenter>> baseActivityMembersInjector73;

  private MembersInjector<MyFanReadActivity> myFanReadActivityMembersInjector;

  private Provider<PersonClickBizPluginStasticsPresenter> personClickBizPluginStasticsPresenterProvider;

  private MembersInjector<BaseActivity<PersonClickBizPluginStasticsPresenter>> baseActivityMembersInjector74;

  private MembersInjector<PersonClickBizPluginStasticsActivity> personClickBizPluginStasticsActivityMembersInjector;

  private Provider<PersonClickEnrollPluginStasticsPresenter> personClickEnrollPluginStasticsPresenterProvider;

  private MembersInjector<BaseActivity<PersonClickEnrollPluginStasticsPresenter>> baseActivityMembersInjector75;

  private MembersInjector<PersonClickEnrollPluginStasticsActivity> personClickEnrollPluginStasticsActivityMembersInjector;

  private Provider<AllConnectionReadDetailPresenter> allConnectionReadDetailPresenterProvider;

  private MembersInjector<BaseActivity<AllConnectionReadDetailPresenter>> baseActivityMembersInjector76;

  private MembersInjector<ReadShareActivity> readShareActivityMembersInjector;

  private Provider<VeinSourcePresenter> veinSourcePresenterProvider;

  private MembersInjector<BaseActivity<VeinSourcePresenter>> baseActivityMembersInjector77;

  private MembersInjector<VeinSourceActivity> veinSourceActivityMembersInjector;

  private Provider<AdDataPresenter> adDataPresenterProvider;

  private MembersInjector<BaseActivity<AdDataPresenter>> baseActivityMembersInjector78;

  private MembersInjector<AdDataActivity> adDataActivityMembersInjector;

  private Provider<AddCustomPresenter> addCustomPresenterProvider;

  private MembersInjector<BaseActivity<AddCustomPresenter>> baseActivityMembersInjector79;

  private MembersInjector<AddCustomActivity> addCustomActivityMembersInjector;

  private Provider<BusinessPresenter> businessPresenterProvider;

  private MembersInjector<BaseActivity<BusinessPresenter>> baseActivityMembersInjector80;

  private MembersInjector<BusinessActivity> businessActivityMembersInjector;

  private Provider<ChannelPresenter> channelPresenterProvider;

  private MembersInjector<BaseActivity<ChannelPresenter>> baseActivityMembersInjector81;

  private MembersInjector<ChannelActivity> channelActivityMembersInjector;

  private Provider<ChoroidDiagramPresenter> choroidDiagramPresenterProvider;

  private MembersInjector<BaseActivity<ChoroidDiagramPresenter>> baseActivityMembersInjector82;

  private MembersInjector<ChoroidDiagramActivity> choroidDiagramActivityMembersInjector;

  private Provider<CommodityDataPresenter> commodityDataPresenterProvider;

  private MembersInjector<BaseActivity<CommodityDataPresenter>> baseActivityMembersInjector83;

  private MembersInjector<CommodityDataActivity> commodityDataActivityMembersInjector;

  private Provider<DetailsAddPlugnPresenter> detailsAddPlugnPresenterProvider;

  private MembersInjector<BaseActivity<DetailsAddPlugnPresenter>> baseActivityMembersInjector84;

  private MembersInjector<DetailsAddPlugnActivity> detailsAddPlugnActivityMembersInjector;

  private Provider<EditCustomPresenter> editCustomPresenterProvider;

  private MembersInjector<BaseActivity<EditCustomPresenter>> baseActivityMembersInjector85;

  private MembersInjector<EditAddCustomActivity> editAddCustomActivityMembersInjector;

  private Provider<EffectiveForwardingPresenter> effectiveForwardingPresenterProvider;

  private MembersInjector<BaseActivity<EffectiveForwardingPresenter>> baseActivityMembersInjector86;

  private MembersInjector<EffectiveForwardingActivity> effectiveForwardingActivityMembersInjector;

  private Provider<EffectiveReadPresenter> effectiveReadPresenterProvider;

  private MembersInjector<BaseActivity<EffectiveReadPresenter>> baseActivityMembersInjector87;

  private MembersInjector<EffectiveReadActivity> effectiveReadActivityMembersInjector;

  private Provider<ForwardPresenter> forwardPresenterProvider;

  private MembersInjector<BaseActivity<ForwardPresenter>> baseActivityMembersInjector88;

  private MembersInjector<ForwardActivity> forwardActivityMembersInjector;

  private Provider<LatentSearchPresenter> latentSearchPresenterProvider;

  private MembersInjector<BaseActivity<LatentSearchPresenter>> baseActivityMembersInjector89;

  /**
   * ForwardSearchActivity is wired to the LatentSearchPresenter injector (89).
   */
  private MembersInjector<ForwardSearchActivity> forwardSearchActivityMembersInjector;

  private Provider<LatentPresenter> latentPresenterProvider;

  private MembersInjector<BaseActivity<LatentPresenter>> baseActivityMembersInjector90;

  private MembersInjector<LatentActivity> latentActivityMembersInjector;

  /**
   * Shares injector 89 with ForwardSearchActivity.
   */
  private MembersInjector<LatentSearchActivity> latentSearchActivityMembersInjector;

  private Provider<MyLibraryPresenter> myLibraryPresenterProvider;

  private MembersInjector<BaseActivity<MyLibraryPresenter>> baseActivityMembersInjector91;

  private MembersInjector<MyLibraryAcivity> myLibraryAcivityMembersInjector;

  private Provider<MyLibraryCouponDataPresenter> myLibraryCouponDataPresenterProvider;

  private MembersInjector<BaseActivity<MyLibraryCouponDataPresenter>> baseActivityMembersInjector92;

  private MembersInjector<MyLibraryCouponDataActivity> myLibraryCouponDataActivityMembersInjector;

  private Provider<MyLibraryDetailsPresenter> myLibraryDetailsPresenterProvider;

  private MembersInjector<BaseActivity<MyLibraryDetailsPresenter>> baseActivityMembersInjector93;

  private MembersInjector<MyLibraryDetailsAcivity> myLibraryDetailsAcivityMembersInjector;

  private Provider<PersonalRedPresenter> personalRedPresenterProvider;

  private MembersInjector<BaseActivity<PersonalRedPresenter>> baseActivityMembersInjector94;

  private MembersInjector<PersonalRedActivity> personalRedActivityMembersInjector;

  private Provider<ReadingPresenter> readingPresenterProvider;

  private MembersInjector<BaseActivity<ReadingPresenter>> baseActivityMembersInjector95;

  private MembersInjector<ReadActivity> readActivityMembersInjector;

  private Provider<ReadingHabitsPresenter> readingHabitsPresenterProvider;

  private MembersInjector<BaseActivity<ReadingHabitsPresenter>> baseActivityMembersInjector96;

  private MembersInjector<ReadingHabitsActivity> readingHabitsActivityMembersInjector;

  private Provider<RegionalDistributionPresenter> regionalDistributionPresenterProvider;

  private MembersInjector<BaseActivity<RegionalDistributionPresenter>> baseActivityMembersInjector97;

  private MembersInjector<RegionalDistributionActivity> regionalDistributionActivityMembersInjector;

  private Provider<ResultMyLibraryPresenter> resultMyLibraryPresenterProvider;

  private MembersInjector<BaseActivity<ResultMyLibraryPresenter>> baseActivityMembersInjector98;

  private MembersInjector<ResultMyLibraryActivity> resultMyLibraryActivityMembersInjector;

  private Provider<SingUpPresenter> singUpPresenterProvider;

  private MembersInjector<BaseActivity<SingUpPresenter>> baseActivityMembersInjector99;

  private MembersInjector<SiungUpListActivity> siungUpListActivityMembersInjector;

  private Provider<UsarInforPresenter> usarInforPresenterProvider;

  private MembersInjector<BaseActivity<UsarInforPresenter>> baseActivityMembersInjector100;

  private MembersInjector<UserInforActivity> userInforActivityMembersInjector;

  private Provider<ArticleEffectFragmentPresenter> articleEffectFragmentPresenterProvider;

  private MembersInjector<BaseActivity<ArticleEffectFragmentPresenter>> baseActivityMembersInjector101;

  private MembersInjector<ArticlePreviewActivity> articlePreviewActivityMembersInjector;

  private Provider<DeptTaskDataPresenter> deptTaskDataPresenterProvider;

  private MembersInjector<BaseActivity<DeptTaskDataPresenter>> baseActivityMembersInjector102;

  private MembersInjector<DeptTaskDataActivity> deptTaskDataActivityMembersInjector;

  private Provider<EmployeeTaskDataPresenter> employeeTaskDataPresenterProvider;

  private MembersInjector<BaseActivity<EmployeeTaskDataPresenter>> baseActivityMembersInjector103;

  private MembersInjector<EmployeeTaskDataActivity> employeeTaskDataActivityMembersInjector;

  private Provider<ExecutorPresenter> executorPresenterProvider;

  private MembersInjector<BaseActivity<ExecutorPresenter>> baseActivityMembersInjector104;

  private MembersInjector<ExecutorActivity> executorActivityMembersInjector;

  private Provider<ImplementationPresenter> implementationPresenterProvider;

  private MembersInjector<BaseActivity<ImplementationPresenter>> baseActivityMembersInjector105;

  private MembersInjector<ImplementationActivity> implementationActivityMembersInjector;

  private Provider<NewTaskExecutorSituationPresenter> newTaskExecutorSituationPresenterProvider;

  private MembersInjector<BaseActivity<NewTaskExecutorSituationPresenter>> baseActivityMembersInjector106;

  private MembersInjector<NewTaskExecutorSituationActivity> newTaskExecutorSituationActivityMembersInjector;

  private Provider<PersonnelShowPresenter> personnelShowPresenterProvider;

  private MembersInjector<BaseActivity<PersonnelShowPresenter>> baseActivityMembersInjector107;

  private MembersInjector<PersonnelShowActivity> personnelShowActivityMembersInjector;

  private Provider<ProgressContentPresenter> progressContentPresenterProvider;

  private MembersInjector<BaseActivity<ProgressContentPresenter>> baseActivityMembersInjector108;

  private MembersInjector<ProgressContentActivity> progressContentActivityMembersInjector;

  private Provider<ReceivedTaskPresenter> receivedTaskPresenterProvider;

  private MembersInjector<BaseActivity<ReceivedTaskPresenter>> baseActivityMembersInjector109;

  private MembersInjector<ReceovedTaskActivity> receovedTaskActivityMembersInjector;

  /**
   * Reuses injector 103, so SearchEmployeeTaskActivity gets an EmployeeTaskDataPresenter.
   */
  private MembersInjector<SearchEmployeeTaskActivity> searchEmployeeTaskActivityMembersInjector;

  private Provider<SelectDepartmentPresenter> selectDepartmentPresenterProvider;

  private MembersInjector<BaseActivity<SelectDepartmentPresenter>> baseActivityMembersInjector110;

  private MembersInjector<SelectDepartmentActivity> selectDepartmentActivityMembersInjector;

  private Provider<StartedTaskPresenter> startedTaskPresenterProvider;

  private MembersInjector<BaseActivity<StartedTaskPresenter>> baseActivityMembersInjector111;

  private MembersInjector<StartedTaskActivity> startedTaskActivityMembersInjector;

  private Provider<TaskExecutorSituationPresenter> taskExecutorSituationPresenterProvider;

  private MembersInjector<BaseActivity<TaskExecutorSituationPresenter>> baseActivityMembersInjector112;

  private MembersInjector<TaskExecutorSituationActivity> taskExecutorSituationActivityMembersInjector;

  private Provider<TaskRulesPresenter> taskRulesPresenterProvider;

  private MembersInjector<BaseActivity<TaskRulesPresenter>> baseActivityMembersInjector113;

  private MembersInjector<TaskRulesActivity> taskRulesActivityMembersInjector;

  private Provider<TransactorPresenter> transactorPresenterProvider;

  private MembersInjector<BaseActivity<TransactorPresenter>> baseActivityMembersInjector114;

  private MembersInjector<TransactorActivity> transactorActivityMembersInjector;

  private Provider<AccountPresenter> accountPresenterProvider;

  private MembersInjector<BaseActivity<AccountPresenter>> baseActivityMembersInjector115;

  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private MembersInjector<BaseActivity<RechargePresenter>> baseActivityMembersInjector116;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private Provider<WithdrawPresenter> withdrawPresenterProvider;

  private MembersInjector<BaseActivity<WithdrawPresenter>> baseActivityMembersInjector117;

  private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private MembersInjector<BaseActivity<AboutPresenter>> baseActivityMembersInjector118;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private Provider<MineSetPresenter> mineSetPresenterProvider;

  private MembersInjector<BaseActivity<MineSetPresenter>> baseActivityMembersInjector119;

  private MembersInjector<MineSetActivity> mineSetActivityMembersInjector;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private MembersInjector<BaseActivity<ModifyPasswordPresenter>> baseActivityMembersInjector120;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  private Provider<MyWalltPresenter> myWalltPresenterProvider;

  private MembersInjector<BaseActivity<MyWalltPresenter>> baseActivityMembersInjector121;

  private MembersInjector<MywalletActivity> mywalletActivityMembersInjector;

  private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;

  private MembersInjector<BaseActivity<PersonalCenterPresenter>> baseActivityMembersInjector122;

  private MembersInjector<PersonalCenterActivity> personalCenterActivityMembersInjector;

  private Provider<SetPresenter> setPresenterProvider;

  private MembersInjector<BaseActivity<SetPresenter>> baseActivityMembersInjector123;

  private MembersInjector<SetAcitivty> setAcitivtyMembersInjector;

  private Provider<AddAdvertisPresenter> addAdvertisPresenterProvider;

  private MembersInjector<BaseActivity<AddAdvertisPresenter>> baseActivityMembersInjector124;

  private MembersInjector<AddAdvertisActivity> addAdvertisActivityMembersInjector;

  private Provider<BusinessCardPresenter> businessCardPresenterProvider;

  private MembersInjector<BaseActivity<BusinessCardPresenter>> baseActivityMembersInjector125;

  private MembersInjector<AddBusinessCardActivity> addBusinessCardActivityMembersInjector;

  private Provider<AdvertisingPresenter> advertisingPresenterProvider;

  private MembersInjector<BaseActivity<AdvertisingPresenter>> baseActivityMembersInjector126;

  private MembersInjector<AdvertisingActivity> advertisingActivityMembersInjector;

  private Provider<BizCardPresenter> bizCardPresenterProvider;

  private MembersInjector<BaseActivity<BizCardPresenter>> baseActivityMembersInjector127;

  private MembersInjector<BusinessCardActivity> businessCardActivityMembersInjector;

  private Provider<ChatPlugPresenter> chatPlugPresenterProvider;

  private MembersInjector<BaseActivity<ChatPlugPresenter>> baseActivityMembersInjector128;

  private MembersInjector<ChatPlugActivity> chatPlugActivityMembersInjector;

  private Provider<ChatRecordPresenter> chatRecordPresenterProvider;

  private MembersInjector<BaseActivity<ChatRecordPresenter>> baseActivityMembersInjector129;

  private MembersInjector<ChatRecordActivity> chatRecordActivityMembersInjector;

  /**
   * Reuses injector 129, so ChatSingUpActivity gets a ChatRecordPresenter, the presenter type
   * AbsBaseWebSocketActivity fixes for BaseActivity.
   */
  private MembersInjector<ChatSingUpActivity> chatSingUpActivityMembersInjector;

  private Provider<NewChatPresenter> newChatPresenterProvider;

  private MembersInjector<BaseActivity<NewChatPresenter>> baseActivityMembersInjector130;

  private MembersInjector<NewChatActivity> newChatActivityMembersInjector;

  private Provider<NewSignUpPresenter> newSignUpPresenterProvider;

  private MembersInjector<BaseActivity<NewSignUpPresenter>> baseActivityMembersInjector131;

  private MembersInjector<NewSignUpActivity> newSignUpActivityMembersInjector;

  private Provider<SignUpPresenter> signUpPresenterProvider;

  private MembersInjector<BaseActivity<SignUpPresenter>> baseActivityMembersInjector132;

  private MembersInjector<SignUpActivity> signUpActivityMembersInjector;

  private Provider<SignupContentPresenter> signupContentPresenterProvider;

  private MembersInjector<BaseActivity<SignupContentPresenter>> baseActivityMembersInjector133;

  private MembersInjector<SignupContentActivity> signupContentActivityMembersInjector;

  private Provider<WorkAssistantPresenter> workAssistantPresenterProvider;

  private MembersInjector<BaseActivity<WorkAssistantPresenter>> baseActivityMembersInjector134;

  private MembersInjector<WorkAssistantActivity> workAssistantActivityMembersInjector;

  private Provider<ChooseArticlePresenter> chooseArticlePresenterProvider;

  private MembersInjector<BaseActivity<ChooseArticlePresenter>> baseActivityMembersInjector135;

  private MembersInjector<ChooseArticleActivity> chooseArticleActivityMembersInjector;

  private Provider<CreateRedPacketsPresenter> createRedPacketsPresenterProvider;

  private MembersInjector<BaseActivity<CreateRedPacketsPresenter>> baseActivityMembersInjector136;

  private MembersInjector<CreateRedPacketsActivity> createRedPacketsActivityMembersInjector;

  private Provider<JoinBlackListPresenter> joinBlackListPresenterProvider;

  private MembersInjector<BaseActivity<JoinBlackListPresenter>> baseActivityMembersInjector137;

  private MembersInjector<JoinBlackListActivity> joinBlackListActivityMembersInjector;

  private Provider<ReceiveRecordPresenter> receiveRecordPresenterProvider;

  private MembersInjector<BaseActivity<ReceiveRecordPresenter>> baseActivityMembersInjector138;

  private MembersInjector<ReceiveRecordActivity> receiveRecordActivityMembersInjector;

  private Provider<RedPacketsActiveDetailPresenter> redPacketsActiveDetailPresenterProvider;

  private MembersInjector<BaseActivity<RedPacketsActiveDetailPresenter>> baseActivityMembersInjector139;

  private MembersInjector<RedPacketsActiveDetailActivity> redPacketsActiveDetailActivityMembersInjector;

  private Provider<RedPacketsCoverSettingPresenter> redPacketsCoverSettingPresenterProvider;

  private MembersInjector<BaseActivity<RedPacketsCoverSettingPresenter>> baseActivityMembersInjector140;

  private MembersInjector<RedPacketsCoverSettingActivity> redPacketsCoverSettingActivityMembersInjector;

  private Provider<RedPacketsManagePresenter> redPacketsManagePresenterProvider;

  private MembersInjector<BaseActivity<RedPacketsManagePresenter>> baseActivityMembersInjector141;

  private MembersInjector<RedPacketsManageActivity> redPacketsManageActivityMembersInjector;

  private Provider<ReissueRecordPresenter> reissueRecordPresenterProvider;

  private MembersInjector<BaseActivity<ReissueRecordPresenter>> baseActivityMembersInjector142;

  private MembersInjector<ReissueRecordActivity> reissueRecordActivityMembersInjector;

  private Provider<ReissueRedPacketsPresenter> reissueRedPacketsPresenterProvider;

  private MembersInjector<BaseActivity<ReissueRedPacketsPresenter>> baseActivityMembersInjector143;

  private MembersInjector<ReissueRedPacketsActivity> reissueRedPacketsActivityMembersInjector;

  private Provider<ReissueRedPacketsSettingPresenter> reissueRedPacketsSettingPresenterProvider;

  private MembersInjector<BaseActivity<ReissueRedPacketsSettingPresenter>> baseActivityMembersInjector144;

  private MembersInjector<ReissueRedPacketsSettingActivity> reissueRedPacketsSettingActivityMembersInjector;

  /**
   * Reuses injector 138, giving a ReceiveRecordPresenter.
   */
  private MembersInjector<SearchReceiveUserActivity> searchReceiveUserActivityMembersInjector;

  /**
   * Reuses injector 141, giving a RedPacketsManagePresenter.
   */
  private MembersInjector<SearchRedPacketsActivity> searchRedPacketsActivityMembersInjector;

  /**
   * The three steps must run in this order: initialize1 and initialize2 read
   * getDataManagerProvider and, for example, baseActivityMembersInjector47, which initialize sets.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
  }

  /**
   * The only way to get a builder; the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Raw Provider and MembersInjector casts below are unchecked; the warning is suppressed for the
   * whole method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapped in ScopedProvider, so the module's Activity is created once per component and then
    // reused.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // An anonymous Factory without scope; each get() asks AppComponent again.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Captured from the builder once; build() has already refused a null AppComponent.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // A null DataManager fails here with NullPointerException while a presenter is being
            // created.
            DataManager provided = appComponent.getDataManager();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // SexRatioPresenter for SexRatioActivity. The no-op members injector means the presenter gets
    // no field injection, only its DataManager argument. The provider is not scoped, so each
    // injection asks the factory again.
    this.sexRatioPresenterProvider =
        SexRatioPresenter_Factory.create(
            MembersInjectors.<SexRatioPresenter>noOp(), getDataManagerProvider);
    // The no-op supertype injector means nothing above BaseActivity receives fields. The raw
    // Provider cast lets one generic injector class serve any presenter type.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) sexRatioPresenterProvider);
    // delegatingTo reuses the BaseActivity injector as is, so only the inherited mPresenter is
    // set.
    this.sexRatioActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector);
    // MainPresenter, shared by ui.MainActivity here and ui.main.MainActivity through
    // mainActivityMembersInjector2.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector1 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) mainPresenterProvider);
    this.mainActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector1);
    // BusinessDataPresenter, used only by BusinessDataActivity.
    this.businessDataPresenterProvider =
        BusinessDataPresenter_Factory.create(
            MembersInjectors.<BusinessDataPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector2 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) businessDataPresenterProvider);
    this.businessDataActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector2);
    // CouponDataPresenter, used only by CouponDataActivity.
    this.couponDataPresenterProvider =
        CouponDataPresenter_Factory.create(
            MembersInjectors.<CouponDataPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector3 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) couponDataPresenterProvider);
    this.couponDataActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector3);
    // CouponDetailPresenter for CouponDetailActivity.
    this.couponDetailPresenterProvider =
        CouponDetailPresenter_Factory.create(
            MembersInjectors.<CouponDetailPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector4 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) couponDetailPresenterProvider);
    this.couponDetailActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector4);
    // EnterDataPresenter for EnterDataActivity.
    this.enterDataPresenterProvider =
        EnterDataPresenter_Factory.create(
            MembersInjectors.<EnterDataPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector5 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) enterDataPresenterProvider);
    this.enterDataActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector5);
    // OrderDetailPresenter for OrderDetailActivity.
    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(
            MembersInjectors.<OrderDetailPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector6 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) orderDetailPresenterProvider);
    this.orderDetailActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector6);
    // SearchDataPresenter for SearchDataActivity.
    this.searchDataPresenterProvider =
        SearchDataPresenter_Factory.create(
            MembersInjectors.<SearchDataPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector7 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) searchDataPresenterProvider);
    this.searchDataActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector7);
    // ServiceOrderPresenter for ServiceOrderActivity.
    this.serviceOrderPresenterProvider =
        ServiceOrderPresenter_Factory.create(
            MembersInjectors.<ServiceOrderPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector8 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) serviceOrderPresenterProvider);
    this.serviceOrderActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector8);
    // WMCMAllPresenter for WMCMAllCommentActivity.
    this.wMCMAllPresenterProvider =
        WMCMAllPresenter_Factory.create(
            MembersInjectors.<WMCMAllPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector9 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) wMCMAllPresenterProvider);
    this.wMCMAllCommentActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector9);
    // WMCMSubPresenter goes to WMCMAllCommentItemActivity, not to a screen named after it.
    this.wMCMSubPresenterProvider =
        WMCMSubPresenter_Factory.create(
            MembersInjectors.<WMCMSubPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector10 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) wMCMSubPresenterProvider);
    this.wMCMAllCommentItemActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector10);
    // WMCMMainActivity has no presenter to inject.
    this.wMCMMainActivityMembersInjector = MembersInjectors.<WMCMMainActivity>noOp();
    // AddLabelPresenter for AddLabelActivity.
    this.addLabelPresenterProvider =
        AddLabelPresenter_Factory.create(
            MembersInjectors.<AddLabelPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector11 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) addLabelPresenterProvider);
    this.addLabelActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector11);
    // ImagePresenter goes to EditContentActivity.
    this.imagePresenterProvider =
        ImagePresenter_Factory.create(
            MembersInjectors.<ImagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector12 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) imagePresenterProvider);
    this.editContentActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector12);
    // LinkPresenter goes to EncapsulaLinkActivity.
    this.linkPresenterProvider =
        LinkPresenter_Factory.create(
            MembersInjectors.<LinkPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector13 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) linkPresenterProvider);
    this.encapsulaLinkActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector13);
    // LabelPresenter for LabelActivity.
    this.labelPresenterProvider =
        LabelPresenter_Factory.create(
            MembersInjectors.<LabelPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector14 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) labelPresenterProvider);
    this.labelActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector14);
    // LaunchTaskPresenter, used by both LaunchTaskActivity and LaunchTaskNewActivity through
    // injector 15.
    this.launchTaskPresenterProvider =
        LaunchTaskPresenter_Factory.create(
            MembersInjectors.<LaunchTaskPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector15 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) launchTaskPresenterProvider);
    this.launchTaskActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector15);
    // Same injector as the line above, so both launch-task screens get the same presenter type.
    this.launchTaskNewActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector15);
    // TaskContentPresenter for TaskContentActivity.
    this.taskContentPresenterProvider =
        TaskContentPresenter_Factory.create(
            MembersInjectors.<TaskContentPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector16 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) taskContentPresenterProvider);
    this.taskContentActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector16);
    // CustomerManagementPresenter for CustomerManagementActivity.
    this.customerManagementPresenterProvider =
        CustomerManagementPresenter_Factory.create(
            MembersInjectors.<CustomerManagementPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector17 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) customerManagementPresenterProvider);
    this.customerManagementActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector17);
    // CustomerManagementDetailPresenter for the detail screen.
    this.customerManagementDetailPresenterProvider =
        CustomerManagementDetailPresenter_Factory.create(
            MembersInjectors.<CustomerManagementDetailPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector18 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) customerManagementDetailPresenterProvider);
    this.customerManagementDetailActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector18);
    // EditFollowNotesPresenter for EditFollowNotesActivity.
    this.editFollowNotesPresenterProvider =
        EditFollowNotesPresenter_Factory.create(
            MembersInjectors.<EditFollowNotesPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector19 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) editFollowNotesPresenterProvider);
    this.editFollowNotesActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector19);
    // FollowNotesPresenter for FollowNotesActivity.
    this.followNotesPresenterProvider =
        FollowNotesPresenter_Factory.create(
            MembersInjectors.<FollowNotesPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector20 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) followNotesPresenterProvider);
    this.followNotesActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector20);
    // AddPluginPresenter for AddPluginActivity.
    this.addPluginPresenterProvider =
        AddPluginPresenter_Factory.create(
            MembersInjectors.<AddPluginPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector21 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) addPluginPresenterProvider);
    this.addPluginActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector21);
    // ArticleSettingPresenter for ArticleSettingActivity.
    this.articleSettingPresenterProvider =
        ArticleSettingPresenter_Factory.create(
            MembersInjectors.<ArticleSettingPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector22 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) articleSettingPresenterProvider);
    this.articleSettingActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector22);
    // CardPluginEditorPresenter for CardPluginEditorActivity.
    this.cardPluginEditorPresenterProvider =
        CardPluginEditorPresenter_Factory.create(
            MembersInjectors.<CardPluginEditorPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector23 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) cardPluginEditorPresenterProvider);
    this.cardPluginEditorActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector23);
    // EditPluginPresenter for EditPluginActivity.
    this.editPluginPresenterProvider =
        EditPluginPresenter_Factory.create(
            MembersInjectors.<EditPluginPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector24 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) editPluginPresenterProvider);
    this.editPluginActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector24);
    // EnterPluginEditorPresenter for EnterPluginEditorActivity.
    this.enterPluginEditorPresenterProvider =
        EnterPluginEditorPresenter_Factory.create(
            MembersInjectors.<EnterPluginEditorPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector25 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) enterPluginEditorPresenterProvider);
    this.enterPluginEditorActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector25);
    // ImageEditorPresenter for ImageEditorActivity.
    this.imageEditorPresenterProvider =
        ImageEditorPresenter_Factory.create(
            MembersInjectors.<ImageEditorPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector26 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) imageEditorPresenterProvider);
    this.imageEditorActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector26);
    // ImageSettingPresenter for ImageSettingActivity.
    this.imageSettingPresenterProvider =
        ImageSettingPresenter_Factory.create(
            MembersInjectors.<ImageSettingPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector27 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) imageSettingPresenterProvider);
    this.imageSettingActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector27);
    // LinkEditorPresenter for LinkEditorActivity.
    this.linkEditorPresenterProvider =
        LinkEditorPresenter_Factory.create(
            MembersInjectors.<LinkEditorPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector28 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) linkEditorPresenterProvider);
    this.linkEditorActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector28);
    // MapSelectPresenter for MapSelectActivity.
    this.mapSelectPresenterProvider =
        MapSelectPresenter_Factory.create(
            MembersInjectors.<MapSelectPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector29 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) mapSelectPresenterProvider);
    this.mapSelectActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector29);
    // MyLibraryLinkPresenter for MyLibraryLinkActivity.
    this.myLibraryLinkPresenterProvider =
        MyLibraryLinkPresenter_Factory.create(
            MembersInjectors.<MyLibraryLinkPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector30 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) myLibraryLinkPresenterProvider);
    this.myLibraryLinkActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector30);
    // PluginSignPresenter for PluginSignActivity.
    this.pluginSignPresenterProvider =
        PluginSignPresenter_Factory.create(
            MembersInjectors.<PluginSignPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector31 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) pluginSignPresenterProvider);
    this.pluginSignActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector31);
    // SearchLabelPresenter for SearchLabelActivity.
    this.searchLabelPresenterProvider =
        SearchLabelPresenter_Factory.create(
            MembersInjectors.<SearchLabelPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector32 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) searchLabelPresenterProvider);
    this.searchLabelActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector32);
    // EnterpriseLibraryPresenter for EnterpriseLibraryActivity.
    this.enterpriseLibraryPresenterProvider =
        EnterpriseLibraryPresenter_Factory.create(
            MembersInjectors.<EnterpriseLibraryPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector33 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) enterpriseLibraryPresenterProvider);
    this.enterpriseLibraryActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector33);
    // SearchPresenter for the library SearchActivity.
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(
            MembersInjectors.<SearchPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector34 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) searchPresenterProvider);
    this.searchActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector34);
    // WeChatDetailsPresenter for WeChatDetailsActivity.
    this.weChatDetailsPresenterProvider =
        WeChatDetailsPresenter_Factory.create(
            MembersInjectors.<WeChatDetailsPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector35 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) weChatDetailsPresenterProvider);
    this.weChatDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector35);
    // WeChatLibraryPresenter for WeChatLibraryActivity.
    this.weChatLibraryPresenterProvider =
        WeChatLibraryPresenter_Factory.create(
            MembersInjectors.<WeChatLibraryPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector36 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) weChatLibraryPresenterProvider);
    this.weChatLibraryActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector36);
    // WeChatMainPresenter for WeChatMainActivity.
    this.weChatMainPresenterProvider =
        WeChatMainPresenter_Factory.create(
            MembersInjectors.<WeChatMainPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector37 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) weChatMainPresenterProvider);
    this.weChatMainActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector37);
    // BindWeixinPresenter for BindWeixinActivity.
    this.bindWeixinPresenterProvider =
        BindWeixinPresenter_Factory.create(
            MembersInjectors.<BindWeixinPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector38 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) bindWeixinPresenterProvider);
    this.bindWeixinActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector38);
    // ForgetPwdPresenter for ForgetPwdActivity.
    this.forgetPwdPresenterProvider =
        ForgetPwdPresenter_Factory.create(
            MembersInjectors.<ForgetPwdPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector39 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) forgetPwdPresenterProvider);
    this.forgetPwdActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector39);
    // IdentitSelectionPresenter goes to IdentitySelectionActivity.
    this.identitSelectionPresenterProvider =
        IdentitSelectionPresenter_Factory.create(
            MembersInjectors.<IdentitSelectionPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector40 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) identitSelectionPresenterProvider);
    this.identitySelectionActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector40);
    // LeadPagePresenter for LeadPageActivity.
    this.leadPagePresenterProvider =
        LeadPagePresenter_Factory.create(
            MembersInjectors.<LeadPagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector41 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) leadPagePresenterProvider);
    this.leadPageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector41);
    // LoginPresenter has no generated factory, so its @Inject constructor is called here.
    this.loginPresenterProvider =
        new Factory<LoginPresenter>() {
          // Builds a new LoginPresenter on every get(), reading the DataManager through the same
          // provider as the generated factories.
          @Override
          public LoginPresenter get() {
            return new LoginPresenter(getDataManagerProvider.get());
          }
        };
    // Wraps the hand-written LoginPresenter factory the same way as the generated ones.
    this.baseActivityMembersInjector42 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) loginPresenterProvider);
    // LoginActivity's injector; it sets only mPresenter.
    this.loginActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector42);
    // SetPwdPresenter for SetPwdActivity.
    this.setPwdPresenterProvider =
        SetPwdPresenter_Factory.create(
            MembersInjectors.<SetPwdPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector43 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) setPwdPresenterProvider);
    this.setPwdActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector43);
    // SplashPresenter for SplashActivity.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector44 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) splashPresenterProvider);
    this.splashActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector44);
    // SureSetPwdPresenter for SureSetPwdActivity.
    this.sureSetPwdPresenterProvider =
        SureSetPwdPresenter_Factory.create(
            MembersInjectors.<SureSetPwdPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector45 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) sureSetPwdPresenterProvider);
    this.sureSetPwdActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector45);
    // VerificationCodePresenter for VerificationCodeActivity.
    this.verificationCodePresenterProvider =
        VerificationCodePresenter_Factory.create(
            MembersInjectors.<VerificationCodePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector46 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) verificationCodePresenterProvider);
    this.verificationCodeActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector46);
    // Points at injector 1, which was built earlier in this method.
    this.mainActivityMembersInjector2 =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector1);
    // MyClientPresenter, also used by the mrm MyClientActivity in initialize1.
    this.myClientPresenterProvider =
        MyClientPresenter_Factory.create(
            MembersInjectors.<MyClientPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector47 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) myClientPresenterProvider);
    this.myClientActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector47);
    // OnGoingTaskPresenter for OnGoingTaskActivity.
    this.onGoingTaskPresenterProvider =
        OnGoingTaskPresenter_Factory.create(
            MembersInjectors.<OnGoingTaskPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector48 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) onGoingTaskPresenterProvider);
    this.onGoingTaskActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector48);
  }

  /**
   * Continues the graph; it reads providers and injectors that initialize set.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {
    // PluginListPresenter for PluginListActivity.
    this.pluginListPresenterProvider =
        PluginListPresenter_Factory.create(
            MembersInjectors.<PluginListPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector49 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) pluginListPresenterProvider);
    this.pluginListActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector49);
    // MessageSettingPresenter for MessageSettingActivity.
    this.messageSettingPresenterProvider =
        MessageSettingPresenter_Factory.create(
            MembersInjectors.<MessageSettingPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector50 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) messageSettingPresenterProvider);
    this.messageSettingActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector50);
    // CommentMessagePresenter for CommentMessageActivity.
    this.commentMessagePresenterProvider =
        CommentMessagePresenter_Factory.create(
            MembersInjectors.<CommentMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector51 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) commentMessagePresenterProvider);
    this.commentMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector51);
    // InteractionMessagePresenter for InteractionMessageActivity.
    this.interactionMessagePresenterProvider =
        InteractionMessagePresenter_Factory.create(
            MembersInjectors.<InteractionMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector52 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) interactionMessagePresenterProvider);
    this.interactionMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector52);
    // LikesMessagePresenter for LikesMessageActivity.
    this.likesMessagePresenterProvider =
        LikesMessagePresenter_Factory.create(
            MembersInjectors.<LikesMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector53 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) likesMessagePresenterProvider);
    this.likesMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector53);
    // ReadMessagePresenter for ReadMessageActivity.
    this.readMessagePresenterProvider =
        ReadMessagePresenter_Factory.create(
            MembersInjectors.<ReadMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector54 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) readMessagePresenterProvider);
    this.readMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector54);
    // ReadMessageDetailListPresenter for ReadMessageDetailListActivity.
    this.readMessageDetailListPresenterProvider =
        ReadMessageDetailListPresenter_Factory.create(
            MembersInjectors.<ReadMessageDetailListPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector55 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) readMessageDetailListPresenterProvider);
    this.readMessageDetailListActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector55);
    // VoteMessagePresenter; its injector 56 goes to AdMessageActivity.
    this.voteMessagePresenterProvider =
        VoteMessagePresenter_Factory.create(
            MembersInjectors.<VoteMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector56 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) voteMessagePresenterProvider);
    // AdMessageActivity uses the VoteMessagePresenter injector.
    this.adMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector56);
    // CardMessagePresenter for CardMessageActivity.
    this.cardMessagePresenterProvider =
        CardMessagePresenter_Factory.create(
            MembersInjectors.<CardMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector57 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) cardMessagePresenterProvider);
    this.cardMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector57);
    // EnterMessagePresenter; injector 58 serves both EnterMessageActivity and VoteMessageActivity.
    this.enterMessagePresenterProvider =
        EnterMessagePresenter_Factory.create(
            MembersInjectors.<EnterMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector58 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) enterMessagePresenterProvider);
    this.enterMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector58);
    // GoodsMessagePresenter for GoodsMessageActivity.
    this.goodsMessagePresenterProvider =
        GoodsMessagePresenter_Factory.create(
            MembersInjectors.<GoodsMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector59 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) goodsMessagePresenterProvider);
    this.goodsMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector59);
    // PluginMessagePresenter for PluginMessageActivity.
    this.pluginMessagePresenterProvider =
        PluginMessagePresenter_Factory.create(
            MembersInjectors.<PluginMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector60 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) pluginMessagePresenterProvider);
    this.pluginMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector60);
    // VoteMessageActivity uses injector 58, so it receives an EnterMessagePresenter.
    this.voteMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector58);
    // NoticeMessagePresenter for NoticeMessageActivity.
    this.noticeMessagePresenterProvider =
        NoticeMessagePresenter_Factory.create(
            MembersInjectors.<NoticeMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector61 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) noticeMessagePresenterProvider);
    this.noticeMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector61);
    // RedPacketsMessagePresenter for RedPacketsMessageActivity.
    this.redPacketsMessagePresenterProvider =
        RedPacketsMessagePresenter_Factory.create(
            MembersInjectors.<RedPacketsMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector62 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) redPacketsMessagePresenterProvider);
    this.redPacketsMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector62);
    // SystemMessagePresenter for SystemMessageActivity.
    this.systemMessagePresenterProvider =
        SystemMessagePresenter_Factory.create(
            MembersInjectors.<SystemMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector63 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) systemMessagePresenterProvider);
    this.systemMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector63);
    // TaskMessagePresenter for TaskMessageActivity.
    this.taskMessagePresenterProvider =
        TaskMessagePresenter_Factory.create(
            MembersInjectors.<TaskMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector64 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) taskMessagePresenterProvider);
    this.taskMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector64);
    // WalletMessagePresenter for WalletMessageActivity.
    this.walletMessagePresenterProvider =
        WalletMessagePresenter_Factory.create(
            MembersInjectors.<WalletMessagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector65 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) walletMessagePresenterProvider);
    this.walletMessageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector65);
    // MRMMainPresenter for MRMMainActivity.
    this.mRMMainPresenterProvider =
        MRMMainPresenter_Factory.create(
            MembersInjectors.<MRMMainPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector66 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) mRMMainPresenterProvider);
    this.mRMMainActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector66);
    // AllConnectionsPresenter goes to ConnectionsActivity.
    this.allConnectionsPresenterProvider =
        AllConnectionsPresenter_Factory.create(
            MembersInjectors.<AllConnectionsPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector67 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) allConnectionsPresenterProvider);
    this.connectionsActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector67);
    // InfluencePresenter for InfluenceActivity.
    this.influencePresenterProvider =
        InfluencePresenter_Factory.create(
            MembersInjectors.<InfluencePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector68 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) influencePresenterProvider);
    this.influenceActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector68);
    // IntentionalCustomerPresenter for IntentionalCustomerActivity.
    this.intentionalCustomerPresenterProvider =
        IntentionalCustomerPresenter_Factory.create(
            MembersInjectors.<IntentionalCustomerPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector69 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) intentionalCustomerPresenterProvider);
    this.intentionalCustomerActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector69);
    // IntentionalCustomerMyFanPresenter for IntentionalCustomerMyFanActivity.
    this.intentionalCustomerMyFanPresenterProvider =
        IntentionalCustomerMyFanPresenter_Factory.create(
            MembersInjectors.<IntentionalCustomerMyFanPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector70 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) intentionalCustomerMyFanPresenterProvider);
    this.intentionalCustomerMyFanActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector70);
    // KeyContactsNexPresenter for KeyContactsNexActivity.
    this.keyContactsNexPresenterProvider =
        KeyContactsNexPresenter_Factory.create(
            MembersInjectors.<KeyContactsNexPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector71 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) keyContactsNexPresenterProvider);
    this.keyContactsNexActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector71);
    // MRMRedPresenter for MRMRedActivity.
    this.mRMRedPresenterProvider =
        MRMRedPresenter_Factory.create(
            MembersInjectors.<MRMRedPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector72 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) mRMRedPresenterProvider);
    this.mRMRedActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector72);
    // Reads injector 47 from initialize, so that step must already have run.
    this.myClientActivityMembersInjector2 =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector47);
    // MyFanReadPresenter for MyFanReadActivity.
    this.myFanReadPresenterProvider =
        MyFanReadPresenter_Factory.create(
            MembersInjectors.<MyFanReadPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector73 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) myFanReadPresenterProvider);
    this.myFanReadActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector73);
    // PersonClickBizPluginStasticsPresenter for the matching statistics screen.
    this.personClickBizPluginStasticsPresenterProvider =
        PersonClickBizPluginStasticsPresenter_Factory.create(
            MembersInjectors.<PersonClickBizPluginStasticsPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector74 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) personClickBizPluginStasticsPresenterProvider);
    this.personClickBizPluginStasticsActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector74);
    // PersonClickEnrollPluginStasticsPresenter for the matching statistics screen.
    this.personClickEnrollPluginStasticsPresenterProvider =
        PersonClickEnrollPluginStasticsPresenter_Factory.create(
            MembersInjectors.<PersonClickEnrollPluginStasticsPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector75 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) personClickEnrollPluginStasticsPresenterProvider);
    this.personClickEnrollPluginStasticsActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector75);
    // AllConnectionReadDetailPresenter goes to ReadShareActivity.
    this.allConnectionReadDetailPresenterProvider =
        AllConnectionReadDetailPresenter_Factory.create(
            MembersInjectors.<AllConnectionReadDetailPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector76 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) allConnectionReadDetailPresenterProvider);
    this.readShareActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector76);
    // VeinSourcePresenter for VeinSourceActivity.
    this.veinSourcePresenterProvider =
        VeinSourcePresenter_Factory.create(
            MembersInjectors.<VeinSourcePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector77 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) veinSourcePresenterProvider);
    this.veinSourceActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector77);
    // AdDataPresenter for AdDataActivity.
    this.adDataPresenterProvider =
        AdDataPresenter_Factory.create(
            MembersInjectors.<AdDataPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector78 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) adDataPresenterProvider);
    this.adDataActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector78);
    // AddCustomPresenter for AddCustomActivity.
    this.addCustomPresenterProvider =
        AddCustomPresenter_Factory.create(
            MembersInjectors.<AddCustomPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector79 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) addCustomPresenterProvider);
    this.addCustomActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector79);
    // BusinessPresenter for BusinessActivity.
    this.businessPresenterProvider =
        BusinessPresenter_Factory.create(
            MembersInjectors.<BusinessPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector80 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) businessPresenterProvider);
    this.businessActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector80);
    // ChannelPresenter for ChannelActivity.
    this.channelPresenterProvider =
        ChannelPresenter_Factory.create(
            MembersInjectors.<ChannelPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector81 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) channelPresenterProvider);
    this.channelActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector81);
    // ChoroidDiagramPresenter for ChoroidDiagramActivity.
    this.choroidDiagramPresenterProvider =
        ChoroidDiagramPresenter_Factory.create(
            MembersInjectors.<ChoroidDiagramPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector82 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) choroidDiagramPresenterProvider);
    this.choroidDiagramActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector82);
    // CommodityDataPresenter for CommodityDataActivity.
    this.commodityDataPresenterProvider =
        CommodityDataPresenter_Factory.create(
            MembersInjectors.<CommodityDataPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector83 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) commodityDataPresenterProvider);
    this.commodityDataActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector83);
    // DetailsAddPlugnPresenter for DetailsAddPlugnActivity.
    this.detailsAddPlugnPresenterProvider =
        DetailsAddPlugnPresenter_Factory.create(
            MembersInjectors.<DetailsAddPlugnPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector84 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) detailsAddPlugnPresenterProvider);
    this.detailsAddPlugnActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector84);
    // EditCustomPresenter goes to EditAddCustomActivity.
    this.editCustomPresenterProvider =
        EditCustomPresenter_Factory.create(
            MembersInjectors.<EditCustomPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector85 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) editCustomPresenterProvider);
    this.editAddCustomActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector85);
    // EffectiveForwardingPresenter for EffectiveForwardingActivity.
    this.effectiveForwardingPresenterProvider =
        EffectiveForwardingPresenter_Factory.create(
            MembersInjectors.<EffectiveForwardingPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector86 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) effectiveForwardingPresenterProvider);
    this.effectiveForwardingActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector86);
    // EffectiveReadPresenter for EffectiveReadActivity.
    this.effectiveReadPresenterProvider =
        EffectiveReadPresenter_Factory.create(
            MembersInjectors.<EffectiveReadPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector87 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) effectiveReadPresenterProvider);
    this.effectiveReadActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector87);
    // ForwardPresenter for ForwardActivity.
    this.forwardPresenterProvider =
        ForwardPresenter_Factory.create(
            MembersInjectors.<ForwardPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector88 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) forwardPresenterProvider);
    this.forwardActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector88);
    // LatentSearchPresenter; injector 89 serves ForwardSearchActivity and LatentSearchActivity.
    this.latentSearchPresenterProvider =
        LatentSearchPresenter_Factory.create(
            MembersInjectors.<LatentSearchPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector89 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) latentSearchPresenterProvider);
    this.forwardSearchActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector89);
    // LatentPresenter for LatentActivity.
    this.latentPresenterProvider =
        LatentPresenter_Factory.create(
            MembersInjectors.<LatentPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector90 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) latentPresenterProvider);
    this.latentActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector90);
    // LatentSearchActivity shares injector 89 with ForwardSearchActivity.
    this.latentSearchActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector89);
    // MyLibraryPresenter goes to MyLibraryAcivity.
    this.myLibraryPresenterProvider =
        MyLibraryPresenter_Factory.create(
            MembersInjectors.<MyLibraryPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector91 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) myLibraryPresenterProvider);
    this.myLibraryAcivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector91);
    // MyLibraryCouponDataPresenter for MyLibraryCouponDataActivity.
    this.myLibraryCouponDataPresenterProvider =
        MyLibraryCouponDataPresenter_Factory.create(
            MembersInjectors.<MyLibraryCouponDataPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector92 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) myLibraryCouponDataPresenterProvider);
    this.myLibraryCouponDataActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector92);
    // MyLibraryDetailsPresenter goes to MyLibraryDetailsAcivity.
    this.myLibraryDetailsPresenterProvider =
        MyLibraryDetailsPresenter_Factory.create(
            MembersInjectors.<MyLibraryDetailsPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector93 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) myLibraryDetailsPresenterProvider);
    this.myLibraryDetailsAcivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector93);
    // PersonalRedPresenter for PersonalRedActivity.
    this.personalRedPresenterProvider =
        PersonalRedPresenter_Factory.create(
            MembersInjectors.<PersonalRedPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector94 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) personalRedPresenterProvider);
    this.personalRedActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector94);
    // ReadingPresenter goes to ReadActivity.
    this.readingPresenterProvider =
        ReadingPresenter_Factory.create(
            MembersInjectors.<ReadingPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector95 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) readingPresenterProvider);
    this.readActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector95);
    // ReadingHabitsPresenter for ReadingHabitsActivity.
    this.readingHabitsPresenterProvider =
        ReadingHabitsPresenter_Factory.create(
            MembersInjectors.<ReadingHabitsPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector96 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) readingHabitsPresenterProvider);
    this.readingHabitsActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector96);
    // RegionalDistributionPresenter for RegionalDistributionActivity.
    this.regionalDistributionPresenterProvider =
        RegionalDistributionPresenter_Factory.create(
            MembersInjectors.<RegionalDistributionPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector97 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) regionalDistributionPresenterProvider);
    this.regionalDistributionActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector97);
  }

  /**
   * Last step; it reads getDataManagerProvider from initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // ResultMyLibraryPresenter for ResultMyLibraryActivity.
    this.resultMyLibraryPresenterProvider =
        ResultMyLibraryPresenter_Factory.create(
            MembersInjectors.<ResultMyLibraryPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector98 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) resultMyLibraryPresenterProvider);
    this.resultMyLibraryActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector98);
    // SingUpPresenter goes to SiungUpListActivity.
    this.singUpPresenterProvider =
        SingUpPresenter_Factory.create(
            MembersInjectors.<SingUpPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector99 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) singUpPresenterProvider);
    this.siungUpListActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector99);
    // UsarInforPresenter goes to UserInforActivity.
    this.usarInforPresenterProvider =
        UsarInforPresenter_Factory.create(
            MembersInjectors.<UsarInforPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector100 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) usarInforPresenterProvider);
    this.userInforActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector100);
    // ArticleEffectFragmentPresenter goes to ArticlePreviewActivity.
    this.articleEffectFragmentPresenterProvider =
        ArticleEffectFragmentPresenter_Factory.create(
            MembersInjectors.<ArticleEffectFragmentPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector101 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) articleEffectFragmentPresenterProvider);
    this.articlePreviewActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector101);
    // DeptTaskDataPresenter for DeptTaskDataActivity.
    this.deptTaskDataPresenterProvider =
        DeptTaskDataPresenter_Factory.create(
            MembersInjectors.<DeptTaskDataPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector102 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) deptTaskDataPresenterProvider);
    this.deptTaskDataActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector102);
    // EmployeeTaskDataPresenter; injector 103 serves EmployeeTaskDataActivity and
    // SearchEmployeeTaskActivity.
    this.employeeTaskDataPresenterProvider =
        EmployeeTaskDataPresenter_Factory.create(
            MembersInjectors.<EmployeeTaskDataPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector103 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) employeeTaskDataPresenterProvider);
    this.employeeTaskDataActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector103);
    // ExecutorPresenter for ExecutorActivity.
    this.executorPresenterProvider =
        ExecutorPresenter_Factory.create(
            MembersInjectors.<ExecutorPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector104 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) executorPresenterProvider);
    this.executorActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector104);
    // ImplementationPresenter for ImplementationActivity.
    this.implementationPresenterProvider =
        ImplementationPresenter_Factory.create(
            MembersInjectors.<ImplementationPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector105 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) implementationPresenterProvider);
    this.implementationActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector105);
    // NewTaskExecutorSituationPresenter for NewTaskExecutorSituationActivity.
    this.newTaskExecutorSituationPresenterProvider =
        NewTaskExecutorSituationPresenter_Factory.create(
            MembersInjectors.<NewTaskExecutorSituationPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector106 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) newTaskExecutorSituationPresenterProvider);
    this.newTaskExecutorSituationActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector106);
    // PersonnelShowPresenter for PersonnelShowActivity.
    this.personnelShowPresenterProvider =
        PersonnelShowPresenter_Factory.create(
            MembersInjectors.<PersonnelShowPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector107 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) personnelShowPresenterProvider);
    this.personnelShowActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector107);
    // ProgressContentPresenter for ProgressContentActivity.
    this.progressContentPresenterProvider =
        ProgressContentPresenter_Factory.create(
            MembersInjectors.<ProgressContentPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector108 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) progressContentPresenterProvider);
    this.progressContentActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector108);
    // ReceivedTaskPresenter goes to ReceovedTaskActivity.
    this.receivedTaskPresenterProvider =
        ReceivedTaskPresenter_Factory.create(
            MembersInjectors.<ReceivedTaskPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector109 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) receivedTaskPresenterProvider);
    this.receovedTaskActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector109);
    // SearchEmployeeTaskActivity reuses injector 103.
    this.searchEmployeeTaskActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector103);
    // SelectDepartmentPresenter for SelectDepartmentActivity.
    this.selectDepartmentPresenterProvider =
        SelectDepartmentPresenter_Factory.create(
            MembersInjectors.<SelectDepartmentPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector110 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) selectDepartmentPresenterProvider);
    this.selectDepartmentActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector110);
    // StartedTaskPresenter for StartedTaskActivity.
    this.startedTaskPresenterProvider =
        StartedTaskPresenter_Factory.create(
            MembersInjectors.<StartedTaskPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector111 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) startedTaskPresenterProvider);
    this.startedTaskActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector111);
    // TaskExecutorSituationPresenter for TaskExecutorSituationActivity.
    this.taskExecutorSituationPresenterProvider =
        TaskExecutorSituationPresenter_Factory.create(
            MembersInjectors.<TaskExecutorSituationPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector112 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) taskExecutorSituationPresenterProvider);
    this.taskExecutorSituationActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector112);
    // TaskRulesPresenter for TaskRulesActivity.
    this.taskRulesPresenterProvider =
        TaskRulesPresenter_Factory.create(
            MembersInjectors.<TaskRulesPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector113 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) taskRulesPresenterProvider);
    this.taskRulesActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector113);
    // TransactorPresenter for TransactorActivity.
    this.transactorPresenterProvider =
        TransactorPresenter_Factory.create(
            MembersInjectors.<TransactorPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector114 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) transactorPresenterProvider);
    this.transactorActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector114);
    // AccountPresenter for AccountActivity.
    this.accountPresenterProvider =
        AccountPresenter_Factory.create(
            MembersInjectors.<AccountPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector115 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) accountPresenterProvider);
    this.accountActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector115);
    // RechargePresenter for RechargeActivity.
    this.rechargePresenterProvider =
        RechargePresenter_Factory.create(
            MembersInjectors.<RechargePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector116 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) rechargePresenterProvider);
    this.rechargeActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector116);
    // WithdrawPresenter for WithdrawActivity.
    this.withdrawPresenterProvider =
        WithdrawPresenter_Factory.create(
            MembersInjectors.<WithdrawPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector117 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) withdrawPresenterProvider);
    this.withdrawActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector117);
    // AboutPresenter for AboutActivity.
    this.aboutPresenterProvider =
        AboutPresenter_Factory.create(
            MembersInjectors.<AboutPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector118 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) aboutPresenterProvider);
    this.aboutActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector118);
    // MineSetPresenter for MineSetActivity.
    this.mineSetPresenterProvider =
        MineSetPresenter_Factory.create(
            MembersInjectors.<MineSetPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector119 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) mineSetPresenterProvider);
    this.mineSetActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector119);
    // ModifyPasswordPresenter for ModifyPasswordActivity.
    this.modifyPasswordPresenterProvider =
        ModifyPasswordPresenter_Factory.create(
            MembersInjectors.<ModifyPasswordPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector120 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) modifyPasswordPresenterProvider);
    this.modifyPasswordActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector120);
    // MyWalltPresenter goes to MywalletActivity.
    this.myWalltPresenterProvider =
        MyWalltPresenter_Factory.create(
            MembersInjectors.<MyWalltPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector121 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) myWalltPresenterProvider);
    this.mywalletActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector121);
    // PersonalCenterPresenter for PersonalCenterActivity.
    this.personalCenterPresenterProvider =
        PersonalCenterPresenter_Factory.create(
            MembersInjectors.<PersonalCenterPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector122 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) personalCenterPresenterProvider);
    this.personalCenterActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector122);
    // SetPresenter goes to SetAcitivty.
    this.setPresenterProvider =
        SetPresenter_Factory.create(
            MembersInjectors.<SetPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector123 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) setPresenterProvider);
    this.setAcitivtyMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector123);
    // AddAdvertisPresenter for AddAdvertisActivity.
    this.addAdvertisPresenterProvider =
        AddAdvertisPresenter_Factory.create(
            MembersInjectors.<AddAdvertisPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector124 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) addAdvertisPresenterProvider);
    this.addAdvertisActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector124);
    // BusinessCardPresenter goes to AddBusinessCardActivity, not to BusinessCardActivity.
    this.businessCardPresenterProvider =
        BusinessCardPresenter_Factory.create(
            MembersInjectors.<BusinessCardPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector125 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) businessCardPresenterProvider);
    this.addBusinessCardActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector125);
    // AdvertisingPresenter for AdvertisingActivity.
    this.advertisingPresenterProvider =
        AdvertisingPresenter_Factory.create(
            MembersInjectors.<AdvertisingPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector126 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) advertisingPresenterProvider);
    this.advertisingActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector126);
    // BizCardPresenter goes to BusinessCardActivity.
    this.bizCardPresenterProvider =
        BizCardPresenter_Factory.create(
            MembersInjectors.<BizCardPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector127 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) bizCardPresenterProvider);
    this.businessCardActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector127);
    // ChatPlugPresenter for ChatPlugActivity.
    this.chatPlugPresenterProvider =
        ChatPlugPresenter_Factory.create(
            MembersInjectors.<ChatPlugPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector128 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) chatPlugPresenterProvider);
    this.chatPlugActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector128);
    // ChatRecordPresenter; injector 129 serves ChatRecordActivity and ChatSingUpActivity.
    this.chatRecordPresenterProvider =
        ChatRecordPresenter_Factory.create(
            MembersInjectors.<ChatRecordPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector129 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) chatRecordPresenterProvider);
    this.chatRecordActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector129);
    // ChatSingUpActivity reuses injector 129.
    this.chatSingUpActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector129);
    // NewChatPresenter for NewChatActivity.
    this.newChatPresenterProvider =
        NewChatPresenter_Factory.create(
            MembersInjectors.<NewChatPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector130 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) newChatPresenterProvider);
    this.newChatActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector130);
    // NewSignUpPresenter for NewSignUpActivity.
    this.newSignUpPresenterProvider =
        NewSignUpPresenter_Factory.create(
            MembersInjectors.<NewSignUpPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector131 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) newSignUpPresenterProvider);
    this.newSignUpActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector131);
    // SignUpPresenter for SignUpActivity.
    this.signUpPresenterProvider =
        SignUpPresenter_Factory.create(
            MembersInjectors.<SignUpPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector132 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) signUpPresenterProvider);
    this.signUpActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector132);
    // SignupContentPresenter for SignupContentActivity.
    this.signupContentPresenterProvider =
        SignupContentPresenter_Factory.create(
            MembersInjectors.<SignupContentPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector133 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) signupContentPresenterProvider);
    this.signupContentActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector133);
    // WorkAssistantPresenter for WorkAssistantActivity.
    this.workAssistantPresenterProvider =
        WorkAssistantPresenter_Factory.create(
            MembersInjectors.<WorkAssistantPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector134 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) workAssistantPresenterProvider);
    this.workAssistantActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector134);
    // ChooseArticlePresenter for ChooseArticleActivity.
    this.chooseArticlePresenterProvider =
        ChooseArticlePresenter_Factory.create(
            MembersInjectors.<ChooseArticlePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector135 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) chooseArticlePresenterProvider);
    this.chooseArticleActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector135);
    // CreateRedPacketsPresenter for CreateRedPacketsActivity.
    this.createRedPacketsPresenterProvider =
        CreateRedPacketsPresenter_Factory.create(
            MembersInjectors.<CreateRedPacketsPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector136 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) createRedPacketsPresenterProvider);
    this.createRedPacketsActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector136);
    // JoinBlackListPresenter for JoinBlackListActivity.
    this.joinBlackListPresenterProvider =
        JoinBlackListPresenter_Factory.create(
            MembersInjectors.<JoinBlackListPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector137 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) joinBlackListPresenterProvider);
    this.joinBlackListActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector137);
    // ReceiveRecordPresenter; injector 138 also serves SearchReceiveUserActivity.
    this.receiveRecordPresenterProvider =
        ReceiveRecordPresenter_Factory.create(
            MembersInjectors.<ReceiveRecordPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector138 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) receiveRecordPresenterProvider);
    this.receiveRecordActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector138);
    // RedPacketsActiveDetailPresenter for RedPacketsActiveDetailActivity.
    this.redPacketsActiveDetailPresenterProvider =
        RedPacketsActiveDetailPresenter_Factory.create(
            MembersInjectors.<RedPacketsActiveDetailPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector139 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) redPacketsActiveDetailPresenterProvider);
    this.redPacketsActiveDetailActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector139);
    // RedPacketsCoverSettingPresenter for RedPacketsCoverSettingActivity.
    this.redPacketsCoverSettingPresenterProvider =
        RedPacketsCoverSettingPresenter_Factory.create(
            MembersInjectors.<RedPacketsCoverSettingPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector140 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) redPacketsCoverSettingPresenterProvider);
    this.redPacketsCoverSettingActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector140);
    // RedPacketsManagePresenter; injector 141 also serves SearchRedPacketsActivity.
    this.redPacketsManagePresenterProvider =
        RedPacketsManagePresenter_Factory.create(
            MembersInjectors.<RedPacketsManagePresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector141 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) redPacketsManagePresenterProvider);
    this.redPacketsManageActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector141);
    // ReissueRecordPresenter for ReissueRecordActivity.
    this.reissueRecordPresenterProvider =
        ReissueRecordPresenter_Factory.create(
            MembersInjectors.<ReissueRecordPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector142 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) reissueRecordPresenterProvider);
    this.reissueRecordActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector142);
    // ReissueRedPacketsPresenter for ReissueRedPacketsActivity.
    this.reissueRedPacketsPresenterProvider =
        ReissueRedPacketsPresenter_Factory.create(
            MembersInjectors.<ReissueRedPacketsPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector143 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) reissueRedPacketsPresenterProvider);
    this.reissueRedPacketsActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector143);
    // ReissueRedPacketsSettingPresenter for ReissueRedPacketsSettingActivity.
    this.reissueRedPacketsSettingPresenterProvider =
        ReissueRedPacketsSettingPresenter_Factory.create(
            MembersInjectors.<ReissueRedPacketsSettingPresenter>noOp(), getDataManagerProvider);
    this.baseActivityMembersInjector144 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), (Provider) reissueRedPacketsSettingPresenterProvider);
    this.reissueRedPacketsSettingActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector144);
    // SearchReceiveUserActivity reuses injector 138, which was set earlier in this method.
    this.searchReceiveUserActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector138);
    // SearchRedPacketsActivity reuses injector 141.
    this.searchRedPacketsActivityMembersInjector =
        MembersInjectors.delegatingTo((MembersInjector) baseActivityMembersInjector141);
  }

  /**
   * Returns the scoped Activity, the same object on every call.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * SexRatioActivity receives a SexRatioPresenter.
   */
  @Override
  public void inject(SexRatioActivity sexRatioActivity) {
    sexRatioActivityMembersInjector.injectMembers(sexRatioActivity);
  }

  /**
   * com.pridedex.weimai.ui.MainActivity receives a MainPresenter.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Sets a BusinessDataPresenter.
   */
  @Override
  public void inject(BusinessDataActivity businessDataActivity) {
    businessDataActivityMembersInjector.injectMembers(businessDataActivity);
  }

  /**
   * Sets a CouponDataPresenter.
   */
  @Override
  public void inject(CouponDataActivity couponDataActivity) {
    couponDataActivityMembersInjector.injectMembers(couponDataActivity);
  }

  /**
   * Sets a CouponDetailPresenter.
   */
  @Override
  public void inject(CouponDetailActivity couponDetailActivity) {
    couponDetailActivityMembersInjector.injectMembers(couponDetailActivity);
  }

  /**
   * Sets an EnterDataPresenter.
   */
  @Override
  public void inject(EnterDataActivity enterDataActivity) {
    enterDataActivityMembersInjector.injectMembers(enterDataActivity);
  }

  /**
   * Sets an OrderDetailPresenter.
   */
  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  /**
   * Sets a SearchDataPresenter.
   */
  @Override
  public void inject(SearchDataActivity searchDataActivity) {
    searchDataActivityMembersInjector.injectMembers(searchDataActivity);
  }

  /**
   * Sets a ServiceOrderPresenter.
   */
  @Override
  public void inject(ServiceOrderActivity serviceOrderActivity) {
    serviceOrderActivityMembersInjector.injectMembers(serviceOrderActivity);
  }

  /**
   * Sets a WMCMAllPresenter.
   */
  @Override
  public void inject(WMCMAllCommentActivity wmcmAllCommentActivity) {
    wMCMAllCommentActivityMembersInjector.injectMembers(wmcmAllCommentActivity);
  }

  /**
   * Sets a WMCMSubPresenter.
   */
  @Override
  public void inject(WMCMAllCommentItemActivity wmcmAllCommentItemActivity) {
    wMCMAllCommentItemActivityMembersInjector.injectMembers(wmcmAllCommentItemActivity);
  }

  /**
   * The injector is a no-op, so this activity is left untouched.
   */
  @Override
  public void inject(WMCMMainActivity wmcmMainActivity) {
    wMCMMainActivityMembersInjector.injectMembers(wmcmMainActivity);
  }

  /**
   * Sets an AddLabelPresenter.
   */
  @Override
  public void inject(AddLabelActivity addLabelActivity) {
    addLabelActivityMembersInjector.injectMembers(addLabelActivity);
  }

  /**
   * Sets an ImagePresenter.
   */
  @Override
  public void inject(EditContentActivity editContentActivity) {
    editContentActivityMembersInjector.injectMembers(editContentActivity);
  }

  /**
   * Sets a LinkPresenter.
   */
  @Override
  public void inject(EncapsulaLinkActivity encapsulaLinkActivity) {
    encapsulaLinkActivityMembersInjector.injectMembers(encapsulaLinkActivity);
  }

  /**
   * Sets a LabelPresenter.
   */
  @Override
  public void inject(LabelActivity labelActivity) {
    labelActivityMembersInjector.injectMembers(labelActivity);
  }

  /**
   * Sets a LaunchTaskPresenter.
   */
  @Override
  public void inject(LaunchTaskActivity launchTaskActivity) {
    launchTaskActivityMembersInjector.injectMembers(launchTaskActivity);
  }

  /**
   * Also sets a LaunchTaskPresenter, through the same injector.
   */
  @Override
  public void inject(LaunchTaskNewActivity launchTaskNewActivity) {
    launchTaskNewActivityMembersInjector.injectMembers(launchTaskNewActivity);
  }

  /**
   * Sets a TaskContentPresenter.
   */
  @Override
  public void inject(TaskContentActivity taskContentActivity) {
    taskContentActivityMembersInjector.injectMembers(taskContentActivity);
  }

  /**
   * Sets a CustomerManagementPresenter.
   */
  @Override
  public void inject(CustomerManagementActivity customerManagementActivity) {
    customerManagementActivityMembersInjector.injectMembers(customerManagementActivity);
  }

  /**
   * Sets a CustomerManagementDetailPresenter.
   */
  @Override
  public void inject(CustomerManagementDetailActivity customerManagementDetailActivity) {
    customerManagementDetailActivityMembersInjector.injectMembers(customerManagementDetailActivity);
  }

  /**
   * Sets an EditFollowNotesPresenter.
   */
  @Override
  public void inject(EditFollowNotesActivity editFollowNotesActivity) {
    editFollowNotesActivityMembersInjector.injectMembers(editFollowNotesActivity);
  }

  /**
   * Sets a FollowNotesPresenter.
   */
  @Override
  public void inject(FollowNotesActivity followNotesActivity) {
    followNotesActivityMembersInjector.injectMembers(followNotesActivity);
  }

  /**
   * Sets an AddPluginPresenter.
   */
  @Override
  public void inject(AddPluginActivity addPluginActivity) {
    addPluginActivityMembersInjector.injectMembers(addPluginActivity);
  }

  /**
   * Sets an ArticleSettingPresenter.
   */
  @Override
  public void inject(ArticleSettingActivity articleSettingActivity) {
    articleSettingActivityMembersInjector.injectMembers(articleSettingActivity);
  }

  /**
   * Sets a CardPluginEditorPresenter.
   */
  @Override
  public void inject(CardPluginEditorActivity cardPluginEditorActivity) {
    cardPluginEditorActivityMembersInjector.injectMembers(cardPluginEditorActivity);
  }

  /**
   * Sets an EditPluginPresenter.
   */
  @Override
  public void inject(EditPluginActivity editPluginActivity) {
    editPluginActivityMembersInjector.injectMembers(editPluginActivity);
  }

  /**
   * Sets an EnterPluginEditorPresenter.
   */
  @Override
  public void inject(EnterPluginEditorActivity enterPluginEditorActivity) {
    enterPluginEditorActivityMembersInjector.injectMembers(enterPluginEditorActivity);
  }

  /**
   * Sets an ImageEditorPresenter.
   */
  @Override
  public void inject(ImageEditorActivity imageEditorActivity) {
    imageEditorActivityMembersInjector.injectMembers(imageEditorActivity);
  }

  /**
   * Sets an ImageSettingPresenter.
   */
  @Override
  public void inject(ImageSettingActivity imageSettingActivity) {
    imageSettingActivityMembersInjector.injectMembers(imageSettingActivity);
  }

  /**
   * Sets a LinkEditorPresenter.
   */
  @Override
  public void inject(LinkEditorActivity linkEditorActivity) {
    linkEditorActivityMembersInjector.injectMembers(linkEditorActivity);
  }

  /**
   * Sets a MapSelectPresenter.
   */
  @Override
  public void inject(MapSelectActivity mapSelectActivity) {
    mapSelectActivityMembersInjector.injectMembers(mapSelectActivity);
  }

  /**
   * Sets a MyLibraryLinkPresenter.
   */
  @Override
  public void inject(MyLibraryLinkActivity myLibraryLinkActivity) {
    myLibraryLinkActivityMembersInjector.injectMembers(myLibraryLinkActivity);
  }

  /**
   * Sets a PluginSignPresenter.
   */
  @Override
  public void inject(PluginSignActivity pluginSignActivity) {
    pluginSignActivityMembersInjector.injectMembers(pluginSignActivity);
  }

  /**
   * Sets a SearchLabelPresenter.
   */
  @Override
  public void inject(SearchLabelActivity searchLabelActivity) {
    searchLabelActivityMembersInjector.injectMembers(searchLabelActivity);
  }

  /**
   * Sets an EnterpriseLibraryPresenter.
   */
  @Override
  public void inject(EnterpriseLibraryActivity enterpriseLibraryActivity) {
    enterpriseLibraryActivityMembersInjector.injectMembers(enterpriseLibraryActivity);
  }

  /**
   * Sets a SearchPresenter.
   */
  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  /**
   * Sets a WeChatDetailsPresenter.
   */
  @Override
  public void inject(WeChatDetailsActivity weChatDetailsActivity) {
    weChatDetailsActivityMembersInjector.injectMembers(weChatDetailsActivity);
  }

  /**
   * Sets a WeChatLibraryPresenter.
   */
  @Override
  public void inject(WeChatLibraryActivity weChatLibraryActivity) {
    weChatLibraryActivityMembersInjector.injectMembers(weChatLibraryActivity);
  }

  /**
   * Sets a WeChatMainPresenter.
   */
  @Override
  public void inject(WeChatMainActivity weChatMainActivity) {
    weChatMainActivityMembersInjector.injectMembers(weChatMainActivity);
  }

  /**
   * Sets a BindWeixinPresenter.
   */
  @Override
  public void inject(BindWeixinActivity bindWeixinActivity) {
    bindWeixinActivityMembersInjector.injectMembers(bindWeixinActivity);
  }

  /**
   * Sets a ForgetPwdPresenter.
   */
  @Override
  public void inject(ForgetPwdActivity forgetPwdActivity) {
    forgetPwdActivityMembersInjector.injectMembers(forgetPwdActivity);
  }

  /**
   * Sets an IdentitSelectionPresenter.
   */
  @Override
  public void inject(IdentitySelectionActivity identitySelectionActivity) {
    identitySelectionActivityMembersInjector.injectMembers(identitySelectionActivity);
  }

  /**
   * Sets a LeadPagePresenter.
   */
  @Override
  public void inject(LeadPageActivity leadPageActivity) {
    leadPageActivityMembersInjector.injectMembers(leadPageActivity);
  }

  /**
   * Sets a new LoginPresenter from the hand-written factory.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * Sets a SetPwdPresenter.
   */
  @Override
  public void inject(SetPwdActivity setPwdActivity) {
    setPwdActivityMembersInjector.injectMembers(setPwdActivity);
  }

  /**
   * Sets a SplashPresenter.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Sets a SureSetPwdPresenter.
   */
  @Override
  public void inject(SureSetPwdActivity sureSetPwdActivity) {
    sureSetPwdActivityMembersInjector.injectMembers(sureSetPwdActivity);
  }

  /**
   * Sets a VerificationCodePresenter.
   */
  @Override
  public void inject(VerificationCodeActivity verificationCodeActivity) {
    verificationCodeActivityMembersInjector.injectMembers(verificationCodeActivity);
  }

  /**
   * The ui.main.MainActivity overload, which also receives a MainPresenter.
   */
  @Override
  public void inject(com.pridedex.weimai.ui.main.MainActivity mainActivity) {
    mainActivityMembersInjector2.injectMembers(mainActivity);
  }

  /**
   * The ui.main MyClientActivity overload, which receives a MyClientPresenter.
   */
  @Override
  public void inject(MyClientActivity myClientActivity) {
    myClientActivityMembersInjector.injectMembers(myClientActivity);
  }

  /**
   * Sets an OnGoingTaskPresenter.
   */
  @Override
  public void inject(OnGoingTaskActivity onGoingTaskActivity) {
    onGoingTaskActivityMembersInjector.injectMembers(onGoingTaskActivity);
  }

  /**
   * Sets a PluginListPresenter.
   */
  @Override
  public void inject(PluginListActivity pluginListActivity) {
    pluginListActivityMembersInjector.injectMembers(pluginListActivity);
  }

  /**
   * Sets a MessageSettingPresenter.
   */
  @Override
  public void inject(MessageSettingActivity messageSettingActivity) {
    messageSettingActivityMembersInjector.injectMembers(messageSettingActivity);
  }

  /**
   * Sets a CommentMessagePresenter.
   */
  @Override
  public void inject(CommentMessageActivity commentMessageActivity) {
    commentMessageActivityMembersInjector.injectMembers(commentMessageActivity);
  }

  /**
   * Sets an InteractionMessagePresenter.
   */
  @Override
  public void inject(InteractionMessageActivity interactionMessageActivity) {
    interactionMessageActivityMembersInjector.injectMembers(interactionMessageActivity);
  }

  /**
   * Sets a LikesMessagePresenter.
   */
  @Override
  public void inject(LikesMessageActivity likesMessageActivity) {
    likesMessageActivityMembersInjector.injectMembers(likesMessageActivity);
  }

  /**
   * Sets a ReadMessagePresenter.
   */
  @Override
  public void inject(ReadMessageActivity readMessageActivity) {
    readMessageActivityMembersInjector.injectMembers(readMessageActivity);
  }

  /**
   * Sets a ReadMessageDetailListPresenter.
   */
  @Override
  public void inject(ReadMessageDetailListActivity readMessageDetailListActivity) {
    readMessageDetailListActivityMembersInjector.injectMembers(readMessageDetailListActivity);
  }

  /**
   * Sets a VoteMessagePresenter.
   */
  @Override
  public void inject(AdMessageActivity adMessageActivity) {
    adMessageActivityMembersInjector.injectMembers(adMessageActivity);
  }

  /**
   * Sets a CardMessagePresenter.
   */
  @Override
  public void inject(CardMessageActivity cardMessageActivity) {
    cardMessageActivityMembersInjector.injectMembers(cardMessageActivity);
  }

  /**
   * Sets an EnterMessagePresenter.
   */
  @Override
  public void inject(EnterMessageActivity enterMessageActivity) {
    enterMessageActivityMembersInjector.injectMembers(enterMessageActivity);
  }

  /**
   * Sets a GoodsMessagePresenter.
   */
  @Override
  public void inject(GoodsMessageActivity goodsMessageActivity) {
    goodsMessageActivityMembersInjector.injectMembers(goodsMessageActivity);
  }

  /**
   * Sets a PluginMessagePresenter.
   */
  @Override
  public void inject(PluginMessageActivity pluginMessageActivity) {
    pluginMessageActivityMembersInjector.injectMembers(pluginMessageActivity);
  }

  /**
   * Sets an EnterMessagePresenter, through injector 58.
   */
  @Override
  public void inject(VoteMessageActivity voteMessageActivity) {
    voteMessageActivityMembersInjector.injectMembers(voteMessageActivity);
  }

  /**
   * Sets a NoticeMessagePresenter.
   */
  @Override
  public void inject(NoticeMessageActivity noticeMessageActivity) {
    noticeMessageActivityMembersInjector.injectMembers(noticeMessageActivity);
  }

  /**
   * Sets a RedPacketsMessagePresenter.
   */
  @Override
  public void inject(RedPacketsMessageActivity redPacketsMessageActivity) {
    redPacketsMessageActivityMembersInjector.injectMembers(redPacketsMessageActivity);
  }

  /**
   * Sets a SystemMessagePresenter.
   */
  @Override
  public void inject(SystemMessageActivity systemMessageActivity) {
    systemMessageActivityMembersInjector.injectMembers(systemMessageActivity);
  }

  /**
   * Sets a TaskMessagePresenter.
   */
  @Override
  public void inject(TaskMessageActivity taskMessageActivity) {
    taskMessageActivityMembersInjector.injectMembers(taskMessageActivity);
  }

  /**
   * Sets a WalletMessagePresenter.
   */
  @Override
  public void inject(WalletMessageActivity walletMessageActivity) {
    walletMessageActivityMembersInjector.injectMembers(walletMessageActivity);
  }

  /**
   * Sets an MRMMainPresenter.
   */
  @Override
  public void inject(MRMMainActivity mrmMainActivity) {
    mRMMainActivityMembersInjector.injectMembers(mrmMainActivity);
  }

  /**
   * Sets an AllConnectionsPresenter.
   */
  @Override
  public void inject(ConnectionsActivity connectionsActivity) {
    connectionsActivityMembersInjector.injectMembers(connectionsActivity);
  }

  /**
   * Sets an InfluencePresenter.
   */
  @Override
  public void inject(InfluenceActivity influenceActivity) {
    influenceActivityMembersInjector.injectMembers(influenceActivity);
  }

  /**
   * Sets an IntentionalCustomerPresenter.
   */
  @Override
  public void inject(IntentionalCustomerActivity intentionalCustomerActivity) {
    intentionalCustomerActivityMembersInjector.injectMembers(intentionalCustomerActivity);
  }

  /**
   * Sets an IntentionalCustomerMyFanPresenter.
   */
  @Override
  public void inject(IntentionalCustomerMyFanActivity intentionalCustomerMyFanActivity) {
    intentionalCustomerMyFanActivityMembersInjector.injectMembers(intentionalCustomerMyFanActivity);
  }

  /**
   * Sets a KeyContactsNexPresenter.
   */
  @Override
  public void inject(KeyContactsNexActivity keyContactsNexActivity) {
    keyContactsNexActivityMembersInjector.injectMembers(keyContactsNexActivity);
  }

  /**
   * Sets an MRMRedPresenter.
   */
  @Override
  public void inject(MRMRedActivity mrmRedActivity) {
    mRMRedActivityMembersInjector.injectMembers(mrmRedActivity);
  }

  /**
   * The mrm MyClientActivity overload, which receives a MyClientPresenter through injector 47.
   */
  @Override
  public void inject(com.pridedex.weimai.ui.mrm.activity.MyClientActivity myClientActivity) {
    myClientActivityMembersInjector2.injectMembers(myClientActivity);
  }

  /**
   * Sets a MyFanReadPresenter.
   */
  @Override
  public void inject(MyFanReadActivity myFanReadActivity) {
    myFanReadActivityMembersInjector.injectMembers(myFanReadActivity);
  }

  /**
   * Sets a PersonClickBizPluginStasticsPresenter.
   */
  @Override
  public void inject(PersonClickBizPluginStasticsActivity personClickBizPluginStasticsActivity) {
    personClickBizPluginStasticsActivityMembersInjector.injectMembers(personClickBizPluginStasticsActivity);
  }

  /**
   * Sets a PersonClickEnrollPluginStasticsPresenter.
   */
  @Override
  public void inject(PersonClickEnrollPluginStasticsActivity personClickEnrollPluginStasticsActivity) {
    personClickEnrollPluginStasticsActivityMembersInjector.injectMembers(personClickEnrollPluginStasticsActivity);
  }

  /**
   * Sets an AllConnectionReadDetailPresenter.
   */
  @Override
  public void inject(ReadShareActivity readShareActivity) {
    readShareActivityMembersInjector.injectMembers(readShareActivity);
  }

  /**
   * Sets a VeinSourcePresenter.
   */
  @Override
  public void inject(VeinSourceActivity veinSourceActivity) {
    veinSourceActivityMembersInjector.injectMembers(veinSourceActivity);
  }

  /**
   * Sets an AdDataPresenter.
   */
  @Override
  public void inject(AdDataActivity adDataActivity) {
    adDataActivityMembersInjector.injectMembers(adDataActivity);
  }

  /**
   * Sets an AddCustomPresenter.
   */
  @Override
  public void inject(AddCustomActivity addCustomActivity) {
    addCustomActivityMembersInjector.injectMembers(addCustomActivity);
  }

  /**
   * Sets a BusinessPresenter.
   */
  @Override
  public void inject(BusinessActivity businessActivity) {
    businessActivityMembersInjector.injectMembers(businessActivity);
  }

  /**
   * Sets a ChannelPresenter.
   */
  @Override
  public void inject(ChannelActivity channelActivity) {
    channelActivityMembersInjector.injectMembers(channelActivity);
  }

  /**
   * Sets a ChoroidDiagramPresenter.
   */
  @Override
  public void inject(ChoroidDiagramActivity choroidDiagramActivity) {
    choroidDiagramActivityMembersInjector.injectMembers(choroidDiagramActivity);
  }

  /**
   * Sets a CommodityDataPresenter.
   */
  @Override
  public void inject(CommodityDataActivity commodityDataActivity) {
    commodityDataActivityMembersInjector.injectMembers(commodityDataActivity);
  }

  /**
   * Sets a DetailsAddPlugnPresenter.
   */
  @Override
  public void inject(DetailsAddPlugnActivity detailsAddPlugnActivity) {
    detailsAddPlugnActivityMembersInjector.injectMembers(detailsAddPlugnActivity);
  }

  /**
   * Sets an EditCustomPresenter.
   */
  @Override
  public void inject(EditAddCustomActivity editAddCustomActivity) {
    editAddCustomActivityMembersInjector.injectMembers(editAddCustomActivity);
  }

  /**
   * Sets an EffectiveForwardingPresenter.
   */
  @Override
  public void inject(EffectiveForwardingActivity effectiveForwardingActivity) {
    effectiveForwardingActivityMembersInjector.injectMembers(effectiveForwardingActivity);
  }

  /**
   * Sets an EffectiveReadPresenter.
   */
  @Override
  public void inject(EffectiveReadActivity effectiveReadActivity) {
    effectiveReadActivityMembersInjector.injectMembers(effectiveReadActivity);
  }

  /**
   * Sets a ForwardPresenter.
   */
  @Override
  public void inject(ForwardActivity forwardActivity) {
    forwardActivityMembersInjector.injectMembers(forwardActivity);
  }

  /**
   * Sets a LatentSearchPresenter.
   */
  @Override
  public void inject(ForwardSearchActivity forwardSearchActivity) {
    forwardSearchActivityMembersInjector.injectMembers(forwardSearchActivity);
  }

  /**
   * Sets a LatentPresenter.
   */
  @Override
  public void inject(LatentActivity latentActivity) {
    latentActivityMembersInjector.injectMembers(latentActivity);
  }

  /**
   * Sets a LatentSearchPresenter.
   */
  @Override
  public void inject(LatentSearchActivity latentSearchActivity) {
    latentSearchActivityMembersInjector.injectMembers(latentSearchActivity);
  }

  /**
   * Sets a MyLibraryPresenter.
   */
  @Override
  public void inject(MyLibraryAcivity myLibraryAcivity) {
    myLibraryAcivityMembersInjector.injectMembers(myLibraryAcivity);
  }

  /**
   * Sets a MyLibraryCouponDataPresenter.
   */
  @Override
  public void inject(MyLibraryCouponDataActivity myLibraryCouponDataActivity) {
    myLibraryCouponDataActivityMembersInjector.injectMembers(myLibraryCouponDataActivity);
  }

  /**
   * Sets a MyLibraryDetailsPresenter.
   */
  @Override
  public void inject(MyLibraryDetailsAcivity myLibraryDetailsAcivity) {
    myLibraryDetailsAcivityMembersInjector.injectMembers(myLibraryDetailsAcivity);
  }

  /**
   * Sets a PersonalRedPresenter.
   */
  @Override
  public void inject(PersonalRedActivity personalRedActivity) {
    personalRedActivityMembersInjector.injectMembers(personalRedActivity);
  }

  /**
   * Sets a ReadingPresenter.
   */
  @Override
  public void inject(ReadActivity readActivity) {
    readActivityMembersInjector.injectMembers(readActivity);
  }

  /**
   * Sets a ReadingHabitsPresenter.
   */
  @Override
  public void inject(ReadingHabitsActivity readingHabitsActivity) {
    readingHabitsActivityMembersInjector.injectMembers(readingHabitsActivity);
  }

  /**
   * Sets a RegionalDistributionPresenter.
   */
  @Override
  public void inject(RegionalDistributionActivity regionalDistributionActivity) {
    regionalDistributionActivityMembersInjector.injectMembers(regionalDistributionActivity);
  }

  /**
   * Sets a ResultMyLibraryPresenter.
   */
  @Override
  public void inject(ResultMyLibraryActivity resultMyLibraryActivity) {
    resultMyLibraryActivityMembersInjector.injectMembers(resultMyLibraryActivity);
  }

  /**
   * Sets a SingUpPresenter.
   */
  @Override
  public void inject(SiungUpListActivity siungUpListActivity) {
    siungUpListActivityMembersInjector.injectMembers(siungUpListActivity);
  }

  /**
   * Sets a UsarInforPresenter.
   */
  @Override
  public void inject(UserInforActivity userInforActivity) {
    userInforActivityMembersInjector.injectMembers(userInforActivity);
  }

  /**
   * Sets an ArticleEffectFragmentPresenter.
   */
  @Override
  public void inject(ArticlePreviewActivity articlePreviewActivity) {
    articlePreviewActivityMembersInjector.injectMembers(articlePreviewActivity);
  }

  /**
   * Sets a DeptTaskDataPresenter.
   */
  @Override
  public void inject(DeptTaskDataActivity deptTaskDataActivity) {
    deptTaskDataActivityMembersInjector.injectMembers(deptTaskDataActivity);
  }

  /**
   * Sets an EmployeeTaskDataPresenter.
   */
  @Override
  public void inject(EmployeeTaskDataActivity employeeTaskDataActivity) {
    employeeTaskDataActivityMembersInjector.injectMembers(employeeTaskDataActivity);
  }

  /**
   * Sets an ExecutorPresenter.
   */
  @Override
  public void inject(ExecutorActivity executorActivity) {
    executorActivityMembersInjector.injectMembers(executorActivity);
  }

  /**
   * Sets an ImplementationPresenter.
   */
  @Override
  public void inject(ImplementationActivity implementationActivity) {
    implementationActivityMembersInjector.injectMembers(implementationActivity);
  }

  /**
   * Sets a NewTaskExecutorSituationPresenter.
   */
  @Override
  public void inject(NewTaskExecutorSituationActivity newTaskExecutorSituationActivity) {
    newTaskExecutorSituationActivityMembersInjector.injectMembers(newTaskExecutorSituationActivity);
  }

  /**
   * Sets a PersonnelShowPresenter.
   */
  @Override
  public void inject(PersonnelShowActivity personnelShowActivity) {
    personnelShowActivityMembersInjector.injectMembers(personnelShowActivity);
  }

  /**
   * Sets a ProgressContentPresenter.
   */
  @Override
  public void inject(ProgressContentActivity progressContentActivity) {
    progressContentActivityMembersInjector.injectMembers(progressContentActivity);
  }

  /**
   * Sets a ReceivedTaskPresenter.
   */
  @Override
  public void inject(ReceovedTaskActivity receovedTaskActivity) {
    receovedTaskActivityMembersInjector.injectMembers(receovedTaskActivity);
  }

  /**
   * Sets an EmployeeTaskDataPresenter, through injector 103.
   */
  @Override
  public void inject(SearchEmployeeTaskActivity searchEmployeeTaskActivity) {
    searchEmployeeTaskActivityMembersInjector.injectMembers(searchEmployeeTaskActivity);
  }

  /**
   * Sets a SelectDepartmentPresenter.
   */
  @Override
  public void inject(SelectDepartmentActivity selectDepartmentActivity) {
    selectDepartmentActivityMembersInjector.injectMembers(selectDepartmentActivity);
  }

  /**
   * Sets a StartedTaskPresenter.
   */
  @Override
  public void inject(StartedTaskActivity startedTaskActivity) {
    startedTaskActivityMembersInjector.injectMembers(startedTaskActivity);
  }

  /**
   * Sets a TaskExecutorSituationPresenter.
   */
  @Override
  public void inject(TaskExecutorSituationActivity taskExecutorSituationActivity) {
    taskExecutorSituationActivityMembersInjector.injectMembers(taskExecutorSituationActivity);
  }

  /**
   * Sets a TaskRulesPresenter.
   */
  @Override
  public void inject(TaskRulesActivity taskRulesActivity) {
    taskRulesActivityMembersInjector.injectMembers(taskRulesActivity);
  }

  /**
   * Sets a TransactorPresenter.
   */
  @Override
  public void inject(TransactorActivity transactorActivity) {
    transactorActivityMembersInjector.injectMembers(transactorActivity);
  }

  /**
   * Sets an AccountPresenter.
   */
  @Override
  public void inject(AccountActivity accountActivity) {
    accountActivityMembersInjector.injectMembers(accountActivity);
  }

  /**
   * Sets a RechargePresenter.
   */
  @Override
  public void inject(RechargeActivity rechargeActivity) {
    rechargeActivityMembersInjector.injectMembers(rechargeActivity);
  }

  /**
   * Sets a WithdrawPresenter.
   */
  @Override
  public void inject(WithdrawActivity withdrawActivity) {
    withdrawActivityMembersInjector.injectMembers(withdrawActivity);
  }

  /**
   * Sets an AboutPresenter.
   */
  @Override
  public void inject(AboutActivity aboutActivity) {
    aboutActivityMembersInjector.injectMembers(aboutActivity);
  }

  /**
   * Sets a MineSetPresenter.
   */
  @Override
  public void inject(MineSetActivity mineSetActivity) {
    mineSetActivityMembersInjector.injectMembers(mineSetActivity);
  }

  /**
   * Sets a ModifyPasswordPresenter.
   */
  @Override
  public void inject(ModifyPasswordActivity modifyPasswordActivity) {
    modifyPasswordActivityMembersInjector.injectMembers(modifyPasswordActivity);
  }

  /**
   * Sets a MyWalltPresenter.
   */
  @Override
  public void inject(MywalletActivity mywalletActivity) {
    mywalletActivityMembersInjector.injectMembers(mywalletActivity);
  }

  /**
   * Sets a PersonalCenterPresenter.
   */
  @Override
  public void inject(PersonalCenterActivity personalCenterActivity) {
    personalCenterActivityMembersInjector.injectMembers(personalCenterActivity);
  }

  /**
   * Sets a SetPresenter.
   */
  @Override
  public void inject(SetAcitivty setAcitivty) {
    setAcitivtyMembersInjector.injectMembers(setAcitivty);
  }

  /**
   * Sets an AddAdvertisPresenter.
   */
  @Override
  public void inject(AddAdvertisActivity addAdvertisActivity) {
    addAdvertisActivityMembersInjector.injectMembers(addAdvertisActivity);
  }

  /**
   * Sets a BusinessCardPresenter.
   */
  @Override
  public void inject(AddBusinessCardActivity addBusinessCardActivity) {
    addBusinessCardActivityMembersInjector.injectMembers(addBusinessCardActivity);
  }

  /**
   * Sets an AdvertisingPresenter.
   */
  @Override
  public void inject(AdvertisingActivity advertisingActivity) {
    advertisingActivityMembersInjector.injectMembers(advertisingActivity);
  }

  /**
   * Sets a BizCardPresenter.
   */
  @Override
  public void inject(BusinessCardActivity businessCardActivity) {
    businessCardActivityMembersInjector.injectMembers(businessCardActivity);
  }

  /**
   * Sets a ChatPlugPresenter.
   */
  @Override
  public void inject(ChatPlugActivity chatPlugActivity) {
    chatPlugActivityMembersInjector.injectMembers(chatPlugActivity);
  }

  /**
   * Sets a ChatRecordPresenter.
   */
  @Override
  public void inject(ChatRecordActivity chatRecordActivity) {
    chatRecordActivityMembersInjector.injectMembers(chatRecordActivity);
  }

  /**
   * Sets a ChatRecordPresenter, through injector 129.
   */
  @Override
  public void inject(ChatSingUpActivity chatSingUpActivity) {
    chatSingUpActivityMembersInjector.injectMembers(chatSingUpActivity);
  }

  /**
   * Sets a NewChatPresenter.
   */
  @Override
  public void inject(NewChatActivity newChatActivity) {
    newChatActivityMembersInjector.injectMembers(newChatActivity);
  }

  /**
   * Sets a NewSignUpPresenter.
   */
  @Override
  public void inject(NewSignUpActivity newSignUpActivity) {
    newSignUpActivityMembersInjector.injectMembers(newSignUpActivity);
  }

  /**
   * Sets a SignUpPresenter.
   */
  @Override
  public void inject(SignUpActivity signUpActivity) {
    signUpActivityMembersInjector.injectMembers(signUpActivity);
  }

  /**
   * Sets a SignupContentPresenter.
   */
  @Override
  public void inject(SignupContentActivity signupContentActivity) {
    signupContentActivityMembersInjector.injectMembers(signupContentActivity);
  }

  /**
   * Sets a WorkAssistantPresenter.
   */
  @Override
  public void inject(WorkAssistantActivity workAssistantActivity) {
    workAssistantActivityMembersInjector.injectMembers(workAssistantActivity);
  }

  /**
   * Sets a ChooseArticlePresenter.
   */
  @Override
  public void inject(ChooseArticleActivity chooseArticleActivity) {
    chooseArticleActivityMembersInjector.injectMembers(chooseArticleActivity);
  }

  /**
   * Sets a CreateRedPacketsPresenter.
   */
  @Override
  public void inject(CreateRedPacketsActivity createRedPacketsActivity) {
    createRedPacketsActivityMembersInjector.injectMembers(createRedPacketsActivity);
  }

  /**
   * Sets a JoinBlackListPresenter.
   */
  @Override
  public void inject(JoinBlackListActivity joinBlackListActivity) {
    joinBlackListActivityMembersInjector.injectMembers(joinBlackListActivity);
  }

  /**
   * Sets a ReceiveRecordPresenter.
   */
  @Override
  public void inject(ReceiveRecordActivity receiveRecordActivity) {
    receiveRecordActivityMembersInjector.injectMembers(receiveRecordActivity);
  }

  /**
   * Sets a RedPacketsActiveDetailPresenter.
   */
  @Override
  public void inject(RedPacketsActiveDetailActivity redPacketsActiveDetailActivity) {
    redPacketsActiveDetailActivityMembersInjector.injectMembers(redPacketsActiveDetailActivity);
  }

  /**
   * Sets a RedPacketsCoverSettingPresenter.
   */
  @Override
  public void inject(RedPacketsCoverSettingActivity redPacketsCoverSettingActivity) {
    redPacketsCoverSettingActivityMembersInjector.injectMembers(redPacketsCoverSettingActivity);
  }

  /**
   * Sets a RedPacketsManagePresenter.
   */
  @Override
  public void inject(RedPacketsManageActivity redPacketsManageActivity) {
    redPacketsManageActivityMembersInjector.injectMembers(redPacketsManageActivity);
  }

  /**
   * Sets a ReissueRecordPresenter.
   */
  @Override
  public void inject(ReissueRecordActivity reissueRecordActivity) {
    reissueRecordActivityMembersInjector.injectMembers(reissueRecordActivity);
  }

  /**
   * Sets a ReissueRedPacketsPresenter.
   */
  @Override
  public void inject(ReissueRedPacketsActivity reissueRedPacketsActivity) {
    reissueRedPacketsActivityMembersInjector.injectMembers(reissueRedPacketsActivity);
  }

  /**
   * Sets a ReissueRedPacketsSettingPresenter.
   */
  @Override
  public void inject(ReissueRedPacketsSettingActivity reissueRedPacketsSettingActivity) {
    reissueRedPacketsSettingActivityMembersInjector.injectMembers(reissueRedPacketsSettingActivity);
  }

  /**
   * Sets a ReceiveRecordPresenter, through injector 138.
   */
  @Override
  public void inject(SearchReceiveUserActivity searchReceiveUserActivity) {
    searchReceiveUserActivityMembersInjector.injectMembers(searchReceiveUserActivity);
  }

  /**
   * Sets a RedPacketsManagePresenter, through injector 141.
   */
  @Override
  public void inject(SearchRedPacketsActivity searchRedPacketsActivity) {
    searchRedPacketsActivityMembersInjector.injectMembers(searchRedPacketsActivity);
  }

  /**
   * Collects the two required inputs. BaseActivity.getActivityComponent and the component's
   * builder() are the only ways to reach it.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set before build, or it throws IllegalStateException naming the missing
     * one.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException at once, rather than waiting for build.
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException; App.getAppComponent returns null before
      // App.onCreate, so components built earlier fail here.
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
