/*
 * A single PopupWindow, built once in the constructor, holds a full-size mask and a container into
 * which setDropDownMenu adds every popup view. Switching tabs only toggles which child is VISIBLE.
 * currentTab and showing together track the highlighted tab and whether the window is up.
 * onTabClick opens or switches, and closeMenu clears showing at once but dismisses only when the
 * mask's exit animation ends. setDropDownMenu must run before any tab is clicked, and it resets
 * all of this state each time.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pridedex.weimai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉筛选菜单。本身是一排标签，标签之间夹一条分隔线，所以第 n 个标签的子 View 下标是 2n
 * （setTabText(String, int) 传的就是这个下标）。点标签时在菜单下方弹出对应的 popupView，
 * 下面铺一层半透明遮罩，点遮罩或再点同一个标签收起。
 * 弹出内容为空的标签（普通 View、没有子 View 的布局、没有数据的列表）不弹出，而是交给
 * CallBack / MyLibraryCallBack 处理，例如打开选员工页面或侧滑筛选栏。
 */
public class DropDownMenu extends LinearLayout {
    /**
     * Entry n belongs to tab n (child 2n), so the list must hold at least one view per tab.
     */
    private final List<View> popupViews = new ArrayList<>();
    private final View maskView;
    /**
     * All popup views stay stacked here; only the one for the open tab is VISIBLE.
     */
    private final FrameLayout containerView;
    private final PopupWindow popupWindow;
    /**
     * 当前（或最后一次）打开的标签的子 View 下标，收起后保留，供 setTabText(String) 使用。
     */
    private int currentTab = -1;
    /**
     * Set false as soon as closing starts, while the window may stay on screen for the exit
     * animation.
     */
    private boolean showing;
    /**
     * 大于 0 时弹出内容最高只到这个值。
     */
    private int maxHeight;
    /**
     * The public overloads set at most one of the two callbacks; callBack is checked first.
     */
    private CallBack callBack;
    private MyLibraryCallBack myLibraryCallBack;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xffffffff);
        FrameLayout popupLayout = new FrameLayout(context);
        maskView = new View(context);
        maskView.setBackgroundColor(0x88000000);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        popupLayout.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        containerView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // A maxHeight of 0 means no cap, so the incoming spec is used; otherwise AT_MOST
                // lets short content stay short.
                if (maxHeight > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        containerView.setBackgroundColor(0xffffffff);
        popupLayout.addView(containerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This initial height is replaced with the measured free space each time the window opens.
        popupWindow = new PopupWindow(popupLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, Context context) {
        // With no callback, a tab whose popup view is empty still opens an empty panel.
        setDropDownMenu(tabTexts, popupViews, context, null, null, null);
    }

    /**
     * @param limitHeight true 时弹出内容最高为屏幕高度的 2/3
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, Context context, boolean limitHeight) {
        setDropDownMenu(tabTexts, popupViews, context, null, null, null);
        // Applied after the call because the rebuild resets maxHeight to 0. Division happens
        // first, so a 1000px screen gives 1000/3*2 = 666px.
        if (limitHeight) {
            maxHeight = getResources().getDisplayMetrics().heightPixels / 3 * 2;
        }
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, Context context, CallBack callBack) {
        setDropDownMenu(tabTexts, popupViews, context, callBack, null, null);
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, Context context, MyLibraryCallBack callBack) {
        setDropDownMenu(tabTexts, popupViews, context, null, callBack, null);
    }

    /**
     * @param layoutParams 第 i 项是第 i 个弹出内容的尺寸，缺少或为 null 时宽铺满、高随内容
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, Context context, MyLibraryCallBack callBack,
                                ArrayList<ViewGroup.LayoutParams> layoutParams) {
        setDropDownMenu(tabTexts, popupViews, context, null, callBack, layoutParams);
    }

    /**
     * 可重复调用，每次都按新数据重建标签和弹出内容。
     */
    private void setDropDownMenu(List<String> tabTexts, List<View> views, Context context, CallBack callBack,
                                 MyLibraryCallBack myLibraryCallBack, List<ViewGroup.LayoutParams> layoutParams) {
        // Closing and clearing the state first keeps currentTab from pointing at a child that is
        // about to be removed.
        popupWindow.dismiss();
        showing = false;
        currentTab = -1;
        maxHeight = 0;
        this.callBack = callBack;
        this.myLibraryCallBack = myLibraryCallBack;
        removeAllViews();
        containerView.removeAllViews();
        popupViews.clear();
        // Holds the same view objects as the argument, in the same order.
        popupViews.addAll(views);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabTexts.size(); i++) {
            if (i > 0) {
                View divider = new View(context);
                divider.setBackgroundColor(0xffdddddd);
                // The divider is half a dp wide but at least 1px, so density 1.5 gives 0, which is
                // raised to 1; its height is 16dp.
                addView(divider, new LayoutParams(Math.max(1, (int) (density / 2)), (int) (16 * density)));
            }
            final TextView tab = new TextView(context);
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(ContextCompat.getColor(context, R.color.tab_normal));
            tab.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // indexOfChild is taken at click time and yields the child index 2n that
                    // onTabClick and setTabText expect.
                    onTabClick(indexOfChild(tab));
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        for (int i = 0; i < views.size(); i++) {
            // Only width and height are copied, so any margins or gravity in a supplied entry are
            // not kept.
            ViewGroup.LayoutParams lp = layoutParams != null && i < layoutParams.size() ? layoutParams.get(i) : null;
            View view = views.get(i);
            // Hidden until its tab is opened.
            view.setVisibility(GONE);
            containerView.addView(view, lp == null
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(lp.width, lp.height));
        }
    }

    private void onTabClick(int index) {
        // Halving the child index skips the dividers, so child 4 is the third tab and popup 2.
        View popup = popupViews.get(index / 2);
        // An empty popup with a callback closes any open menu and hands control to the callback
        // instead of showing anything.
        if (isEmpty(popup) && (callBack != null || myLibraryCallBack != null)) {
            closeMenu();
            if (callBack != null) {
                callBack.callBack();
            } else {
                myLibraryCallBack.callBack();
            }
            return;
        }
        // Tapping the open tab again closes it.
        if (showing && currentTab == index) {
            closeMenu();
            return;
        }
        // Skipped when no tab has opened since the last rebuild, because currentTab is then -1.
        if (currentTab >= 0) {
            ((TextView) getChildAt(currentTab)).setTextColor(ContextCompat.getColor(getContext(), R.color.tab_normal));
        }
        currentTab = index;
        ((TextView) getChildAt(index)).setTextColor(ContextCompat.getColor(getContext(), R.color.tab_click));
        for (View view : popupViews) {
            view.setVisibility(view == popup ? VISIBLE : GONE);
        }
        // When tabs switch while the window is open, it stays up and only the container replays
        // its entry animation.
        if (!showing) {
            showing = true;
            // 弹窗从菜单底部一直铺到窗口底部
            int[] location = new int[2];
            getLocationInWindow(location);
            // With a root height of 1920, the menu's top at 300 and a menu height of 120, the
            // window is 1500px tall.
            popupWindow.setHeight(getRootView().getHeight() - location[1] - getHeight());
            popupWindow.showAsDropDown(this);
            maskView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.animator.dd_mask_in));
        }
        containerView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.animator.dd_menu_in));
    }

    private static boolean isEmpty(View view) {
        // AdapterView is checked before the ViewGroup test because its emptiness depends on the
        // adapter's count, not on the child views created at layout.
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            return adapter == null || adapter.getCount() == 0;
        }
        // Any view that is not a group, such as a single TextView, counts as empty.
        return !(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0;
    }

    /**
     * 改当前打开（或最后打开）的标签的文字
     */
    public void setTabText(String text) {
        // currentTab is -1 until a tab opens after the last setDropDownMenu, so call this only
        // after that.
        setTabText(text, currentTab);
    }

    /**
     * @param index 标签的子 View 下标（第 n 个标签是 2n）
     */
    public void setTabText(String text, int index) {
        ((TextView) getChildAt(index)).setText(text);
    }

    public boolean isShowing() {
        return showing;
    }

    public void closeMenu() {
        // Doing nothing while closed means currentTab is valid whenever the color reset below
        // runs.
        if (!showing) {
            return;
        }
        // Cleared before the animations start, so a tab opened during them keeps the window up.
        showing = false;
        ((TextView) getChildAt(currentTab)).setTextColor(ContextCompat.getColor(getContext(), R.color.tab_normal));
        containerView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.animator.dd_menu_out));
        Animation maskOut = AnimationUtils.loadAnimation(getContext(), R.animator.dd_mask_out);
        maskOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画期间又被打开就不再关窗
                if (!showing) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        maskView.startAnimation(maskOut);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissing here keeps the popup from staying attached after the menu leaves its window,
        // and resetting showing makes any later state check start from closed.
        popupWindow.dismiss();
        showing = false;
        super.onDetachedFromWindow();
    }

    /**
     * 弹出内容为空的标签被点击时回调
     */
    public interface CallBack {
        void callBack();
    }

    /**
     * 同 CallBack，给需要另外选人的页面用
     */
    public interface MyLibraryCallBack {
        void callBack();
    }
}
