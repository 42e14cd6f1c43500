/*
 * Screen with two swipeable tabs for scanning codes to write off orders and coupons.
 * initEventAndData builds one ScanQrcodeWriteOffFragment per tab, passing its type through the
 * argument bundle. It puts both fragments in a pager adapter, links the tab bar to the pager and
 * opens on the first tab. The two fields are filled by ScanQrcodeWriteOffActivity_ViewBinding.
 */
package com.pridedex.weimai.ui.writeoff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.ui.writeoff.adapter.ScanQrcodeWriteOffAdapter;
import com.pridedex.weimai.ui.writeoff.fragment.ScanQrcodeWriteOffFragment;

import java.util.ArrayList;

/**
 * 扫码核销：订单核销、优惠券核销两页，每页一个 ScanQrcodeWriteOffFragment（参数 type）。
 */
public class ScanQrcodeWriteOffActivity extends BaseActivity {

    @BindView(R.id.tab_write_off)
    XTabLayout tabWriteOff;
    @BindView(R.id.vp_write_off)
    ViewPager vpWriteOff;

    /**
     * Convenience launcher; the screen takes no extras.
     */
    public static void StartScanQrcodeWriteOffActivity(Context context) {
        context.startActivity(new Intent(context, ScanQrcodeWriteOffActivity.class));
    }

    /**
     * 本页没有 presenter，请求都在两个 fragment 里。
     */
    @Override
    protected void initInject() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_scan_qrcode_write_off;
    }

    @Override
    protected void initEventAndData() {
        titleEvent("扫码核销");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The add order sets the page indexes: 0 is the order write-off page and 1 is the coupon
        // page.
        fragments.add(newPage(ScanQrcodeWriteOffFragment.TYPE_ORDER));
        fragments.add(newPage(ScanQrcodeWriteOffFragment.TYPE_COUPON));
        vpWriteOff.setAdapter(new ScanQrcodeWriteOffAdapter(getSupportFragmentManager(), fragments));
        // The tab bar is linked after the adapter is set, so the tabs match the adapter's two
        // pages, and switching a tab moves the pager.
        tabWriteOff.setupWithViewPager(vpWriteOff);
        vpWriteOff.setCurrentItem(0);
    }

    /**
     * Each page gets its own fragment and bundle; the fragment must read the same "type" key to
     * know which write-off it handles.
     */
    private Fragment newPage(int type) {
        ScanQrcodeWriteOffFragment fragment = new ScanQrcodeWriteOffFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
