/*
 * Lets the user pick one article from a searchable, paged list and returns it to the caller as the
 * activity result. The caller starts it through startChooseArticleActivityForResult, passing its
 * current choice in the "redselectarticle" extra. initEventAndData reads that choice, wires
 * pull-to-refresh, load-more and search to the presenter, and requests a first refresh. The
 * presenter answers through showRedPacketList, which replaces the list, or showMoreRedPacketList,
 * which appends a page; both flag the items whose article id equals the current choice. Tapping an
 * item returns it under the same extra key and finishes, and a tap outside a focused text field
 * clears its focus and hides the keyboard.
 */
package com.pridedex.weimai.ui.redpackets;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.redpackets.ChooseArticleContract;
import com.pridedex.weimai.model.bean.Result.GetRedPacketListResult;
import com.pridedex.weimai.presenter.redpackets.ChooseArticlePresenter;
import com.pridedex.weimai.ui.redpackets.adapter.ChooseArticleAdapter;
import com.pridedex.weimai.widget.SearchEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * description：选择文章
 */
public class ChooseArticleActivity extends BaseActivity<ChooseArticlePresenter>
        implements ChooseArticleContract.View {
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.et_article_search)
    SearchEditText etArticleSearch;
    @BindView(R.id.rv_article)
    XRecyclerView rvArticle;
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;
    @BindView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @BindView(R.id.btn_create)
    Button btnCreate;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    /**
     * Holds the latest search text; refresh, load-more and search all send it, so further pages
     * follow the same query.
     */
    private String key = "";
    private LinearLayoutManager manager;
    private ArrayList<GetRedPacketListResult.DataBean> list = new ArrayList<>();
    private ChooseArticleAdapter adapter;
    /**
     * Replaced in initEventAndData by the caller's extra; its article id decides which loaded
     * items are flagged as selected.
     */
    private GetRedPacketListResult.DataBean selectedData =
            new GetRedPacketListResult.DataBean();

    /**
     * The article travels as a Serializable extra under "redselectarticle", the same key that
     * initEventAndData reads and the item click writes back.
     */
    public static void startChooseArticleActivityForResult(Activity activity, GetRedPacketListResult.DataBean selectarticle, int requestcode) {
        Intent intent = new Intent(activity, ChooseArticleActivity.class);
        intent.putExtra("redselectarticle", selectarticle);
        activity.startActivityForResult(intent, requestcode);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("选择文章");
        selectedData = (GetRedPacketListResult.DataBean) getIntent().getSerializableExtra("redselectarticle");

        //加载文章数据

        rvArticle.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getArticleData(key);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMoreArticleData(key);
            }
        });

        // Requests the first load through the refresh listener set just above.
        rvArticle.refresh();

        etArticleSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change refetches the first page with the whole field text, not only
                // when the search action fires.
                key = etArticleSearch.getText().toString();
                mPresenter.getArticleData(key);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etArticleSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                key = etArticleSearch.getText().toString();
                mPresenter.getArticleData(key);
            }
        });

        manager = new LinearLayoutManager(this);
        rvArticle.setLayoutManager(manager);

        adapter = new ChooseArticleAdapter(this, list);
        rvArticle.setAdapter(adapter);

        adapter.setOnItemClickListener(new ChooseArticleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int id) {

                adapter.notifyItemChanged(position+1);

                Intent intent = new Intent();
                // The chosen item goes back under the same "redselectarticle" key the caller used
                // to pass in its current choice.
                intent.putExtra("redselectarticle", (Serializable) list.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Parses a decimal integer by hand. The text is trimmed, an optional leading minus is skipped,
     * and every other character must be a digit or a RuntimeException is thrown; null or empty
     * text also throws. For " -42 " the loop builds 4, then 42, and the sign turns it into -42.
     */
    public int parseString(String str) {
        if (TextUtils.isEmpty(str)) {
            //字符串为空的情况抛出异常
            throw new RuntimeException("字符串为空");
        }
        //截取字符串
        String substr = str.trim();
        //判断首位是否为负号
        boolean flag = substr.startsWith("-");
        int result = 0;
        for (int i = 0; i < substr.length(); i++) {
            //首位为负号
            if (i == 0 && flag) {
                continue;
            }
            char ch = substr.charAt(i);
            //判断字符串如果不为0~9范围内,抛出异常
            if (ch > '9' || ch < '0') {
                throw new RuntimeException("字符串格式错误");
            } //累加每位上的数字
            // Shifts the running value one decimal place and adds the new digit, so "305" goes 3,
            // 30, 305.
            result = result * 10 + (ch - '0');
        }
        //首位为负号的情况
        if (flag) {
            result = result * -1;
        }
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the down event of a touch is checked. When it lands outside a focused text field,
        // the keyboard is hidden and true is returned, so that down event is consumed and never
        // reaches the view under the finger.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, event)) {
                hideKeyboard(view.getWindowToken());
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * True only when the focused view is an EditText and the touch falls outside its bounds, and
     * in that case its focus is also cleared; a null or non-text focus gives false.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            // Bounds come from the window position plus size. A field at (20, 100) sized 300 by 48
            // spans x 20 to 320 and y 100 to 148, and because the tests are strict, a touch
            // exactly on an edge counts as outside.
            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                view.clearFocus();
                return true;
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // Skips hiding when the view has no window token.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_article;
    }

    @Override
    public void showRedPacketList(GetRedPacketListResult getRedPacketListResult) {
        // Replaces rather than appends: the old items are cleared and the list's loading state is
        // reset before the new first page is shown.
        list.clear();
        rvArticle.reset();
        // A null or empty page shows the empty view with its image and hint, hides the create
        // button, and hides the list.
        if (getRedPacketListResult.getData() == null || getRedPacketListResult.getData().size() == 0) {
            //显示无数据视图
            rlEmpty.setVisibility(View.VISIBLE);
            ivEmptyImg.setImageResource(R.drawable.icon_empty_red_article);
            tvEmptyHint.setText("还没有创建任何文章");
            btnCreate.setVisibility(View.GONE);
            rvArticle.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.INVISIBLE);
            rvArticle.setVisibility(View.VISIBLE);

            // On a first page the no-more footer is set only when it is also the last page and
            // holds more than five items; otherwise load-more stays enabled.
            if (getRedPacketListResult.getPage() == getRedPacketListResult.getPages() && getRedPacketListResult.getData().size() > 5) {
                rvArticle.setNoMore(true);
            } else {
                rvArticle.setNoMore(false);
            }
            list.addAll(getRedPacketListResult.getData());

            for (GetRedPacketListResult.DataBean dataBean : getRedPacketListResult.getData()) {
                // These are the same objects just added to the list, so the flag shows at the
                // redraw below.
                if (dataBean.getArticleid() == selectedData.getArticleid()) {
                    dataBean.isSelected = true;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreRedPacketList(GetRedPacketListResult getRedPacketListResult) {
        // Appends a further page without clearing anything; the no-more footer is set once the
        // returned page number equals the page count.
        rvArticle.reset();
        //如果最后一页则设置底部文字
        if (getRedPacketListResult.getPage() == getRedPacketListResult.getPages()) {
            rvArticle.setNoMore(true);
        }

        for (GetRedPacketListResult.DataBean dataBean : getRedPacketListResult.getData()) {
            if (dataBean.getArticleid() == selectedData.getArticleid()) {
                dataBean.isSelected = true;
            }
        }
        list.addAll(getRedPacketListResult.getData());

        adapter.notifyDataSetChanged();
    }
}
