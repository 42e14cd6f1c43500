/*
 * Shows a static layout under the about-us title; it has no presenter, so initInject does nothing.
 */
package com.pridedex.weimai.ui.login.activity;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;

/**
 * 登录页“了解我们”：静态的产品介绍
 */
public class KnowUsActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_know_us;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        titleEvent("了解我们");
    }
}
