/*
 * Turns a ListView into one whose rows slide left to reveal buttons. setAdapter wraps the caller's
 * adapter in WrapAdapter, and its getView puts each row inside a SwipeRow whose menu is created
 * once, through the SwipeMenuCreator, when the row is new. dispatchTouchEvent decides for each
 * gesture whether it is a horizontal swipe, scrolls the touched SwipeRow itself, and records the
 * single open row in openRow. WrapAdapter rebinding and button clicks also clear openRow. A
 * creator set after rows exist reaches only rows built later, because a recycled SwipeRow keeps
 * its first menu.
 */
package com.pridedex.weimai.widget.swipemenulistview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 可左滑出菜单的 ListView。每一行外面包一层 SwipeRow：左边是适配器给的行，右边紧挨着是菜单按钮，
 * 横向拖动把整行向左推出菜单，松手时拉出超过一半就停在打开状态，否则收回。
 * 同一时间只开一行，点别的行或点开着那行的内容区都会先收起它。
 */
public class SwipeMenuListView extends ListView {
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private ListAdapter innerAdapter;
    /**
     * Minimum horizontal travel in pixels before a move counts as a swipe. It comes from the
     * platform's scaled touch slop.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The row's scrollX at ACTION_DOWN, so dragging a row that is already open continues from its
     * open offset instead of jumping back.
     */
    private int startScroll;
    /**
     * The row under the finger at ACTION_DOWN. It is null when that row has no menu width or the
     * adapter forbids swiping it, and moves only swipe while it is set.
     */
    private SwipeRow touchRow;
    /**
     * The row left open after the last swipe. It is cleared whenever that row closes or its view
     * is rebound to another item.
     */
    private SwipeRow openRow;
    /**
     * Set once a move passes the slop mostly sideways. From then on, the list gets no more events
     * for this gesture.
     */
    private boolean swiping;
    /**
     * 这次触摸只用来收起菜单，整个手势都不往下传
     */
    private boolean swallow;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The raw adapter is kept for canSwipe. The open row is forgotten because every row is
        // about to be rebuilt.
        innerAdapter = adapter;
        openRow = null;
        super.setAdapter(adapter == null ? null : new WrapAdapter(adapter));
    }

    /**
     * Adapters that do not extend BaseSwipListAdapter allow swiping on every row.
     */
    private boolean canSwipe(int position) {
        return !(innerAdapter instanceof BaseSwipListAdapter)
                || ((BaseSwipListAdapter) innerAdapter).getSwipEnableByPosition(position);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                swallow = false;
                // Off any row, pointToPosition gives -1, which makes the index negative.
                // getChildAt then returns null, so touchRow stays null.
                View child = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
                touchRow = child instanceof SwipeRow && ((SwipeRow) child).menuWidth() > 0
                        && canSwipe(((SwipeRow) child).position) ? (SwipeRow) child : null;
                // A touch on another row, or on the open row to the left of its visible menu,
                // closes the open row and swallows the whole gesture. The content part spans x <
                // width - scrollX; for example, width 1080 opened by 300 means a touch at x 700
                // closes the row and a touch at x 900 reaches a button.
                if (openRow != null && (openRow != child || downX < openRow.getWidth() - openRow.getScrollX())) {
                    openRow.smoothScrollTo(0);
                    openRow = null;
                    swallow = true;
                    return true;
                }
                // Only touchRow's offset matters, because openRow here is either null or touchRow
                // itself.
                startScroll = touchRow == null ? 0 : touchRow.getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (swallow) {
                    return true;
                }
                if (!swiping && touchRow != null) {
                    float dx = ev.getX() - downX;
                    // The gesture swipes only when horizontal travel beats both the slop and the
                    // vertical travel. Drags that lean vertical still scroll the list.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                        swiping = true;
                        // Stops enclosing views from intercepting the rest of this gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        // 取消行内点击和列表自身的滚动
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        // The cancel goes through super, not through this override. Here, swiping
                        // is already true, so this method would treat the cancel as the end of a
                        // swipe and snap the row.
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (swiping) {
                    // Moving left raises the scroll, clamped to between 0 and menuWidth. With
                    // startScroll 0 and a 200 px menu, a move of -150 gives 150, a move of -260
                    // gives 200, and any rightward move gives 0.
                    int scroll = startScroll - (int) (ev.getX() - downX);
                    touchRow.scrollTo(Math.max(0, Math.min(scroll, touchRow.menuWidth())), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swallow) {
                    return true;
                }
                if (swiping) {
                    // Integer half of the menu decides. With a 200 px menu, scrollX 101 opens and
                    // 100 closes.
                    boolean open = touchRow.getScrollX() > touchRow.menuWidth() / 2;
                    touchRow.smoothScrollTo(open ? touchRow.menuWidth() : 0);
                    // openRow could only have been null or this row, because a touch on any other
                    // row was swallowed at ACTION_DOWN.
                    openRow = open ? touchRow : null;
                    return true;
                }
                break;
        }
        // Events outside a swipe reach the normal ListView path, including taps on rows and on
        // visible menu buttons.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 把外部适配器的行包进 SwipeRow，其余都转给外部适配器
     */
    private class WrapAdapter extends BaseAdapter {
        private final ListAdapter adapter;

        WrapAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            // The ListView observes only this wrapper, so the inner adapter's change notices are
            // forwarded to keep the list refreshing.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            // The view types are forwarded, so a recycled SwipeRow holds content made for the same
            // type. This lets row.content be passed back as the inner convertView.
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every view this adapter returns is a SwipeRow, so convertView is either null or a
            // SwipeRow.
            SwipeRow row = (SwipeRow) convertView;
            if (row == null) {
                // A menu is built only for a new row, and the creator gets no position. All rows
                // therefore share the same button layout.
                SwipeMenu menu = new SwipeMenu();
                if (menuCreator != null) {
                    menuCreator.create(menu);
                }
                row = new SwipeRow(getContext(), menu);
            }
            // A recycled row may be the open one. It is reset to closed and openRow is dropped, so
            // openRow does not point at a row that now shows another item.
            if (row == openRow) {
                openRow = null;
            }
            row.scrollTo(0, 0);
            // Stored for canSwipe and for the position passed to the menu click listener.
            row.position = position;
            row.setContent(adapter.getView(position, row.content, parent));
            return row;
        }
    }

    /**
     * Holds the adapter's content at child index 0 and the menu as the last child, placed just
     * past its own right edge. Scrolling the row left by up to menuWidth slides the buttons into
     * view.
     */
    private class SwipeRow extends ViewGroup {
        final SwipeMenu menu;
        final LinearLayout menuView;
        View content;
        int position;

        SwipeRow(Context context, SwipeMenu menu) {
            super(context);
            this.menu = menu;
            menuView = new LinearLayout(context);
            for (int i = 0; i < menu.items.size(); i++) {
                SwipeMenuItem item = menu.items.get(i);
                TextView itemView = new TextView(context);
                itemView.setGravity(Gravity.CENTER);
                itemView.setBackground(item.background);
                itemView.setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null);
                if (item.title != null) {
                    itemView.setText(item.title);
                    itemView.setTextSize(item.titleSize);
                    itemView.setTextColor(item.titleColor);
                }
                // The index is captured per button, matching the item's order in SwipeMenu.
                final int index = i;
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 返回 false 表示点完收起菜单
                        if (onMenuItemClickListener == null
                                || !onMenuItemClickListener.onMenuItemClick(position, SwipeRow.this.menu, index)) {
                            smoothScrollTo(0);
                            // openRow is cleared only when it is this row.
                            if (openRow == SwipeRow.this) {
                                openRow = null;
                            }
                        }
                    }
                });
                menuView.addView(itemView, new LinearLayout.LayoutParams(item.width, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            addView(menuView);
        }

        /**
         * Content is inserted at index 0, so the menu stays the last child. Getting the same view
         * back leaves the hierarchy untouched.
         */
        void setContent(View view) {
            if (view != content) {
                if (content != null) {
                    removeView(content);
                }
                content = view;
                addView(view, 0);
            }
        }

        /**
         * Sum of the item widths in pixels, recomputed on each call; for example, 180 + 180 gives
         * 360.
         */
        int menuWidth() {
            int width = 0;
            for (SwipeMenuItem item : menu.items) {
                width += item.width;
            }
            return width;
        }

        /**
         * Animates scrollX from its current value to x over 200 ms. Each call starts its own
         * animator.
         */
        void smoothScrollTo(int x) {
            ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), x).setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scrollTo((Integer) animation.getAnimatedValue(), 0);
                }
            });
            animator.start();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // A positive fixed height in the content's layout params is used exactly. Otherwise
            // the list's height spec passes through, since MATCH_PARENT and WRAP_CONTENT are
            // negative constants.
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : heightMeasureSpec;
            content.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY), heightSpec);
            int height = content.getMeasuredHeight();
            // The menu is measured to the content's height, so the buttons fill the whole row.
            menuView.measure(MeasureSpec.makeMeasureSpec(menuWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int width = r - l;
            content.layout(0, 0, width, content.getMeasuredHeight());
            // The menu sits in [width, width + menuWidth] and is seen only while scrollX is
            // greater than 0.
            menuView.layout(width, 0, width + menuView.getMeasuredWidth(), menuView.getMeasuredHeight());
        }
    }

    public interface OnMenuItemClickListener {
        /**
         * @param position 行号
         * @param index    菜单按钮下标
         * @return false 时点完收起菜单
         */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }
}
