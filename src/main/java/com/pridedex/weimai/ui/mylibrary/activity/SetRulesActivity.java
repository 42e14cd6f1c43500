/*
 * Inflates activity_set_rules and nothing more; it injects nothing and wires no events or data.
 */
package com.pridedex.weimai.ui.mylibrary.activity;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;

/**
 *
 * 设置规则Acivity
 */

public class SetRulesActivity extends BaseActivity {
    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_set_rules;
    }
}
