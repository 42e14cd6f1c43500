/*
 * Builds and shows a share menu under an anchor view from the shared popupwindow_view layout, with
 * its edit and delete entries hidden. Both remaining entries dismiss the menu first. The link
 * entry opens WXEntryActivity at once with the codes passed in. The poster entry first fetches the
 * poster image through the data manager and opens WXEntryActivity only when the request emits a
 * result. The method keeps no state, and each call inflates a new window.
 */
package com.pridedex.weimai.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.model.bean.Result.ShareArticleResult;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.wxapi.WXEntryActivity;

/**
 * 文章分享的下拉菜单（布局同文章详情的 popupwindow_view，只留“分享海报”“分享链接”两项）。
 * 链接分享直接打开 WXEntryActivity；海报分享先按文章 id 和任务 id 取海报图再打开。
 */
public class SharePopupWindow {

    public static void ShowSharePopupWindow(final BaseActivity activity, View anchor, final int articleId, final int taskId,
                                            final String appFriendCode, final String appCircleCode,
                                            final String cover, final String title, final String des) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_view, null, false);
        // Focusable and wrapping its content in both directions.
        final PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A transparent background keeps the layout's own look and, together with outside touch,
        // lets a tap outside dismiss the menu.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        // 编辑、删除只属于文章详情
        contentView.findViewById(R.id.ll_share_edit).setVisibility(View.GONE);
        contentView.findViewById(R.id.ll_share_edit_plugin).setVisibility(View.GONE);
        contentView.findViewById(R.id.tv_share_delt).setVisibility(View.GONE);

        contentView.findViewById(R.id.tv_share_hb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is dismissed before the request starts, so it does not stay open while
                // the fetch runs.
                popupWindow.dismiss();
                //分享海报
                App.getAppComponent().getDataManager().getshareArticle(articleId, taskId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.<ShareArticleResult>handleMyResult())
                        .subscribeWith(new CommonSubscriber<ShareArticleResult>(activity) {
                            @Override
                            public void onNext(ShareArticleResult result) {
                                // Poster mode passes the fetched poster image as the first value,
                                // an empty second code and true as the last flag.
                                WXEntryActivity.startWXEntryActivity(activity, result.getPosterImg(), "", cover, title, des, true);
                            }
                        });
            }
        });
        contentView.findViewById(R.id.tv_share_linke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                //分享链接
                WXEntryActivity.startWXEntryActivity(activity, appFriendCode, appCircleCode, cover, title, des, false);
            }
        });

        // Shows the menu just below the anchor, aligned to its left edge.
        popupWindow.showAsDropDown(anchor);
    }
}
