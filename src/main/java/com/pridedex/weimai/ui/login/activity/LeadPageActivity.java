/*
 * Shows a three-page guide in a ViewPager and leaves it only when the third page is tapped.
 * initEventAndData inflates the pages once into the shared views list, and the inner adapter
 * serves pages from that list by position, so the list must be filled before the adapter is set.
 * Tapping the last page tells the presenter the first load is over, opens LoginActivity and
 * finishes this screen.
 */
package com.pridedex.weimai.ui.login.activity;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.login.LeadPageContract;
import com.pridedex.weimai.presenter.main.login.LeadPagePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class LeadPageActivity extends BaseActivity<LeadPagePresenter> implements LeadPageContract.View,View.OnClickListener {

    /**
     * Holds the inflated pages in display order; the adapter takes both its count and its page
     * views from this list, so list order is page order.
     */
    private List<View> views ;
    private ViewPagerAdapter viewPagerAdapter;
    @BindView(R.id.lead_viewpagerId)
    ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_leadpage;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        views = new ArrayList<>();
        // Inflated with no parent because the pager adds each page as its own child later, in
        // instantiateItem.
        View view_oneId = layoutInflater.inflate(R.layout.guide_one, null);
        View view_twoId = layoutInflater.inflate(R.layout.guide_two, null);
        View view_threeId = layoutInflater.inflate(R.layout.guide_three, null);
        // Only the third page gets the listener, so the guide can be left only after swiping to
        // the end.
        view_threeId.setOnClickListener(this);
        views.add(view_oneId);
        views.add(view_twoId);
        views.add(view_threeId);

        // Set after the list is filled, so getCount reports 3 from the start.
        viewPagerAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(viewPagerAdapter);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The flag is cleared before navigating, and finish removes the guide from the back stack,
        // so Back from the login screen does not return here.
        mPresenter.setFirstLoad(false);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Uses each page View itself as the page key, so no separate key objects are kept.
     */
    public class ViewPagerAdapter extends PagerAdapter{

        @Override
        public boolean isViewFromObject(View arg0, Object arg1)
        {
            // instantiateItem returns the page view as its key, so identity comparison is enough
            // to match a view to its key.
            return arg0 == arg1;
        }

        @Override
        public int getCount()
        {
            return views.size();
        }

        /**
         * Removes the cached view for the position rather than the passed object; the view stays
         * in the list and is re-added later, never inflated again.
         */
        @Override
        public void destroyItem(View container, int position, Object object)
        {
            ((ViewPager) container).removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position)
        {
            ((ViewPager) container).addView(views.get(position));
            // Adds the cached view to the pager and returns that same view as the key that
            // isViewFromObject later compares.
            return views.get(position);
        }
    }
}
