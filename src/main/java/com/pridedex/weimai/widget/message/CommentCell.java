/*
 * Displays one comment row in a message list and offers a bottom input dialog for replying to it.
 * The constructor inflates the layout and caches the views. setData then fills the avatar, article
 * image and texts from a CommentCell.Builder and wires the click listeners, including a reply
 * button that builds and shows a new dialog on every tap. generateSendDialog creates that dialog
 * and raises the keyboard after a short delay. It hands only non-empty text to the builder's
 * SendListener and closes the dialog shortly after. A single Handler schedules both delayed steps
 * on the thread that built the dialog.
 */
package com.pridedex.weimai.widget.message;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.component.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/*
* 评论cell
*/
public class CommentCell extends RelativeLayout {
    private Context context;
    ImageView ivHead;
    ImageView ivArticleImg;
    TextView tvName;
    TextView tvArticleTitle;
    TextView tvComment;
    TextView tvRecomment;
    private ImageView ivHint;
    private RelativeLayout rlRoot;
    RelativeLayout rlComment;

    public CommentCell(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * builder must not be null, because this method dereferences it at once with no guard. Both
     * image loads run on every call, even for null or empty URLs.
     */
    public void setData(final Builder builder) {
        ImageLoader.loadCircleAll(getContext(), builder.headUrl, ivHead);
        ImageLoader.loadIntoUseFitWidth(getContext(), builder.articleUrl,
                R.drawable.defalut_photo, ivArticleImg, 4);

        // Texts change only for non-empty values, so blank ones keep a reused cell's previous
        // text.
        if (!TextUtils.isEmpty(builder.name)) {
            tvName.setText(builder.name);
        }
        if (!TextUtils.isEmpty(builder.comment)) {
            tvComment.setText(builder.comment);
        }
        if (!TextUtils.isEmpty(builder.articleTitle)) {
            tvArticleTitle.setText(builder.articleTitle);
        }
        // A status of 0, the default, shows the hint; any other value makes it INVISIBLE.
        ivHint.setVisibility(builder.status == 0 ? View.VISIBLE : View.INVISIBLE);
        // Each tap builds a new dialog from the builder's replyHint and sendListener, read at tap
        // time through the captured builder. The tap is then reported to the Sensors Data
        // analytics helper.
        tvRecomment.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                generateSendDialog(builder.replyHint, builder.sendListener).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The comment listener goes on three views, the comment area, the comment text and the
        // root, so a tap on any of them runs the same action. The avatar gets its own listener.
        // Listeners that were never set are passed as null.
        rlComment.setOnClickListener(builder.onCommentClickListener);
        tvComment.setOnClickListener(builder.onCommentClickListener);
        ivHead.setOnClickListener(builder.onHeadClickListener);
        rlRoot.setOnClickListener(builder.onCommentClickListener);
    }

    private void initView() {
        // The inflate must come first, because every lookup below searches this cell for its newly
        // attached children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_comment_cell, this, true);
        ivHead = ButterKnife.findById(this, R.id.iv_head);
        ivArticleImg = ButterKnife.findById(this, R.id.iv_article_img);
        tvName = ButterKnife.findById(this, R.id.tv_name);
        tvArticleTitle = ButterKnife.findById(this, R.id.tv_article_title);
        tvComment = ButterKnife.findById(this, R.id.tv_comment);
        tvRecomment = ButterKnife.findById(this, R.id.tv_recomment);
        ivHint = (ImageView) findViewById(R.id.iv_hint);
        rlComment = (RelativeLayout) findViewById(R.id.rl_comment);
        rlRoot = (RelativeLayout) findViewById(R.id.rl_root);
    }

    /**
     * Data holder for one comment row. build() returns the same instance, so it only ends a chain
     * of setters and copies nothing.
     */
    public static class Builder {
        private String name;

        private String comment;

        private String articleTitle;

        private String articleUrl;

        private String headUrl;

        private String replyHint;
        private int status;
        private SendListener sendListener;
        private OnClickListener onCommentClickListener;
        private OnClickListener onHeadClickListener;

        public Builder setOnHeadClickListener(OnClickListener onHeadClickListener) {
            this.onHeadClickListener = onHeadClickListener;
            return this;
        }

        public Builder setOnCommentClickListener(OnClickListener onCommentClickListener) {
            this.onCommentClickListener = onCommentClickListener;
            return this;
        }

        public Builder setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
            return this;
        }

        public Builder setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        public Builder setReplyHint(String replyHint) {
            this.replyHint = replyHint;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setSendListener(SendListener sendListener) {
            this.sendListener = sendListener;
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    /**
     * Receives the reply text when the dialog's send button is tapped; it is called only with
     * non-empty text.
     */
    public interface SendListener {
        void send(String fetchContent);
    }

    public Dialog generateSendDialog(String replayContent, final CommentCell.SendListener sendListener) {
        final Dialog dialog = new Dialog(getContext(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        @SuppressLint("InflateParams") View menuView = View.inflate(getContext(), R.layout.ease_widget_chat_primary_menu, null);
        dialog.setContentView(menuView);
        dialog.setCanceledOnTouchOutside(true);//点击加载框以外的区域

        // The window attributes are changed after setContentView. They place the window at the
        // bottom, stretch it to full width and dim what is behind it by half.
        Window dialogWindow = dialog.getWindow();
        //设置窗口的大小及透明度
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.alpha = 1.0f;
        attributes.dimAmount = 0.5f;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(attributes);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        final EditText inputDlg = (EditText) menuView.findViewById(R.id.et_sendmessage);
        inputDlg.setHint(replayContent);

        final TextView tv_send = (TextView) menuView.findViewById(R.id.btn_send);
        inputDlg.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button's color only signals state: light_blue when there is text and
                // itemtime when empty. The button stays clickable either way, and its click
                // handler checks for empty input itself.
                if (s.length() > 0) {
                    tv_send.setTextColor(getResources().getColor(R.color.light_blue));
                } else {
                    tv_send.setTextColor(getResources().getColor(R.color.itemtime));
                }
            }

        });

        // The Handler is created when the dialog is built, so it posts to that thread's looper.
        // The method therefore needs a looper thread, such as the main thread where click handlers
        // run.
        final Handler hanler = new Handler();
        tv_send.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Empty input ends the tap without sending or closing the dialog, but the click is
                // still recorded for analytics.
                if (TextUtils.isEmpty(inputDlg.getText().toString())) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // A null listener is allowed; the dialog then closes without delivering the text.
                if (sendListener != null) {
                    sendListener.send(inputDlg.getText().toString());
                }
                hanler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 200);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // This runnable is posted before show() is called. Because setData chains show() directly,
        // the dialog is already up when it runs 200 ms later; it then focuses the input and asks
        // the input method service to show the keyboard for it.
        hanler.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputDlg.setFocusable(true);
                inputDlg.setFocusableInTouchMode(true);
                inputDlg.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inputDlg, 2);
                imm.toggleSoftInput(2, 1);
            }
        }, 200);

        // On dismissal, a NullPointerException from the input method calls is caught and ignored,
        // so dismissal still completes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog1) {
                try {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(inputDlg, 3);
                    imm.toggleSoftInput(2, 0);
                } catch (NullPointerException e) {
                }
            }
        });

        // The dialog is returned unshown, so the caller must call show().
        return dialog;
    }
}
