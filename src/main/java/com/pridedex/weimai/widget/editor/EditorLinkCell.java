/*
 * Link block for the editor that supplies the link layout as EditorBaseCell's content. It keeps
 * the link value as a tag on the link view and displays only its description text.
 */
package com.pridedex.weimai.widget.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

public class EditorLinkCell extends EditorBaseCell {
    LinearLayout llLink;
    TextView link;
    TextView linkDes;

    public EditorLinkCell(Context context) {
        super(context);
    }

    public EditorLinkCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditorLinkCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getContentView() {
        // The layout is inflated against llContent for layout params only, and the base class
        // attaches the returned view. The fields set here have no initializers, because those
        // would run after the base constructor and null them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_editor_link, llContent, false);
        llLink = (LinearLayout) view.findViewById(R.id.ll_link);
        link = (TextView) view.findViewById(R.id.link);
        linkDes = (TextView) view.findViewById(R.id.link_des);
        return view;
    }

    public void setLinkView(String linkMsg, String linkDesMsg) {
        // The link is stored as the view's tag rather than shown as its text. getLinkMsg reads it
        // back and returns null until setLinkView has run.
        link.setTag(linkMsg);
        linkDes.setText(linkDesMsg);
    }

    public String getLinkMsg() {
        return (String) link.getTag();
    }

    public String getLinkDesMsg() {
        return linkDes.getText().toString();
    }

    public void setItemClickListener(OnClickListener onClickListener) {
        llLink.setOnClickListener(onClickListener);
    }
}
