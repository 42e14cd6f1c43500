/*
 * Factory through which ButterKnife creates a ReissuePreviewDialog_ViewBinding for a dialog and
 * its view source.
 */
package com.pridedex.weimai.widget.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReissuePreviewDialog_ViewBinder implements ViewBinder<ReissuePreviewDialog>

{
    @Override
    public Unbinder bind(Finder finder, ReissuePreviewDialog target, Object source) {
        return new ReissuePreviewDialog_ViewBinding<>(target, finder, source);
    }

}
