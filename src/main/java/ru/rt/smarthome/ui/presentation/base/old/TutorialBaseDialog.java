/*
 * A dialog base class that stays open only in portrait and tells subclasses whenever the layout
 * changes. onViewCreated registers one global layout listener on the dialog's view and on the
 * parent fragment's view, and onDestroyView removes it from both. Each layout pass reposts a
 * runnable that calls onLayoutChanged. Subclasses can respond with getViewGroup and getViewRect to
 * locate views of the parent fragment.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public abstract class TutorialBaseDialog extends BaseDialog2 {

    private static final float DELAY_MS = 0.5f;

    /**
     * Kept in a field so the same instance can be removed before reposting and again when the view
     * is destroyed.
     */
    private final Runnable mLayoutRunnable = this::onLayoutChanged;

    private final ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = () -> {

        final View view = getView();
        if (view != null) {

            // Removing any pending run before posting collapses several layout passes in a row
            // into one onLayoutChanged call, which runs after the current pass instead of inside
            // it.
            view.removeCallbacks(mLayoutRunnable);
            view.postDelayed(mLayoutRunnable, 0L);
        }
    };

    /**
     * Returns null when there is no parent fragment, or when that fragment's view is missing or is
     * not a ViewGroup.
     */
    @Nullable
    public ViewGroup getViewGroup() {

        final Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {

            final View view = parentFragment.getView();
            if (view instanceof ViewGroup) {
                return (ViewGroup) view;
            }
        }
        return null;
    }

    @Nullable
    public Rect getViewRect(@NonNull final ViewGroup viewGroup, @IdRes final int id) {
        // findViewById may return null, and the overload below turns that into a null result.
        return getViewRect(viewGroup, viewGroup.findViewById(id));
    }

    @Nullable
    public Rect getViewRect(@NonNull final ViewGroup viewGroup, @Nullable final View view) {

        if (view != null) {

            final Rect rect = new Rect();
            view.getDrawingRect(rect);
            // Shifts the view's local drawing rect into viewGroup coordinates. Android throws
            // IllegalArgumentException if the view is not a descendant of viewGroup.
            viewGroup.offsetDescendantRectToMyCoords(view, rect);

            // An empty rect, such as one from a view with zero width or height, is reported as
            // null, the same as a missing view.
            if (!rect.isEmpty()) {
                return rect;
            }
        }
        return null;
    }

    @Override
    public void onConfigurationChanged(@NotNull final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Leaving portrait closes the dialog. onStart runs the same check, so the dialog is also
        // dismissed when it starts in another orientation.
        if (newConfig.orientation != Configuration.ORIENTATION_PORTRAIT) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        final View view = getView();
        if (view != null) {

            // Cancels a pending layout callback so onLayoutChanged does not fire after the view is
            // gone.
            view.removeCallbacks(mLayoutRunnable);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }

        final Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {

            final View fragmentView = parentFragment.getView();
            if (fragmentView != null) {
                fragmentView.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
            }
        }
    }

    public abstract void onLayoutChanged();

    @Override
    public void onStart() {
        super.onStart();

        final Configuration configuration = getResources().getConfiguration();
        if (configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);

        final Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {

            final View fragmentView = parentFragment.getView();
            if (fragmentView != null) {
                fragmentView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
            }
        }
    }
}
