/*
 * A full-screen overlay that swallows every touch and keeps a reference view, inflated inside it,
 * centred over a base view found elsewhere in its parent. On attach it finds the base view and
 * hooks one layout listener to both views. It then computes the base view's centre and the
 * reference view's size and turns them into the reference view's top and left margins. Later
 * layout passes of either view refresh the cached centre or size through that listener. The
 * overlay must already sit in a parent that contains the base view when it is attached.
 */
package ru.rt.smarthome.video.presentation.widget;


import ru.rt.smarthome.video.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * Centring needs the four cached values below; the base centre and the reference size are updated
 * independently and are combined only in updateRefViewMargins.
 */
public class PTTQuickHelpView extends FrameLayout {

    /**
     * Centre of the base view, measured from the parent's top-left corner.
     */
    private int baseCenterX;
    private int baseCenterY;
    /**
     * Last known reference view size, compared in onRefViewLayout so that margin changes which
     * only move the view do not start another update.
     */
    private int refWidth;
    private int refHeight;
    /**
     * Exists only while attached, and is recreated on each attach.
     */
    private LayoutChangeWatcher layoutWatcher = null;

    public PTTQuickHelpView(Context context) {
        this(context, null);
    }

    public PTTQuickHelpView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PTTQuickHelpView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setId(R.id.pttQuickHelpView);
        // Attaching to this view makes the inflated views its children, so the reference view and
        // the help button can be found by id here.
        LayoutInflater.from(getContext()).inflate(R.layout.pttQuickHelp, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consumes every touch so that views below the overlay never receive it.
        return true;
    }

    private void onBaseViewLayout(View changedView) {
        setBaseViewPosition(changedView);
        updateRefViewMargins();
    }

    /**
     * Offset equals the difference of window positions, e.g. a view at (300,500) in a parent at
     * (0,100) gives (300,400).
     */
    private int[] getOffsetInParent(View changedView) {
        View parent = (View)getParent();
        int[] parentLoc = new int[2];
        parent.getLocationInWindow(parentLoc);
        int[] viewLoc = new int[2];
        changedView.getLocationInWindow(viewLoc);
        return new int[]{viewLoc[0] - parentLoc[0], viewLoc[1] - parentLoc[1]};
    }

    private void onRefViewLayout(View changedView) {
        int w = changedView.getWidth();
        int h = changedView.getHeight();
        // Only a real size change re-centres; a pure position change is ignored.
        if (w != refWidth || h != refHeight) {
            setRefViewSize(changedView);
            updateRefViewMargins();
        }
    }

    // centers the reference view over the base view
    private void updateRefViewMargins() {
        final View refView = getRefView();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)refView.getLayoutParams();
        // Subtracting half the size puts the reference view's centre on the base centre, e.g.
        // centre (360,400) and size 200x100 give left 260 and top 350; right and bottom margins
        // are kept.
        lp.setMargins(baseCenterX - refWidth/2, baseCenterY - refHeight/2, lp.rightMargin, lp.bottomMargin);
        refView.setLayoutParams(lp);
        refView.requestLayout();
    }

    private View getBaseView() {
        // Searched in the parent rather than in this view, so the base view must be a descendant
        // of the parent.
        return ((View)getParent()).findViewById(R.id.pttBaseView);
    }

    private View getRefView() {
        return findViewById(R.id.pttRefView);
    }

    private void setBaseViewPosition(View baseView) {
        int[] offsetInParent = getOffsetInParent(baseView);
        int x = offsetInParent[0];
        int y = offsetInParent[1];
        this.baseCenterX = x + baseView.getWidth() / 2;
        this.baseCenterY = y + baseView.getHeight() / 2;
    }

    private void setRefViewSize(View refView) {
        // A laid-out view reports its real size; otherwise it is measured exactly from its layout
        // params, which therefore must hold pixel sizes.
        if (ViewCompat.isLaidOut(refView)) {
            this.refWidth = refView.getWidth();
            this.refHeight = refView.getHeight();
        } else {
            ViewGroup.LayoutParams layoutParams = refView.getLayoutParams();
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
            refView.measure(widthSpec, heightSpec);
            this.refWidth = refView.getMeasuredWidth();
            this.refHeight = refView.getMeasuredHeight();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View baseView = getBaseView();
        // The same watcher instance is later needed to unregister both listeners.
        layoutWatcher = new LayoutChangeWatcher(getRefView(), baseView);
        layoutWatcher.attach();
        // Listeners fire only on later layouts, so the first centring is done here directly.
        setBaseViewPosition(baseView);
        setRefViewSize(getRefView());
        updateRefViewMargins();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Relies on onAttachedToWindow having created the watcher.
        layoutWatcher.detach();
        layoutWatcher = null;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Clicks go to the help button inside the overlay, not to the overlay itself.
        findViewById(R.id.pttQuickHelpButton).setOnClickListener(l);
    }

    /**
     * One listener serves both views and dispatches by identity of the view that changed.
     */
    private class LayoutChangeWatcher implements OnLayoutChangeListener {

        private View refView;
        private View baseView;

        public LayoutChangeWatcher(View refView, View baseView) {
            this.refView = refView;
            this.baseView = baseView;
        }

        public void detach() {
            this.refView.removeOnLayoutChangeListener(this);
            this.baseView.removeOnLayoutChangeListener(this);
        }

        public void attach() {
            this.refView.addOnLayoutChangeListener(this);
            this.baseView.addOnLayoutChangeListener(this);
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (v == refView) {
                onRefViewLayout(v);
            } else if (v == baseView) {
                onBaseViewLayout(v);
            }
        }
    }

}
