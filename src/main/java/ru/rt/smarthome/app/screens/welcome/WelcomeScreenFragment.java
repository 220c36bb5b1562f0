/*
 * Pages through the children of a ViewAnimator as a welcome flow. Only the page on screen is
 * wired: bind gives it this fragment's touch listener and makes this fragment the click listener
 * of every Button and ImageButton inside it. unbind undoes that before each switch. The forward
 * and backward animations call bind when they end, so buttons stay inert during a transition.
 * Pages change through the chevron, string-tagged buttons, a rightward fling that starts at the
 * left margin, or back(). The skip button and the end tag start the app's launch intent with
 * action action_open_auth, and the shown index survives state saves.
 */
package ru.rt.smarthome.app.screens.welcome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;

public class WelcomeScreenFragment extends BaseFragment {

    private static final String DISPLAYED_CHILD = "displayed_child";

    @Nullable
    ViewAnimator mAnimator;

    private Animation mBackwardAnimation;
    private Animation mForwardAnimation;
    private Animation mNoAnimation;

    private GestureDetectorCompat mGestureDetector;

    /**
     * Set only on the forward and backward animations. Each switch uses exactly one of them, so
     * bind runs once per page change.
     */
    private final Animation.AnimationListener mAnimationListener =
        new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                bind();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        };

    private final GestureDetector.OnGestureListener mOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
        private static final int SWIPE_DISTANCE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        // Only downs at or left of default_margin are claimed, so the detector sees the rest of a
        // gesture only when it starts at the page's left edge. With a 16 px margin, a touch at x
        // 10 is kept and one at x 40 is dropped, so onFling never runs for the latter.
        @Override
        public boolean onDown(final MotionEvent event) {
            final int defaultMargin = getResources().getDimensionPixelOffset(R.dimen.default_margin);

            return event.getX() <= defaultMargin;
        }

        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            final float distanceX = e2.getX() - e1.getX();
            final float distanceY = e2.getY() - e1.getY();

            // A fling counts only if it is mostly horizontal, longer than 100 px and faster than
            // 100 px/s. Example: dx 150, dy 30 and vx 500 go back a page, while dx -150 is
            // ignored, so swiping can only go backward.
            if (Math.abs(distanceX) > Math.abs(distanceY) && Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (distanceX > 0) {
                    backward();

                    return true;
                }
            }

            return false;
        }
    };

    private final View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // mGestureDetector is created in onAttach, which precedes any bind, so it is set
            // whenever this runs.
            return mGestureDetector.onTouchEvent(event);
        }
    };

    private void backward() {
        if (mAnimator != null) {
            // On the first page the index -1 fails the range check in setDisplayedChild, so
            // nothing happens; back(), by contrast, leaves the screen in that case.
            setDisplayedChild(mAnimator.getDisplayedChild() - 1);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bind() {
        if (mAnimator != null) {
            // Any exception while wiring is swallowed, and the page is left without listeners.
            try {
                View child = mAnimator.getChildAt(mAnimator.getDisplayedChild());

                if (child != null) {
                    child.setOnTouchListener(mOnTouchListener);

                    bind(child);
                }
            } catch (Throwable t) {
                // no operation
            }
        }
    }

    private void end() {
        Context context = getContext();

        if (context != null) {
            // When the package has no launch intent, nothing happens. Otherwise back() runs before
            // the activity starts: on the first page it leaves through the router, and on later
            // pages it only steps the pager back one page.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

            if (launchIntent != null) {
                launchIntent.setAction("action_open_auth");

                back();

                startActivity(launchIntent);
            }
        }
    }

    private void setDisplayedChild(int whichChild) {
        if (mAnimator != null) {
            // Out-of-range indices are ignored, so the current page stays bound.
            if ((whichChild >= 0) && (whichChild < mAnimator.getChildCount())) {
                unbind();

                // Forward moves slide the new page in over the old one; backward moves show the
                // new page at once and slide the old one out. Example: going from page 1 to 2 uses
                // slide_in_right as the in-animation, and going from 2 to 1 uses slide_out_right
                // as the out-animation.
                if (mAnimator.getDisplayedChild() < whichChild) {
                    mAnimator.setInAnimation(mForwardAnimation);
                    mAnimator.setOutAnimation(mNoAnimation);
                } else {
                    mAnimator.setInAnimation(mNoAnimation);
                    mAnimator.setOutAnimation(mBackwardAnimation);
                }

                mAnimator.setDisplayedChild(whichChild);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void unbind() {
        if (mAnimator != null) {
            try {
                View child = mAnimator.getChildAt(mAnimator.getDisplayedChild());

                if (child != null) {
                    child.setOnTouchListener(null);

                    unbind(child);
                }
            } catch (Throwable t) {
                // no operation
            }
        }
    }

    public void back() {
        if (mAnimator != null) {
            int whichChild = mAnimator.getDisplayedChild() - 1;

            if (whichChild >= 0) {
                setDisplayedChild(whichChild);

                return;
            }
        }

        // Reached on the first page or when there is no view; the router takes the user off this
        // screen.
        getRouter().back();
    }

    public void forward() {
        if (mAnimator != null) {
            setDisplayedChild(mAnimator.getDisplayedChild() + 1);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        // Loaded here, before the view exists, so a page switch restored in onViewCreated already
        // has its animations.
        mBackwardAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right_medium);
        mBackwardAnimation.setAnimationListener(mAnimationListener);

        mForwardAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right_medium);
        mForwardAnimation.setAnimationListener(mAnimationListener);

        mNoAnimation = AnimationUtils.loadAnimation(context, R.anim.none_medium);

        mGestureDetector = new GestureDetectorCompat(context, mOnGestureListener);
        mGestureDetector.setIsLongpressEnabled(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.chevron) {
            forward();
        } else if (id == R.id.skip) {
            end();
        } else {
            // Buttons other than chevron and skip are routed by a string tag compared with
            // resource strings. A string tag that matches none of them does nothing, and any other
            // tag, or no tag, goes to the base class.
            Object tag = v.getTag();

            if (tag instanceof String) {
                if (tag.equals(getString(R.string.welcome_screen_fragment_backward_tag))) {
                    backward();
                } else if (tag.equals(getString(R.string.welcome_screen_fragment_end_tag))) {
                    end();
                } else if (tag.equals(getString(R.string.welcome_screen_fragment_forward_tag))) {
                    forward();
                }
            } else {
                super.onClick(v);
            }
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.welcome_screen_fragment, container, false);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onDestroyView() {
        super.onDestroyView();

        // unbind runs while mAnimator is still set; the field is then cleared, so a late animation
        // end makes bind a no-op.
        unbind();

        if (mAnimator != null) {
            mAnimator.setOnTouchListener(null);
        }

        mAnimator = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mAnimator != null) {
            outState.putInt(DISPLAYED_CHILD, mAnimator.getDisplayedChild());
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAnimator = view.findViewById(R.id.animator);

        // On restore to a later page, the saved page is shown through setDisplayedChild and bound
        // when its animation ends. Otherwise, the initial page is bound directly.
        if ((mAnimator != null) && (savedInstanceState != null) && (savedInstanceState.getInt(DISPLAYED_CHILD, -1) > 0)) {
            // Page 0 is shown after inflation, so a restored index above 0 takes the forward
            // branch and the page slides in. An index past the last child is ignored and leaves
            // page 0 unbound.
            setDisplayedChild(savedInstanceState.getInt(DISPLAYED_CHILD, -1));
        } else {
            bind();
        }
    }

    private void bind(@Nullable View v) {
        // ViewGroups are searched recursively, and only leaf Button and ImageButton views get this
        // fragment as their click listener; other clickable views are left alone.
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;

            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {
                bind(viewGroup.getChildAt(i));
            }
        } else if (v instanceof Button || v instanceof ImageButton) {
            v.setOnClickListener(this);
        }
    }

    private void unbind(@Nullable View v) {
        // Same walk as bind, clearing each click listener it set.
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;

            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {
                unbind(viewGroup.getChildAt(i));
            }
        } else if (v instanceof Button || v instanceof ImageButton) {
            v.setOnClickListener(null);
        }
    }

}
