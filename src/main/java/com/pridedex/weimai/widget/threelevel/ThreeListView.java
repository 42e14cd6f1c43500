/*
 * Lays out three equal-width ListViews side by side and runs the cascade between them. Row clicks
 * record firstPosition or secondPosition, highlight the row, and ask the click listeners for the
 * next column's list. State-icon clicks ask the state listeners for a replacement list for that
 * column. All three adapters have to be set through firstAdapter, secondAdapter and thirdAdapter
 * before any setXList call or click, because those paths use the adapters without null checks. The
 * lists held here are what the listeners receive as the current data.
 */
package com.pridedex.weimai.widget.threelevel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

/**
 * 三级联动列表（如省/市/区）：三列并排。点第一列某行由 OnFirstListItemClickListener 给出第二列数据，
 * 点第二列某行由 OnSecondListItemClickListener 给出第三列数据；点行右侧的状态图标交给对应的
 * StateClick 监听改选中状态，并用它返回的列表刷新该列。
 */
public class ThreeListView<F, S, T> extends LinearLayout {
    private final ListView firstListView;
    private final ListView secondListView;
    private final ListView thirdListView;
    private SimpleTextCheckAdapter<F> firstAdapter;
    private SimpleTextCheckAdapter<S> secondAdapter;
    private SimpleTextCheckAdapter<T> thirdAdapter;
    /**
     * Current data for each column, replaced by setXList and by the listeners' returned lists.
     */
    private List<F> firstList;
    private List<S> secondList;
    private List<T> thirdList;
    /**
     * Highlighted row of column one, used to look up the first bean for later clicks in columns
     * two and three.
     */
    private int firstPosition;
    private int secondPosition;
    private OnFirstListItemStateClickListener<F, S, T> onFirstListItemStateClickListener;
    private OnFirstListItemClickListener<F, S, T> onFirstListItemClickListener;
    private OnSecondListItemStateClickListener<F, S, T> onSecondListItemStateClickListener;
    private OnSecondListItemClickListener<F, S, T> onSecondListItemClickListener;
    private OnThirdListItemStateClickListener<F, S, T> onThirdListItemStateClickListener;
    private OnThirdListItemClickListener<F, S, T> onThirdListItemClickListener;

    public ThreeListView(Context context) {
        super(context);
        firstListView = addList(context);
        secondListView = addList(context);
        thirdListView = addList(context);
        firstListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The highlight moves even with no listener set. With a listener, column two
                // switches to the returned list with row 0 highlighted, while column three is left
                // unchanged here.
                firstPosition = position;
                firstAdapter.setData(firstList, position);
                if (onFirstListItemClickListener != null) {
                    List<S> list = onFirstListItemClickListener.onFistListItemClick(firstList.get(position), position);
                    secondList = list;
                    secondPosition = 0;
                    secondAdapter.setData(list, secondPosition);
                }
            }
        });
        secondListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                secondPosition = position;
                secondAdapter.setData(secondList, position);
                if (onSecondListItemClickListener != null) {
                    // Uses the first bean at firstPosition, which stays 0 until a first-column
                    // click or setFirstList.
                    thirdList = onSecondListItemClickListener.onSecondListItemClick(firstList.get(firstPosition), secondList.get(position), position);
                    // Column three redraws with row 0 highlighted.
                    thirdAdapter.setData(thirdList, 0);
                }
            }
        });
        thirdListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onThirdListItemClickListener != null) {
                    // A third-column click changes no highlight. It only reports the three beans.
                    onThirdListItemClickListener.onThreelistItemClick(firstList.get(firstPosition), secondList.get(secondPosition), thirdList.get(position));
                }
            }
        });
    }

    private ListView addList(Context context) {
        ListView listView = new ListView(context);
        listView.setDividerHeight(0);
        // Width 0 with weight 1 splits the width into equal thirds.
        addView(listView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return listView;
    }

    public ThreeListView<F, S, T> firstAdapter(SimpleTextCheckAdapter<F> adapter) {
        firstAdapter = adapter;
        firstListView.setAdapter(adapter);
        // The listener reads the current state-click listener at click time, so
        // setOnFirstListItemStateClickListener may be called before or after this.
        adapter.onStateClickListener = new SimpleTextCheckAdapter.OnStateClickListener() {
            @Override
            public void onStateClick(int position) {
                if (onFirstListItemStateClickListener != null) {
                    // The returned list replaces firstList, and the highlight stays on
                    // firstPosition.
                    firstList = onFirstListItemStateClickListener.onItemStateClick(firstList, position);
                    firstAdapter.setData(firstList, firstPosition);
                }
            }
        };
        return this;
    }

    public ThreeListView<F, S, T> secondAdapter(SimpleTextCheckAdapter<S> adapter) {
        secondAdapter = adapter;
        secondListView.setAdapter(adapter);
        adapter.onStateClickListener = new SimpleTextCheckAdapter.OnStateClickListener() {
            @Override
            public void onStateClick(int position) {
                if (onSecondListItemStateClickListener != null) {
                    // Column two gets column one's list and position, plus its own list, and keeps
                    // its highlight.
                    secondList = onSecondListItemStateClickListener.onItemStateClick(firstList, secondList, firstPosition, position);
                    secondAdapter.setData(secondList, secondPosition);
                }
            }
        };
        return this;
    }

    public ThreeListView<F, S, T> thirdAdapter(SimpleTextCheckAdapter<T> adapter) {
        thirdAdapter = adapter;
        thirdListView.setAdapter(adapter);
        adapter.onStateClickListener = new SimpleTextCheckAdapter.OnStateClickListener() {
            @Override
            public void onStateClick(int position) {
                if (onThirdListItemStateClickListener != null) {
                    thirdList = onThirdListItemStateClickListener.onItemStateClick(firstList, secondList, thirdList, firstPosition, secondPosition, position);
                    // Column three always redraws with row 0 highlighted.
                    thirdAdapter.setData(thirdList, 0);
                }
            }
        };
        return this;
    }

    public void setFirstList(List<F> list, int position) {
        firstList = list;
        firstPosition = position;
        firstAdapter.setData(list, position);
        // Besides highlighting the row, setSelection scrolls the column so position is in view.
        firstListView.setSelection(position);
    }

    public void setSecondList(List<S> list, int position) {
        secondList = list;
        secondPosition = position;
        secondAdapter.setData(list, position);
        secondListView.setSelection(position);
    }

    /**
     * No position is stored for column three, so its highlight is visual only and is reset to 0 by
     * clicks.
     */
    public void setThirdList(List<T> list, int position) {
        thirdList = list;
        thirdAdapter.setData(list, position);
        thirdListView.setSelection(position);
    }

    public ListView getFirstListView() {
        return firstListView;
    }

    public ListView getSecondListView() {
        return secondListView;
    }

    public ListView getThirdListView() {
        return thirdListView;
    }

    /**
     * Rebinds all three columns from their current lists, so provideText and provideState are read
     * again.
     */
    public void notifyAllAdapter() {
        firstAdapter.notifyDataSetChanged();
        secondAdapter.notifyDataSetChanged();
        thirdAdapter.notifyDataSetChanged();
    }

    public ThreeListView<F, S, T> setOnFirstListItemStateClickListener(OnFirstListItemStateClickListener<F, S, T> listener) {
        onFirstListItemStateClickListener = listener;
        return this;
    }

    public ThreeListView<F, S, T> onFirstListItemClickListener(OnFirstListItemClickListener<F, S, T> listener) {
        onFirstListItemClickListener = listener;
        return this;
    }

    public ThreeListView<F, S, T> setOnSecondListItemStateClickListener(OnSecondListItemStateClickListener<F, S, T> listener) {
        onSecondListItemStateClickListener = listener;
        return this;
    }

    public ThreeListView<F, S, T> onSecondListItemClickListener(OnSecondListItemClickListener<F, S, T> listener) {
        onSecondListItemClickListener = listener;
        return this;
    }

    public ThreeListView<F, S, T> setOnThirdListItemStateClickListener(OnThirdListItemStateClickListener<F, S, T> listener) {
        onThirdListItemStateClickListener = listener;
        return this;
    }

    public ThreeListView<F, S, T> onThirdListItemClickListener(OnThirdListItemClickListener<F, S, T> listener) {
        onThirdListItemClickListener = listener;
        return this;
    }

    /**
     * Returns the list column one shows after the state icon at position is tapped.
     */
    public interface OnFirstListItemStateClickListener<F, S, T> {
        List<F> onItemStateClick(List<F> data, int position);
    }

    public interface OnFirstListItemClickListener<F, S, T> {
        /**
         * @return 第二列要显示的数据
         */
        List<S> onFistListItemClick(F firstBean, int position);
    }

    /**
     * Returns the list column two shows after its state icon at position is tapped.
     */
    public interface OnSecondListItemStateClickListener<F, S, T> {
        List<S> onItemStateClick(List<F> firstList, List<S> secondList, int firstPosition, int position);
    }

    public interface OnSecondListItemClickListener<F, S, T> {
        /**
         * @return 第三列要显示的数据
         */
        List<T> onSecondListItemClick(F firstBean, S secondBean, int position);
    }

    /**
     * Returns the list column three shows after its state icon at position is tapped.
     */
    public interface OnThirdListItemStateClickListener<F, S, T> {
        List<T> onItemStateClick(List<F> firstList, List<S> secondList, List<T> thirdList, int firstPosition, int secondPosition, int position);
    }

    public interface OnThirdListItemClickListener<F, S, T> {
        void onThreelistItemClick(F firstBean, S secondBean, T thirdBean);
    }
}
