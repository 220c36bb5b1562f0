/*
 * Drives one shimmer at a time by animating the view's gradientX property through an
 * ObjectAnimator, while the view's helper turns that value into a moving gradient. start waits for
 * the view's setup callback when the view has no size yet, because the sweep ends at its width.
 * When the animation ends or is cancelled, the listener clears the shimmering flag and the
 * animator field, so a later start can run again.
 */
package ru.rt.smarthome.shimmer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Runs the shimmer of one view at a time: gradientX sweeps from 0 to the view's width, over and
 * over, until cancel.
 */
public class Shimmer {

    private static final long DURATION = 1000;

    private ObjectAnimator animator;

    public <V extends View & ShimmerViewBase> void start(final V shimmerView) {
        // A second start while one is running is ignored, so two animators never compete for the
        // one field.
        if (isAnimating()) return;
        final Runnable animate = () -> {
            shimmerView.setShimmering(true);
            // The property name "gradientX" makes the animator call the view's setGradientX; the
            // width is read when the animation begins, so a later resize does not change the
            // sweep.
            animator = ObjectAnimator.ofFloat(shimmerView, "gradientX", 0, shimmerView.getWidth());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(DURATION);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    shimmerView.setShimmering(false);
                    shimmerView.postInvalidate();
                    animator = null;
                }
            });
            animator.start();
        };
        if (!shimmerView.isSetUp()) {
            // The callback fires from ShimmerViewHelper.onSizeChanged once the view first gets a
            // size.
            shimmerView.setAnimationSetupCallback(target -> animate.run());
        } else {
            animate.run();
        }
    }

    public <V extends View & ShimmerViewBase> void cancel(V shimmerView) {
        // Cancelling still reaches onAnimationEnd, which resets the view and nulls the field; if
        // no animator exists yet, dropping the callback keeps a pending start from running later.
        if (animator != null) {
            animator.cancel();
        } else {
            shimmerView.setAnimationSetupCallback(null);
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }
}
