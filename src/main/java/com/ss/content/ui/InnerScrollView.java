/*
 * A horizontal scroll view that, while a finger drags across it, asks its parent chain to stop
 * intercepting touch events, so a scrolling parent does not take over the gesture. On release or
 * cancel it lifts that request again. Its own interception decision is still left to
 * HorizontalScrollView.
 */
package com.ss.content.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class InnerScrollView extends HorizontalScrollView {


    public InnerScrollView(Context context) {
        super(context);
    }

    public InnerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a parent there is no one to ask, so the event goes straight to the superclass.
        if (getParent() != null) {
            switch (ev.getAction()) {

                case MotionEvent.ACTION_MOVE:
                    getParent().requestDisallowInterceptTouchEvent(true); //disable parent scroll
                    break;

                case MotionEvent.ACTION_UP:
                    // Lifting the block here keeps the parent from staying locked out for later
                    // gestures.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;

                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        // Only the parent's permission changes; whether this view itself intercepts is still
        // decided by HorizontalScrollView.
        return super.onInterceptTouchEvent(ev);
    }

}
