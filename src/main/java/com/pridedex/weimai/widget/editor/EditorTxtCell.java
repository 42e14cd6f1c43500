/*
 * An editor row that inflates a single text view as its body and shows the given string parsed as
 * HTML; a click listener can be set on that text view.
 */
package com.pridedex.weimai.widget.editor;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pridedex.weimai.R;

/**
 * Text row. The stored text may end with the link markup the text editor appends, so it is shown
 * as HTML.
 */
public class EditorTxtCell extends EditorBaseCell {
    TextView tvText;

    public EditorTxtCell(Context context) {
        super(context);
    }

    public EditorTxtCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorTxtCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_editor_txt, llContent, false);
        tvText = (TextView) view.findViewById(R.id.tv_text);
        return view;
    }

    public void setText(String text) {
        // Because the text is parsed as HTML, a raw < or & in plain text is read as markup, and
        // line breaks collapse unless written as tags.
        tvText.setText(Html.fromHtml(text));
    }

    public void setTextClickListener(OnClickListener onClickListener) {
        tvText.setOnClickListener(onClickListener);
    }
}
