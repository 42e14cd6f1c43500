// Small stand-in for the oragee BannerView, written from this app's calls (not the library's code):
// a ViewPager over the given views that, while looping, moves to the next page every few seconds.
package com.oragee.banners;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class BannerView extends ViewPager {

    private static final long INTERVAL = 3000;

    private List<View> views;
    private boolean loop;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (views != null && views.size() > 1) {
                setCurrentItem((getCurrentItem() + 1) % views.size());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewList(List<View> list) {
        views = list;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void startLoop(boolean loop) {
        this.loop = loop;
        removeCallbacks(next);
        if (loop) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop(loop);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
