/*
 * Activity whose whole content is one UserStateBottomView, built in code without a layout
 * resource.
 */
package com.pridedex.weimai.test;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pridedex.weimai.ui.mrm.view.UserStateBottomView;

public class TestActivity extends Activity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(new UserStateBottomView(this));

    }
}
