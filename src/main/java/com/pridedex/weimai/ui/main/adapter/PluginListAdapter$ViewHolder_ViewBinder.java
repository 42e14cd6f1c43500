/*
 * Gives ButterKnife a factory that builds, for each plugin-list view holder, the binding object
 * which fills and later clears its view fields.
 */
package com.pridedex.weimai.ui.main.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PluginListAdapter$ViewHolder_ViewBinder implements ViewBinder<PluginListAdapter.ViewHolder> {
    @Override
    public Unbinder bind(Finder finder, PluginListAdapter.ViewHolder target, Object source) {
        return new PluginListAdapter$ViewHolder_ViewBinding<>(target, finder, source);
    }
}
