/*
 * A labelled input row with a title TextView, an EditText and a divider line, configured from XML
 * attributes. The constructor inflates the layout and binds the three views before reading the
 * attributes, because initTypeArray writes into those bound fields. The required flag only adds a
 * marker icon beside the title. isRequired reports that flag, so callers can decide how to check
 * getText.
 */
package com.pridedex.weimai.widget.editor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.util.SystemUtil;

public class CustomEditView extends LinearLayout {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.et_right)
    EditText etRight;
    @BindView(R.id.line)
    View line;
    private boolean isShowRequired;

    public CustomEditView(Context context) {
        this(context, null);
    }

    public CustomEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Order matters: initTypeArray dereferences tvLeft, etRight and line, which stay null
        // until ButterKnife.bind runs in initView.
        initView();
        initTypeArray(context, attrs);
    }

    private void initTypeArray(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditView);
        if (typedArray != null) {
            // attribute indices within R.styleable.CustomEditView
            String title = typedArray.getString(2);
            // A missing or empty title or hint leaves whatever text the layout already defines.
            if (!TextUtils.isEmpty(title)) {
                tvLeft.setText(title);
            }
            String hint = typedArray.getString(3);
            if (!TextUtils.isEmpty(hint)) {
                etRight.setHint(hint);
            }
            // The line is shown by default. Turning it off uses INVISIBLE, so the line still takes
            // up its space in the row.
            boolean isShowLine = typedArray.getBoolean(0, true);
            line.setVisibility(isShowLine ? View.VISIBLE : View.INVISIBLE);
            isShowRequired = typedArray.getBoolean(1, false);
            if (isShowRequired) {
                Drawable drawable = getResources().getDrawable(R.drawable.icon_editor_plugin_required);
                tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // The 4dp padding is set in both branches but only has an effect when the required
            // drawable is present.
            tvLeft.setCompoundDrawablePadding(SystemUtil.dp2px(4.0F));
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // The EditText would otherwise take the tap itself, so the same listener is attached to it
        // as well as to the row.
        etRight.setOnClickListener(onClickListener);
    }

    private void initView() {
        // attachToRoot is true, so the inflated views become direct children of this LinearLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_edit_view, this, true);
        ButterKnife.bind(this);
    }

    public String getText() {
        return etRight.getText().toString();
    }

    public EditText getEditText() {
        return etRight;
    }

    public boolean isRequired() {
        return isShowRequired;
    }
}
