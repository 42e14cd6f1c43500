/*
 * Declares a Dagger component, scoped to FragmentScope, whose generated implementation fills the
 * injected members of the listed fragments. Its bindings come from FragmentModule and from
 * AppComponent, and of AppComponent Dagger can only use what that interface exposes through its
 * getters, such as DataManager and RetrofitHelper. There is one inject overload per fragment type,
 * and fragments call the one that matches them.
 */
package com.pridedex.weimai.di.component;

import android.app.Activity;

import com.pridedex.weimai.di.module.FragmentModule;
import com.pridedex.weimai.di.scope.FragmentScope;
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

import dagger.Component;

/**
 * Bindings marked with FragmentScope are cached once per built FragmentComponent, so two
 * components built separately do not share them.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Exposes the Activity bound in FragmentModule to code that holds this component, and to any
     * component declared to depend on it.
     */
    Activity getActivity();

    //main
    void inject(MainFragment fragment);

    /**
     * Dagger chooses the overload by the declared parameter type, so only the members visible
     * through the exact class named here are filled; a subclass with extra injected fields needs
     * its own method.
     */
    void inject(MineFragment fragment);

    void inject(MessageFragment fragment);

    void inject(LetterFragment fragment);

    /**
     * The comment fragments are grouped here with the main screens; the grouping has no effect on
     * the code Dagger generates.
     */
    void inject(AllCommentFragment fragment);

    void inject(LastCommentFragment fragment);

    void inject(MessageTempFragment fragment);

    //mylibrary
    void inject(ArticleDataFragment fragment);

    void inject(ArticleEffectFragment fragment);

    void inject(BestPeopleFragment fragment);

    void inject(BestOneFragment fragment);

    void inject(SiungUpListFragment fragment);

    //mrm
    void inject(MRMAllConnectionFragment fragment);

    void inject(MRMMasterConnectionFragment fragment);

    void inject(BusinessCardListFragment fragment);

    void inject(RegistrationListFragment fragment);

    void inject(VoteListFragment fragment);

    void inject(ADListFragment fragment);

    void inject(MRMFansListFragment fragment);

    void inject(MRMInComeFragment fragment);

    void inject(MRMPreInComeFragment fragment);

    void inject(MRMIntentionalCustomersCardListFragment fragment);

    void inject(MRMIntentionalCustomersReadListFragment fragment);

    //task

    void inject(CompletedFragment fragment);

    /**
     * A fragment type that neither matches nor extends any type listed here has no overload to
     * call, so calling inject with it does not compile until a method for it is added.
     */
    void inject(UnFinishFragment fragment);

    void inject(UnFailedFragment fragment);

    void inject(IStartedFragment fragment);

    void inject(IReceivedFragment fragment);

    void inject(CustomerRankFragment fragment);

    void inject(EmployeeRankFragment fragment);

    //扫码核销
    void inject(ScanQrcodeWriteOffFragment fragment);
}
