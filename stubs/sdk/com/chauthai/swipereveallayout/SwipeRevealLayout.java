// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (chthai64 SwipeRevealLayout), which
// no registry here serves: a FrameLayout whose first child is the hidden action panel and whose
// last child is the main row; open() slides the main row aside to show the panel, close() puts it
// back, and the listener hears both. A finger's sideways drag on the row moves it: let go past half
// the panel's width leftwards, the row opens; else it closes.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    public static class SimpleSwipeListener implements SwipeListener {
        @Override
        public void onClosed(SwipeRevealLayout view) {
        }

        @Override
        public void onOpened(SwipeRevealLayout view) {
        }

        @Override
        public void onSlide(SwipeRevealLayout view, float slideOffset) {
        }
    }

    private SwipeListener swipeListener;
    private boolean opened;
    private boolean dragLocked;
    private float downX;
    private boolean dragging;
    /** Told where a finger's drag left the row: the ViewBinderHelper that bound it keeps that state. */
    java.util.function.Consumer<Boolean> onDragSettled;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    public void open(boolean animation) {
        setOpened(true);
    }

    public void close(boolean animation) {
        setOpened(false);
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void setLockDrag(boolean lock) {
        dragLocked = lock;
    }

    public boolean isDragLocked() {
        return dragLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return follow(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        follow(event);
        return !dragLocked;
    }

    /** Follows a finger's sideways drag with the main row; true while the row is being dragged. */
    private boolean follow(MotionEvent event) {
        if (dragLocked || getChildCount() < 2) return false;
        View main = getChildAt(getChildCount() - 1);
        float panel = getChildAt(0).getWidth();
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) main.setTranslationX(Math.max(-panel, Math.min(0f, (opened ? -panel : 0f) + dx)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) break;
                dragging = false;
                boolean open = main.getTranslationX() < -panel / 2;
                opened = !open; // so that setOpened settles the row where the finger left it
                setOpened(open);
                if (onDragSettled != null) onDragSettled.accept(open);
                return true;
        }
        return dragging;
    }

    private void setOpened(boolean open) {
        if (opened == open) return;
        opened = open;
        if (getChildCount() > 1) {
            View panel = getChildAt(0);
            View main = getChildAt(getChildCount() - 1);
            main.setTranslationX(open ? -panel.getWidth() : 0f);
        }
        if (swipeListener != null) {
            swipeListener.onSlide(this, open ? 1f : 0f);
            if (open) swipeListener.onOpened(this);
            else swipeListener.onClosed(this);
        }
    }
}
