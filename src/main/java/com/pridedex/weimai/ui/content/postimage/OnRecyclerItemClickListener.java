package com.pridedex.weimai.ui.content.postimage;

import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * RecyclerView Item Touch Listener
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;

    /**
     * 处理手势操作
     */
    private GestureDetectorCompat mGestureDetector;

    public OnRecyclerItemClickListener(RecyclerView rv){
        //1.初始化 Recyclerview
        this.recyclerView=rv;
        // The detector is built from the RecyclerView's context, so the RecyclerView must be
        // passed in already created.
        mGestureDetector=new GestureDetectorCompat(recyclerView.getContext(),new ItemTouchHelperGestureListener());

    }

    /**
     * Silently observe and/or take over touch events sent to the RecyclerView
     * before they are handled by either the RecyclerView itself or its child views.
     *
     * <p>The onInterceptTouchEvent methods of each attached OnItemTouchListener will be run
     * in the order in which each listener was added, before any other touch processing
     * by the RecyclerView itself or child views occurs.</p>
     *
     * @param rv    The RecyclerView intercepting the touch event.
     * @param event The MotionEvent describing the touch event. All coordinates are in
     *              the RecyclerView's coordinate system.
     * @return true if this OnItemTouchListener wishes to begin intercepting touch events, false
     * to continue with the current behavior and continue observing future events in
     * the gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        // Feeds every event to the detector but returns false, so the RecyclerView and its
        // children still handle touches normally and scrolling keeps working.
        mGestureDetector.onTouchEvent(event);
        return false;
    }

    /**
     * Process a touch event as part of a gesture that was claimed by returning true from
     * a previous call to {@link #onInterceptTouchEvent}.
     *
     * @param rv    The RecyclerView whose touch event is being supplied.
     * @param event The MotionEvent describing the touch event. All coordinates are in
     *              the RecyclerView's coordinate system.
     */
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent event) {
        // Only reached if interception was claimed, which never happens here; kept so the detector
        // sees every event.
        mGestureDetector.onTouchEvent(event);
    }

    /**
     * Called when a child of RecyclerView does not want RecyclerView and its ancestors to
     * intercept touch events with
     * {@link ViewGroup#onInterceptTouchEvent(MotionEvent)}.
     *
     * @param disallowIntercept True if the child does not want the parent to
     *                          intercept touch events.
     * @see ViewGroup#requestDisallowInterceptTouchEvent(boolean)
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    private class  ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener{
        /**
         * Notified when a tap occurs with the up {@link MotionEvent}
         * that triggered it.
         *
         * @param e The up motion event that completed the first tap
         * @return true if the event is consumed, else false
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {

            // A tap between rows or past the last row finds no child, and no callback fires.
            View child=recyclerView.findChildViewUnder(e.getX(),e.getY());

            if (child!=null){
                //get click View's ViewHolder
                RecyclerView.ViewHolder viewHolder=recyclerView.getChildViewHolder(child);
                onItemClick(viewHolder);
            }

            // Returning true marks the tap as consumed by the detector, even when no row was hit;
            // the touch stream itself is unaffected.
            return true;
        }

        /**
         * Notified when a long press occurs with the initial on down {@link MotionEvent}
         * that trigged it.
         *
         * @param e The initial on down motion event that started
         */
        @Override
        public void onLongPress(MotionEvent e) {
            // Same hit test as a tap; a long press on empty space is ignored.
            View child=recyclerView.findChildViewUnder(e.getX(),e.getY());

            if (child!=null){
                //get click View's ViewHolder
                RecyclerView.ViewHolder viewHolder=recyclerView.getChildViewHolder(child);
                onItemLongClick(viewHolder);
            }
        }
    }

    public abstract void onItemClick(RecyclerView.ViewHolder viewHolder);

    public abstract void onItemLongClick(RecyclerView.ViewHolder viewHolder);

}
