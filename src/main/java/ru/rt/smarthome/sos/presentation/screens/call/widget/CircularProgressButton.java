/*
 * A button whose ring fills while it is held and that clicks only when the ring is full. A press
 * starts one animator that drives the fraction of a CircularProgressDrawable from 0 to 1. Reaching
 * the end sets mClickTriggered and calls performClick, while lifting or cancelling earlier winds
 * the ring back to 0. The ring and an optional icon drawable are sized as centred squares in
 * onSizeChanged and drawn under the text in onDraw. Both follow the view's drawable state, so
 * their colours can change when pressed.
 */
package ru.rt.smarthome.sos.presentation.screens.call.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import ru.rt.smarthome.sos.R;

public class CircularProgressButton extends AppCompatButton {
    /**
     * Content side in pixels that onMeasure adds to the padding when the view has no size yet.
     */
    private static final int MIN_SIZE = 50;

    private final LinearInterpolator mInterpolator = new LinearInterpolator();
    private CircularProgressDrawable mProgressDrawable;
    private Drawable mButtonDrawable;
    private int mButtonPadding;
    /**
     * One animator serves both the fill and the rollback; each start cancels the previous run
     * first, so only one drives the ring.
     */
    private ValueAnimator mAnimator;
    private int mPressDuration;
    private int mRollbackDuration;

    /**
     * Set when a full hold has clicked, so the following ACTION_UP or ACTION_CANCEL does not roll
     * the ring back; cleared on the next ACTION_DOWN or when a rollback ends.
     */
    boolean mClickTriggered;

    private AnimatorListenerAdapter mOnProgressAnimationEndListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // Set before the click so the release that follows skips the rollback.
            mClickTriggered = true;
            performClick();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled animator also reports onAnimationEnd; dropping the listeners here keeps
            // an interrupted hold from reaching performClick.
            animation.removeAllListeners();
        }
    };

    private AnimatorListenerAdapter mOnRollbackAnimationEndListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            setPressed(false);
            mClickTriggered = false;
        }
    };

    /**
     * Pushes each animated value into the ring; both animators come from ofFloat, so the value is
     * a Float.
     */
    private ValueAnimator.AnimatorUpdateListener mUpdateListener = animation -> {
        Object value = animation.getAnimatedValue();
        if (value instanceof Float) mProgressDrawable.setFraction((Float) value);
    };

    public CircularProgressButton(Context context) {
        super(context);
        init(context, null);
    }

    public CircularProgressButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircularProgressButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressButton);
        try {
            // Defaults when an attribute is absent: a 9 px ring stroke, an 18 px icon inset, 5000
            // ms to fill and 500 ms to roll back from full.
            final float progressFraction = ta.getFloat(R.styleable.CircularProgressButton_progressFraction, 0.0f);
            final int progressThickness =
                    ta.getDimensionPixelSize(R.styleable.CircularProgressButton_progressThickness, 9);
            final ColorStateList progressColor =
                    ta.getColorStateList(R.styleable.CircularProgressButton_progressColor);
            mButtonDrawable = ta.getDrawable(R.styleable.CircularProgressButton_buttonDrawable);
            mButtonPadding = ta.getDimensionPixelSize(R.styleable.CircularProgressButton_buttonDrawablePadding, 18);
            mPressDuration = ta.getInt(R.styleable.CircularProgressButton_pressDuration, 5000);
            mRollbackDuration = ta.getInt(R.styleable.CircularProgressButton_rollbackDuration, 500);

            mProgressDrawable = new CircularProgressDrawable(progressThickness, progressColor);
            initDrawable(mProgressDrawable);
            // Both drawables get this view as callback so their invalidateSelf redraws it, which
            // also needs verifyDrawable to accept them; a missing icon is skipped.
            initDrawable(mButtonDrawable);

            // Clamps the starting fraction into 0..1, so 1.5 draws a full ring and -0.2 an empty
            // one.
            final float fraction = Math.min(1.0f, Math.max(0.0f, progressFraction));
            mProgressDrawable.setFraction(fraction);
        } finally {
            // The typed array is returned in finally, even if reading an attribute throws.
            ta.recycle();
        }
    }

    private void initDrawable(Drawable drawable) {
        if (drawable == null) return;

        drawable.setCallback(this);
        if (drawable.isStateful()) {
            // Syncs a stateful drawable with the view's current state at once, rather than waiting
            // for the next state change.
            drawable.setState(getDrawableState());
        }
    }

    private void setDrawableBounds(Drawable drawable, int viewWidth, int viewHeight, int inset) {
        if (drawable == null) return;

        final int w = viewWidth - getPaddingStart() - getPaddingEnd();
        final int h = viewHeight - getPaddingTop() - getPaddingBottom();
        // The side is the smaller content dimension, centred in the whole view: a 200x120 view
        // with 10 px padding all round gets 100 and bounds 50,10,150,110, and an 18 px inset then
        // gives the icon 68,28,132,92.
        final int size = Math.min(w, h);
        final int left = (viewWidth - size) / 2;
        final int top = (viewHeight - size) / 2;
        final int right = (viewWidth + size) / 2;
        final int bottom = (viewHeight + size) / 2;
        Rect bounds = new Rect(left, top, right, bottom);
        bounds.inset(inset, inset);
        drawable.setBounds(bounds);
    }

    private void startProgressAnimation() {
        if (mAnimator != null) mAnimator.cancel();

        // The fill always starts from 0, whatever the ring showed, and runs linearly over
        // mPressDuration.
        mAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        mAnimator.setDuration(mPressDuration);
        mAnimator.setInterpolator(mInterpolator);
        mAnimator.addListener(mOnProgressAnimationEndListener);
        mAnimator.addUpdateListener(mUpdateListener);
        mAnimator.start();
    }

    private void startRollbackAnimation() {
        if (mAnimator != null) mAnimator.cancel();

        final float fraction = mProgressDrawable.getFraction();
        mAnimator = ValueAnimator.ofFloat(fraction, 0.0f);
        // Rollback time scales with how much ring is left, so the speed is the same from any
        // point: a ring at 0.4 with 500 ms takes 200 ms.
        mAnimator.setDuration((long) (mRollbackDuration * fraction));
        mAnimator.setInterpolator(mInterpolator);
        mAnimator.addListener(mOnRollbackAnimationEndListener);
        mAnimator.addUpdateListener(mUpdateListener);
        mAnimator.start();
    }

    private boolean updateDrawableState(Drawable drawable, int[] state) {
        // True only for a stateful drawable whose setState reports a change; a null or stateless
        // drawable gives false.
        return (drawable != null) && drawable.isStateful() && drawable.setState(state);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateDrawableState();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is drawn first and the icon over it; super.onDraw comes last, so the button's
        // text ends up on top.
        if (mProgressDrawable != null) mProgressDrawable.draw(canvas);
        if (mButtonDrawable != null) mButtonDrawable.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Before the first layout the width and height are 0, so the size falls back to MIN_SIZE
        // plus padding; later the current size is offered, and resolveSize fits either to the
        // parent's spec.
        int w = getWidth();
        int h = getHeight();
        if (w <= 0) w = MIN_SIZE + getPaddingStart() + getPaddingEnd();
        if (h <= 0) h = MIN_SIZE + getPaddingTop() + getPaddingBottom();
        final int measuredWidth = resolveSize(w, widthMeasureSpec);
        final int measuredHeight = resolveSize(h, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
        updateDrawableState();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The ring fills the square exactly, and the icon sits inset by mButtonPadding inside it.
        setDrawableBounds(mProgressDrawable, w, h, 0);
        setDrawableBounds(mButtonDrawable, w, h, mButtonPadding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button neither fills the ring nor clicks, as any disabled view.
        if (!isEnabled()) return super.onTouchEvent(event);
        final int action = event.getActionMasked();
        // A new press clears any earlier click, marks the view pressed and restarts the fill from
        // 0.
        if (action == MotionEvent.ACTION_DOWN) {
            mClickTriggered = false;
            setPressed(true);
            startProgressAnimation();
        }
        // An early release or a cancel rolls the ring back; after a completed hold the flag skips
        // this and the full ring stays.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !mClickTriggered) {
            startRollbackAnimation();
        }
        // Every event is consumed, so the ordinary tap click of super never runs; clicks come only
        // from a filled ring.
        return true;
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        // Accepts invalidation requests from this view's own two drawables as well as those the
        // superclass knows.
        return (who == mProgressDrawable)
               || (who == mButtonDrawable)
               || super.verifyDrawable(who);
    }

    private void updateDrawableState() {
        final int[] state = getDrawableState();
        boolean invalidate = updateDrawableState(mProgressDrawable, state);
        // A compound |= still evaluates its right side, so both drawables are updated before a
        // single invalidate is decided.
        invalidate |= updateDrawableState(mButtonDrawable, state);
        if (invalidate) invalidate();
    }
}
