// Small stand-in for SmartRefreshLayout 1.0.x, written from this app's calls (not the library's
// code). It wraps the one scrolling child given in XML: pulling down past the header fires
// onRefresh, pulling up past the footer or scrolling the child to its end fires onLoadmore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final TextView mHeader, mFooter;
    private final int mBarHeight, mTouchSlop;
    private View mContent;
    private int mState = IDLE, mOffset;
    private float mDownY;
    private boolean mDragging, mPullDown, mEnableLoadmore = true, mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;

    // 内容滚到底部时自动加载更多
    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (mContent != null && !mDragging && mContent.canScrollVertically(-1) && !mContent.canScrollVertically(1)) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarHeight = (int) (60 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = newBar(context);
        mFooter = newBar(context);
        addView(mHeader);
        addView(mFooter);
        moveTo(0);
    }

    private static TextView newBar(Context context) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.GRAY);
        return bar;
    }

    /**
     * Only the first child from XML is kept, and it is used as the content. The library also takes
     * a header and footer from XML; here those would be treated as content or ignored.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // XML 里的唯一子视图排在头部和尾部之后
        mContent = getChildCount() > 2 ? getChildAt(2) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0, h = 0;
        if (mContent != null) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
            w = mContent.getMeasuredWidth();
            h = mContent.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        int barW = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int barH = MeasureSpec.makeMeasureSpec(mBarHeight, MeasureSpec.EXACTLY);
        mHeader.measure(barW, barH);
        mFooter.measure(barW, barH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        if (mContent != null) {
            mContent.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + mContent.getMeasuredWidth(), getPaddingTop() + mContent.getMeasuredHeight());
        }
        // 头部在顶部之上，尾部在底部之下，拖动时随内容一起平移进来
        mHeader.layout(0, -mBarHeight, w, 0);
        mFooter.layout(0, h, w, h + mBarHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mContent == null || mState != IDLE) {
            return false;
        }
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            mDragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            startDrag(e);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mContent == null || mState != IDLE) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDrag(e)) {
                    int offset = (int) ((e.getY() - mDownY) / 2);
                    moveTo(mPullDown ? Math.max(0, offset) : Math.min(0, offset));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mPullDown && mOffset >= mBarHeight && mRefreshListener != null) {
                        startRefresh();
                    } else if (!mPullDown && -mOffset >= mBarHeight) {
                        moveTo(0);
                        startLoadmore();
                    } else {
                        moveTo(0);
                    }
                }
                break;
        }
        return true;
    }

    private boolean startDrag(MotionEvent e) {
        float dy = e.getY() - mDownY;
        if (dy > mTouchSlop && !mContent.canScrollVertically(-1)) {
            mPullDown = true;
        } else if (dy < -mTouchSlop && mEnableLoadmore && !mContent.canScrollVertically(1)) {
            mPullDown = false;
        } else {
            return false;
        }
        mDragging = true;
        return true;
    }

    /**
     * Content and bars jump straight to the offset, and jump back to 0 on release. The library
     * animates these moves instead.
     */
    private void moveTo(int offset) {
        mOffset = offset;
        if (mContent != null) {
            mContent.setTranslationY(offset);
        }
        mHeader.setTranslationY(offset);
        mFooter.setTranslationY(offset);
        mHeader.setText(mState == REFRESHING ? "正在刷新..." : offset >= mBarHeight ? "释放立即刷新" : "下拉可以刷新");
        mFooter.setText(mNoMoreData ? "没有更多数据了" : mState == LOADING ? "正在加载..."
                : -offset >= mBarHeight ? "释放立即加载" : "上拉加载更多");
    }

    private void startRefresh() {
        mState = REFRESHING;
        moveTo(mBarHeight);
        mRefreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        if (mState != IDLE || !mEnableLoadmore || mNoMoreData || mLoadmoreListener == null) {
            return;
        }
        mState = LOADING;
        moveTo(-mBarHeight);
        mLoadmoreListener.onLoadmore(this);
    }

    /**
     * The header snaps open once the posted run starts, with no pull-down animation like the
     * library's.
     */
    @Override
    public RefreshLayout autoRefresh() {
        // 等布局挂到窗口后再刷新，调用方可以在这之后才设置监听
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == IDLE && mRefreshListener != null) {
                    startRefresh();
                }
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == REFRESHING) {
            mState = IDLE;
            moveTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        if (mState == LOADING) {
            mState = IDLE;
            moveTo(0);
        }
        return this;
    }

    @Override
    public boolean isLoading() {
        return mState == LOADING;
    }

    @Override
    public RefreshLayout finishLoadmoreWithNoMoreData() {
        mNoMoreData = true;
        finishLoadmore();
        moveTo(mOffset);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setLoadmoreFinished(false);
    }

    @Override
    public RefreshLayout setLoadmoreFinished(boolean finished) {
        mNoMoreData = finished;
        moveTo(mOffset);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }
}
