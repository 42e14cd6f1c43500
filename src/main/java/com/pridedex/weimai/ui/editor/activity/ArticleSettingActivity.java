/*
 * Shows the article-settings page and handles its label row: delete clears the label inside
 * ArticleLabelView, and add opens SearchLabelActivity.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.ArticleSettingContract;
import com.pridedex.weimai.presenter.editor.ArticleSettingPresenter;
import com.pridedex.weimai.widget.editor.ArticleLabelView;

/**
 * 文章设置：编辑器点"下一步"进入。标签行点添加打开标签搜索，点删除清掉当前标签
 */
public class ArticleSettingActivity extends BaseActivity<ArticleSettingPresenter> implements ArticleSettingContract.View {
    @BindView(R.id.alv_article_label)
    ArticleLabelView alvArticleLabel;

    /**
     * A plain start with no extras and no request code, so the caller gets nothing back.
     */
    public static void startArticleSettingActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ArticleSettingActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_article_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        titleEvent("文章设置");
        alvArticleLabel.setOnLabelClickListener(new ArticleLabelView.OnLabelClickListener() {
            @Override
            public void onDeleteClick(View view) {
                // The label is removed inside the label view; nothing is sent to the presenter.
                alvArticleLabel.delLabel();
            }

            @Override
            public void onAddClick(View view) {
                // Started without a request code, and this class defines no onActivityResult, so
                // the chosen label does not come back here.
                startActivity(new Intent(ArticleSettingActivity.this, SearchLabelActivity.class));
            }
        });
    }
}
