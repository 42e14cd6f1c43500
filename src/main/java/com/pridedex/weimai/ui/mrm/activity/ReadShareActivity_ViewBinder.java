/*
 * Lets ButterKnife bind a ReadShareActivity by returning a ReadShareActivity_ViewBinding built
 * from the finder and source.
 */
package com.pridedex.weimai.ui.mrm.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReadShareActivity_ViewBinder implements ViewBinder<ReadShareActivity> {

    @Override
    public Unbinder bind(Finder finder, ReadShareActivity target, Object source) {

        return new ReadShareActivity_ViewBinding<>(target, finder, source);

    }
}
