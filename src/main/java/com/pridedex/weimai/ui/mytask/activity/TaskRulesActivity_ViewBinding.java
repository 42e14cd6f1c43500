/*
 * Connects TaskRulesActivity's annotated fields to views found in the source and routes clicks on
 * the back button and the read-article text to the activity's onClick. The constructor does every
 * lookup at once. unbind later clears each field and both click listeners, so the views no longer
 * reach the activity. The two private view fields hold the clickable views only so that unbind can
 * detach their listeners.
 */
package com.pridedex.weimai.ui.mytask.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class TaskRulesActivity_ViewBinding<T extends TaskRulesActivity> implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which marks the bindings as cleared.
     */
    protected T target;

    /**
     * Back-button view, kept so unbind can remove its listener.
     */
    private View view2131363546;

    /**
     * Read-article view, kept for the same reason.
     */
    private View view2131363502;

    public TaskRulesActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Required lookup: a missing view fails here, and the quoted description names the field
        // and the method that needed it.
        view = finder.findRequiredView(source, R.id.title_left_button, "field 'back' and method 'onClick'");
        // castView checks that the found view is a LinearLayout before assigning it, because this
        // one view serves both as a field and as a click source.
        target.back = finder.castView(view, R.id.title_left_button, "field 'back'", LinearLayout.class);
        view2131363546 = view;
        // The debounced listener drops a rapid second tap before it reaches onClick; p0 is the
        // tapped view, and onClick switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Fields without click handlers are found and cast in a single call each.
        target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.taskEditor = finder.findRequiredViewAsType(source, R.id.task_editor, "field 'taskEditor'", TextView.class);
        target.taskCreateTime = finder.findRequiredViewAsType(source, R.id.task_create_time, "field 'taskCreateTime'", TextView.class);
        target.taskEndTime = finder.findRequiredViewAsType(source, R.id.task_end_time, "field 'taskEndTime'", TextView.class);
        target.taskArticle = finder.findRequiredViewAsType(source, R.id.task_article, "field 'taskArticle'", TextView.class);
        view = finder.findRequiredView(source, R.id.task_read_article, "field 'taskReadArticle' and method 'onClick'");
        target.taskReadArticle = finder.castView(view, R.id.task_read_article, "field 'taskReadArticle'", TextView.class);
        view2131363502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.taskDepartment = finder.findRequiredViewAsType(source, R.id.task_department, "field 'taskDepartment'", TextView.class);
        target.taskDepartmentDetails = finder.findRequiredViewAsType(source, R.id.task_department_details, "field 'taskDepartmentDetails'", TextView.class);
        target.taskRead = finder.findRequiredViewAsType(source, R.id.task_read, "field 'taskRead'", TextView.class);
        target.taskSign = finder.findRequiredViewAsType(source, R.id.task_sign, "field 'taskSign'", TextView.class);
        target.taskOrder = finder.findRequiredViewAsType(source, R.id.task_order, "field 'taskOrder'", TextView.class);
        target.pluginBusinessCard = finder.findRequiredViewAsType(source, R.id.plugin_business_card, "field 'pluginBusinessCard'", TextView.class);
        target.pluginCardState = finder.findRequiredViewAsType(source, R.id.plugin_card_state, "field 'pluginCardState'", TextView.class);
        target.pluginSign = finder.findRequiredViewAsType(source, R.id.plugin_sign, "field 'pluginSign'", TextView.class);
        target.pluginGoods = finder.findRequiredViewAsType(source, R.id.plugin_goods, "field 'pluginGoods'", TextView.class);
        target.taskPlugin = finder.findRequiredViewAsType(source, R.id.task_plugin, "field 'taskPlugin'", LinearLayout.class);
        target.rlCard = finder.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
        target.llSign = finder.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
        target.llOrder = finder.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
        // The separator lines are bound as plain View, so no cast is needed.
        target.lineCard = finder.findRequiredView(source, R.id.line_card, "field 'lineCard'");
        target.lineSign = finder.findRequiredView(source, R.id.line_sign, "field 'lineSign'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling every field lets the activity drop its references to the view tree.
        target.back = null;
        target.titleText = null;
        target.taskEditor = null;
        target.taskCreateTime = null;
        target.taskEndTime = null;
        target.taskArticle = null;
        target.taskReadArticle = null;
        target.taskDepartment = null;
        target.taskDepartmentDetails = null;
        target.taskRead = null;
        target.taskSign = null;
        target.taskOrder = null;
        target.pluginBusinessCard = null;
        target.pluginCardState = null;
        target.pluginSign = null;
        target.pluginGoods = null;
        target.taskPlugin = null;
        target.rlCard = null;
        target.llSign = null;
        target.llOrder = null;
        target.lineCard = null;
        target.lineSign = null;

        // The listeners are removed because each anonymous listener captures target; left in
        // place, they would keep the activity reachable from its views.
        view2131363546.setOnClickListener(null);
        view2131363546 = null;

        view2131363502.setOnClickListener(null);
        view2131363502 = null;

        this.target = null;
    }
}
