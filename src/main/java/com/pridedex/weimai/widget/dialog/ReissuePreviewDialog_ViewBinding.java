/*
 * Assigns the seven annotated view fields of ReissuePreviewDialog from a view source and clears
 * them again on unbind. The constructor stores the target and looks up each id through Finder;
 * unbind nulls every field and then the target, so a second unbind throws IllegalStateException.
 */
package com.pridedex.weimai.widget.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class ReissuePreviewDialog_ViewBinding<T extends ReissuePreviewDialog> implements Unbinder

{
    protected T target;

    /**
     * findRequiredViewAsType fails, naming the quoted field, if an id is missing from the layout
     * or has a different view type.
     */
    public ReissuePreviewDialog_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.ivModuleLogo = finder.findRequiredViewAsType(source, R.id.iv_module_logo, "field 'ivModuleLogo'", ImageView.class);
        target.tvModuleContent = finder.findRequiredViewAsType(source, R.id.tv_module_content, "field 'tvModuleContent'", TextView.class);
        target.ivRedLogo = finder.findRequiredViewAsType(source, R.id.iv_red_logo, "field 'ivRedLogo'", ImageView.class);
        target.ivClose = finder.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvMerchantName = finder.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
        target.tvMessage = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ivModuleLogo = null;
        target.tvModuleContent = null;
        target.ivRedLogo = null;
        target.ivClose = null;
        target.tvMerchantName = null;
        target.tvMessage = null;
        target.tvTime = null;
        this.target = null;
    }
}
