/*
 * Binds the views of InteractionMessageActivity by id and sends taps on the three badge views to
 * its onClick. The constructor finds each required view in the source and assigns the target's
 * fields. It keeps the three clickable views in its own fields so unbind can remove their
 * listeners. unbind clears the target's view fields and those listeners and then drops the target,
 * so it can run only once.
 */
package com.pridedex.weimai.ui.message.interaction;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;
import com.pridedex.weimai.widget.message.MessageCornerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InteractionMessageActivity_ViewBinding<T extends InteractionMessageActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  protected T target;

  private View mcvReadView;

  private View mcvCommentView;

  private View mcvLikesView;

  public InteractionMessageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and the text names the field and method for
    // that error.
    view = finder.findRequiredView(source, R.id.mcv_read, "field 'mcvRead' and method 'onClick'");
    // castView checks that the view is a MessageCornerView before it is stored.
    target.mcvRead = finder.castView(view, R.id.mcv_read, "field 'mcvRead'", MessageCornerView.class);
    mcvReadView = view;
    // The listener is debounced, so a rapid second tap is ignored. Every badge tap reaches the
    // same target.onClick, which tells the badges apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.mcv_comment, "field 'mcvComment' and method 'onClick'");
    target.mcvComment = finder.castView(view, R.id.mcv_comment, "field 'mcvComment'", MessageCornerView.class);
    mcvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.mcv_likes, "field 'mcvLikes' and method 'onClick'");
    target.mcvLikes = finder.castView(view, R.id.mcv_likes, "field 'mcvLikes'", MessageCornerView.class);
    mcvLikesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handling are found and cast in one call and are not kept in this
    // binding.
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.sf_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleLeftButton = finder.findRequiredViewAsType(source, R.id.title_left_button, "field 'titleLeftButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mcvRead = null;
    target.mcvComment = null;
    target.mcvLikes = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.titleLeftButton = null;

    // Removes the listeners so the views no longer reference this binding and its target.
    mcvReadView.setOnClickListener(null);
    mcvReadView = null;
    mcvCommentView.setOnClickListener(null);
    mcvCommentView = null;
    mcvLikesView.setOnClickListener(null);
    mcvLikesView = null;

    this.target = null;
  }
}
