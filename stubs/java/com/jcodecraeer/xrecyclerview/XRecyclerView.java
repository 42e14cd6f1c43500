// Small stand-in for XRecyclerView 1.5.x, written from this app's calls (not the library's code).
// setAdapter wraps the app's adapter as: refresh header, added headers, the app's rows, load-more
// footer. Pulling the list down at its top fires onRefresh; scrolling to its end fires onLoadMore.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    private static final int TYPE_REFRESH_HEADER = 10000, TYPE_FOOTER = 10001, TYPE_HEADER = 10002;

    private final TextView mRefreshHeader, mDefaultFooter;
    private final FrameLayout mFootContainer;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final int mRefreshHeight;
    private View mFootView;
    private CustomFooterViewCallBack mFootCallBack;
    private LoadingListener mLoadingListener;
    private WrapAdapter mWrapAdapter;
    private String mLoadingHint = "正在加载...", mNoMoreHint = "没有更多了";
    private boolean mPullRefreshEnabled = true, mLoadingMoreEnabled = true;
    private boolean mRefreshing, mLoadingMore, mNoMore;
    private float mLastY = -1;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
        // The refresh header is a single line of text whose height follows the pull here, while
        // XRecyclerView's own header also shows an arrow, a progress wheel and the last refresh
        // time.
        mRefreshHeader = new TextView(context);
        mRefreshHeader.setGravity(Gravity.CENTER);
        mRefreshHeader.setTextColor(Color.GRAY);
        mRefreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mDefaultFooter = new TextView(context);
        mDefaultFooter.setGravity(Gravity.CENTER);
        mDefaultFooter.setTextColor(Color.GRAY);
        mDefaultFooter.setHeight(mRefreshHeight);
        mDefaultFooter.setVisibility(GONE);
        // 尾部放在一个固定的容器里，setFootView 只换容器里的内容
        mFootContainer = new FrameLayout(context);
        mFootContainer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setFootView(mDefaultFooter, null);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setFootView(View view, CustomFooterViewCallBack callBack) {
        mFootView = view;
        mFootCallBack = callBack;
        mFootContainer.removeAllViews();
        mFootContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setFootViewText(String loading, String noMore) {
        mLoadingHint = loading;
        mNoMoreHint = noMore;
    }

    /** 程序触发的下拉刷新：显示头部并回调 onRefresh。 */
    public void refresh() {
        if (mPullRefreshEnabled && mLoadingListener != null) {
            mRefreshing = true;
            setRefreshHeight(mRefreshHeight);
            mLoadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        mRefreshing = false;
        // The header collapses at once here, while XRecyclerView's own header first shows a done
        // state and then closes after a short delay.
        setRefreshHeight(0);
    }

    public void loadMoreComplete() {
        mLoadingMore = false;
        if (mFootCallBack != null) {
            mFootCallBack.onLoadMoreComplete(mFootView);
        } else {
            mDefaultFooter.setVisibility(GONE);
        }
    }

    public void setNoMore(boolean noMore) {
        mLoadingMore = false;
        mNoMore = noMore;
        if (mFootCallBack != null) {
            mFootCallBack.onSetNoMore(mFootView, noMore);
        } else {
            mDefaultFooter.setText(mNoMoreHint);
            mDefaultFooter.setVisibility(noMore ? VISIBLE : GONE);
        }
    }

    public void reset() {
        setNoMore(false);
        loadMoreComplete();
        refreshComplete();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mWrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    private void setRefreshHeight(int height) {
        ViewGroup.LayoutParams lp = mRefreshHeader.getLayoutParams();
        lp.height = Math.max(0, height);
        mRefreshHeader.setLayoutParams(lp);
        mRefreshHeader.setText(mRefreshing ? "正在刷新..." : height >= mRefreshHeight ? "释放立即刷新" : "下拉刷新");
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || mLastY == -1) {
            mLastY = e.getRawY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            int dy = (int) ((e.getRawY() - mLastY) / 2);
            mLastY = e.getRawY();
            int height = mRefreshHeader.getLayoutParams().height;
            if (mPullRefreshEnabled && !mRefreshing && mLoadingListener != null && !canScrollVertically(-1)
                    && (dy > 0 || height > 0)) {
                setRefreshHeight(height + dy);
                if (height + dy > 0) {
                    // 头部被拉出时列表本身不滚动
                    return false;
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mLastY = -1;
            if (!mRefreshing && mRefreshHeader.getLayoutParams().height > 0) {
                if (action == MotionEvent.ACTION_UP && mRefreshHeader.getLayoutParams().height >= mRefreshHeight) {
                    refresh();
                } else {
                    setRefreshHeight(0);
                }
            }
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && mLoadingListener != null && mLoadingMoreEnabled && !mLoadingMore
                && !mNoMore && !mRefreshing && !canScrollVertically(1) && canScrollVertically(-1)) {
            mLoadingMore = true;
            if (mFootCallBack != null) {
                mFootCallBack.onLoadingMore(mFootView);
            } else {
                mDefaultFooter.setText(mLoadingHint);
                mDefaultFooter.setVisibility(VISIBLE);
            }
            mLoadingListener.onLoadMore();
        }
    }

    /**
     * With a GridLayoutManager, the refresh header, added headers and footer each take one cell
     * here, not the full row as in XRecyclerView, which sets a span lookup when the adapter is
     * attached.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            // 用户适配器的数据变化转给包装后的适配器
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return 1 + mHeaderViews.size() + mAdapter.getItemCount() + (mLoadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int inner = position - 1 - mHeaderViews.size();
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            } else if (inner < 0) {
                return TYPE_HEADER + position - 1;
            } else if (inner < mAdapter.getItemCount()) {
                // The inner adapter's view types pass through unchecked here, so a type of 10000
                // or more would be taken for the refresh header, the footer or an added header,
                // whereas XRecyclerView throws IllegalStateException for such types.
                return mAdapter.getItemViewType(inner);
            }
            return TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                return new ViewHolder(mRefreshHeader) {
                };
            } else if (viewType == TYPE_FOOTER) {
                return new ViewHolder(mFootContainer) {
                };
            } else if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size()) {
                return new ViewHolder(mHeaderViews.get(viewType - TYPE_HEADER)) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            int inner = position - 1 - mHeaderViews.size();
            if (inner >= 0 && inner < mAdapter.getItemCount()) {
                mAdapter.onBindViewHolder(holder, inner);
            }
        }
    }
}
