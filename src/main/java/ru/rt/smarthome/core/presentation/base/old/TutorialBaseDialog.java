/*
 * Base for tutorial dialogs that place themselves over views of the parent fragment and work only
 * in portrait. Once the view exists, one layout listener is attached to both this dialog's view
 * and the parent fragment's view. Each layout pass of either view schedules updatePosition, which
 * subclasses implement, to run after the current message. Helpers find the parent's root ViewGroup
 * and a child's bounds in its coordinates for that positioning. The listener and any pending
 * update are removed in onDestroyView. The dialog dismisses itself whenever it starts, or the
 * configuration changes, while not in portrait.
 */
package ru.rt.smarthome.core.presentation.base.old;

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

    /**
     * Kept as fields so the very same objects can be removed later; a fresh method reference would
     * not match the registered one and would stay attached.
     */
    private final Runnable updateRunnable = this::updatePosition;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            this::scheduleUpdate;

    /**
     * Removing before posting means layout passes that occur before the posted update runs
     * collapse into a single updatePosition call.
     */
    private void scheduleUpdate() {
        View view = getView();
        if (view != null) {
            view.removeCallbacks(updateRunnable);
            view.postDelayed(updateRunnable, 0);
        }
    }

    /**
     * Null when there is no parent fragment, when the parent has no view yet, or when its root
     * view is not a ViewGroup.
     */
    @Nullable
    public ViewGroup getParentViewGroup() {
        View parentView = null;
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            parentView = parentFragment.getView();
        }
        if (parentView instanceof ViewGroup) {
            return (ViewGroup) parentView;
        } else {
            return null;
        }
    }

    @Nullable
    public Rect getRectById(@NonNull ViewGroup viewGroup, @IdRes int id) {
        View view = viewGroup.findViewById(id);
        return getRectInGroup(viewGroup, view);
    }

    /**
     * The view's drawing rect, in its own coordinates, is shifted into the group's coordinates: a
     * 50x30 view placed at 20,100 inside the group gives 20,100 to 70,130. The view must be a
     * descendant of the group. Null is returned for a missing view or an empty rect, such as a
     * view of zero width or height.
     */
    @Nullable
    public Rect getRectInGroup(@NonNull ViewGroup viewGroup, @Nullable View view) {
        if (view != null) {
            Rect rect = new Rect();
            view.getDrawingRect(rect);
            viewGroup.offsetDescendantRectToMyCoords(view, rect);
            if (!rect.isEmpty()) {
                return rect;
            }
        }
        return null;
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Leaving portrait dismisses the dialog, matching the check in onStart.
        if (newConfig.orientation != Configuration.ORIENTATION_PORTRAIT) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        View view = getView();
        if (view != null) {
            view.removeCallbacks(updateRunnable);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }

        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            View parentFragmentView = parentFragment.getView();
            if (parentFragmentView != null) {
                parentFragmentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Configuration configuration = getResources().getConfiguration();
        if (configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            View parentFragmentView = parentFragment.getView();
            if (parentFragmentView != null) {
                parentFragmentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    public abstract void updatePosition();
}
