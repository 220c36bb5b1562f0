// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (chthai64 SwipeRevealLayout), which
// no registry here serves: a FrameLayout whose first child is the hidden action panel and whose
// last child is the main row; open() slides the main row aside to show the panel, close() puts it
// back, and the listener hears both. The stand-in follows no finger drags.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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
