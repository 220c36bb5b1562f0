/*
 * Shows one rule row, either as an automatic rule or as a manual rule that has a run button and a
 * progress bar. For a manual rule, onBind looks up an app-wide map of timer observers keyed by
 * rule id. From the observer it works out how long the current run has been going and drives a
 * 0–15000 ValueAnimator that feeds onProgress. Each animator is also placed in a set handed in by
 * the owner, so the owner can reach it. cancelAnimator is the single teardown path, and the inner
 * Listener resets the button and the bar when an animation ends or is cancelled.
 */
package ru.rt.smarthome.app.items;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import java.util.Set;

import ru.rt.smarthome.R;
import ru.rt.smarthome.app.App;
import ru.rt.smarthome.core.data.model.Item;
import ru.rt.smarthome.core.presentation.utils.RuleUtils;
import ru.rt.smarthome.core.presentation.utils.TimerObserver;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;

public class RuleViewHolder extends ItemViewHolder {

    //region views
    @Nullable
    private final Group mAutoGroup;
    @Nullable
    private final TextView mAutoTitleText;
    @Nullable
    private final Group mManualGroup;
    @Nullable
    private final ProgressBar mManualRunProgress;
    @Nullable
    private final ImageButton mManualRunButton;
    @Nullable
    private final TextView mManualTitleText;
    //endregion

    private final Set<ValueAnimator> mAnimators;
    /**
     * One instance acts as both the lifecycle listener and the update listener. Because it is the
     * same object, cancelAnimator can detach it from both lists by reference.
     */
    private final Listener mAnimatorListener = new Listener();
    /**
     * The animator driving this row's progress, or null when nothing is animating.
     */
    @Nullable
    private ValueAnimator mAnimator;

    /**
     * Creates an instance of this class.
     *
     * @param view      the item view
     * @param listener  the listener
     * @param animators the animators set
     */
    public RuleViewHolder(@NonNull View view, @NonNull ItemsAdapter.Listener listener,
                          @NonNull Set<ValueAnimator> animators) {
        super(view, listener);

        mAnimators = animators;
        mAutoGroup = itemView.findViewById(R.id.auto_group);
        mAutoTitleText = itemView.findViewById(R.id.auto_title);
        mManualGroup = itemView.findViewById(R.id.manual_group);
        mManualRunProgress = itemView.findViewById(R.id.manual_progress);
        // The bar uses the same 0–15000 scale as the animator's value range, so the animated
        // values can be passed to setProgress without conversion.
        mManualRunProgress.setMax(15000);
        mManualRunButton = itemView.findViewById(R.id.manual_run);
        mManualRunButton.setOnClickListener(this);
        mManualTitleText = itemView.findViewById(R.id.manual_title);
    }

    /**
     * The listeners are detached before cancel() is called, so cancelling does not fire
     * onAnimationCancel and loop back through endAnimation. As a result this method never resets
     * the progress itself, and callers that need an idle row also call onProgress(0).
     */
    public void cancelAnimator() {
        if (mAnimator != null) {
            mAnimators.remove(mAnimator);
            mAnimator.removeListener(mAnimatorListener);
            mAnimator.removeUpdateListener(mAnimatorListener);
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    public void onBind(@NonNull Item item) {
        // The previous rule id is read before super.onBind(item) runs, so it refers to the item
        // this recycled holder showed before. That lets the code below tell a rebind of the same
        // rule apart from a different rule.
        Item oldItem = getItem();
        Integer previousRuleId = oldItem != null ? RuleUtils.getId(oldItem.getRule()) : null;
        super.onBind(item);
        RuleType rule = item.getRule();
        boolean isManual = RuleUtils.isManual(rule);


        ViewUtils.setVisibility(!isManual, mAutoGroup);
        if (mAutoTitleText != null)
            mAutoTitleText.setText(RuleUtils.getName(rule));

        ViewUtils.setVisibility(isManual, mManualGroup);
        if (mManualTitleText != null)
            mManualTitleText.setText(RuleUtils.getName(rule));

        // A leftover animator that has ended or never started is dropped here, so every later
        // check on mAnimator only sees a live animation.
        if (mAnimator != null && !mAnimator.isRunning())
            cancelAnimator();
        if (isManual) {
            Integer ruleId = RuleUtils.getId(rule);
            // Without an id there is no way to find the rule's run observer, so the row is shown
            // idle.
            if (ruleId == null) {
                cancelAnimator();
                onProgress(0);
                return;
            }
            TimerObserver observer = App.getAppComponent(itemView.getContext())
                    .getRunRuleObservers().get(ruleId);

            if (observer != null) {
                // This is the elapsed time since the run started, clamped to 0..15000. For
                // example, a run that started 4000 ms ago gives 4000, so the animator below
                // resumes at 4000 of its 15000 ms. A run that started 20000 ms ago gives 15000 and
                // falls into the idle branch.
                int progress = Math.max(0, (int) Math.min(15000L,
                        SystemClock.elapsedRealtime() - observer.getStart()));

                if (progress >= 0 && progress < 15000) {
                    cancelAnimator();
                    mAnimator = ValueAnimator.ofInt(0, 15000);
                    mAnimator.addListener(mAnimatorListener);
                    mAnimator.addUpdateListener(mAnimatorListener);
                    mAnimator.setDuration(15000L);
                    mAnimator.setInterpolator(new DecelerateInterpolator());
                    // Setting the play time before start() resumes the animation part way through,
                    // instead of restarting the bar from zero each time the row is rebound.
                    mAnimator.setCurrentPlayTime(progress);
                    mAnimators.add(mAnimator);
                    mAnimator.start();
                } else {
                    cancelAnimator();
                    onProgress(0);
                }
            } else {
                // the run has finished: let the running animation complete quickly
                if (ruleId.equals(previousRuleId) && mAnimator != null && mAnimator.getCurrentPlayTime() < mAnimator.getDuration()) {
                    mAnimator.setDuration(mAnimator.getCurrentPlayTime() + 333L);
                    mAnimator.setInterpolator(new AccelerateInterpolator());
                } else {
                    // This covers a different rule bound to a recycled holder, or no animation
                    // still in progress, so the row goes straight to idle.
                    cancelAnimator();
                    onProgress(0);
                }
            }
        } else
            cancelAnimator();
    }

    @Override
    public void onClick(View view) {
        // Only the manual run button is handled here, and it goes to onButton(true). Every other
        // click keeps the behaviour of the base holder.
        if (view.getId() == R.id.manual_run)
            onButton(true);
        else
            super.onClick(view);
    }

    /**
     * Zero means idle: the button is tinted white and is enabled unless there is no bound item or
     * the item is in edit mode. Any nonzero value tints the button green and disables it, so a
     * rule cannot be started again while its progress is shown.
     */
    public void onProgress(int progress) {
        if (mManualRunProgress != null)
            mManualRunProgress.setProgress(progress);
        if (mManualRunButton != null)
            mManualRunButton.setColorFilter(ContextCompat.getColor(itemView.getContext(),
                    progress == 0 ? R.color.white : R.color.ufo_green));
        if (mManualRunButton != null)
            mManualRunButton.setEnabled(getItem() != null && !getItem().getEdit() && progress == 0);
    }

    private class Listener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

        /**
         * Ending and cancelling both run this. cancelAnimator detaches this listener before it
         * calls cancel() on the finished animator, so this does not fire again.
         */
        private void endAnimation() {
            cancelAnimator();
            onProgress(0);
        }

        @Override
        public void onAnimationStart(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            endAnimation();
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            endAnimation();
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            // The value is an Integer because the animator was built with ofInt.
            onProgress((Integer) animator.getAnimatedValue());
        }
    }
}
