/*
 * Second tutorial step, which points a long-tap hint at a tile in the device grid behind the
 * overlay. Each time onLayoutChanged runs, it looks up the RecyclerView with id items and tries
 * findEndItem first, falling back to findStartItem only if that fails. It then moves a pair of
 * guidelines to the chosen tile's centre so the matching image and text land on it. At most one of
 * the two hints is visible, the change-mode text stays hidden, and the OK button just closes the
 * dialog.
 */
package ru.rt.smarthome.app.screens.devices;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.base.old.TutorialBaseDialog;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;

public class DevicesTutorial2Dialog extends TutorialBaseDialog {
    @Nullable private Guideline mChangeModeStart;
    @Nullable private View mChangeModeText;
    @Nullable private Guideline mChangeModeTop;
    @Nullable private View mGoodButton;
    /**
     * The OK button only dismisses; no further step is opened from here.
     */
    private final View.OnClickListener mOnClickListener = view -> dismiss();

    @Nullable private View mEndLongTapImage;
    @Nullable private Guideline mEndLongTapStart;
    @Nullable private View mEndLongTapText;
    @Nullable private Guideline mEndLongTapTop;

    @Nullable private View mStartLongTapImage;
    @Nullable private Guideline mStartLongTapStart;
    @Nullable private View mStartLongTapText;
    @Nullable private Guideline mStartLongTapTop;

    /**
     * Returns a fully visible tile whose span index equals its span size. Returns null when the
     * view is not a RecyclerView with a GridLayoutManager, or when nothing qualifies. Only items
     * of view type 1 or 2 are considered, and positions without a laid-out view are skipped.
     */
    @Nullable
    public View findEndItem(@Nullable View view) {
        if (!(view instanceof RecyclerView)) {
            return null;
        }

        final RecyclerView recyclerView = (RecyclerView) view;
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (!(layoutManager instanceof GridLayoutManager)) {
            return null;
        }

        final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
        // Completely visible positions only, so a tile cut off at the scroll edge is never picked.
        int firstVisible = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        final int lastVisible = gridLayoutManager.findLastCompletelyVisibleItemPosition();

        // Either end being NO_POSITION means no item is fully visible, for example in an empty
        // list.
        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
            return null;
        }

        View result = null;

        for (int index = firstVisible; index <= lastVisible; index++) {
            final View item = layoutManager.findViewByPosition(index);

            if (item == null) {
                continue;
            }

            final int viewType = layoutManager.getItemViewType(item);

            if (viewType != 1 && viewType != 2) {
                continue;
            }

            final ViewGroup.LayoutParams layoutParams = item.getLayoutParams();

            if (!(layoutParams instanceof GridLayoutManager.LayoutParams)) {
                continue;
            }

            final GridLayoutManager.LayoutParams gridLayoutParams = (GridLayoutManager.LayoutParams) layoutParams;

            // Worked case: single-span tiles in a two-column grid have span index 0 or 1 and span
            // size 1, so only the right-hand tile (span index 1) passes this check.
            if (gridLayoutParams.getSpanIndex() != gridLayoutParams.getSpanSize()) {
                continue;
            }

            // The first match is remembered and the second is returned at once, so the result is
            // the second qualifying tile in scan order, or the only one when there is just one.
            if (result == null) {
                result = item;
            } else {
                return item;
            }
        }

        return result;
    }

    /**
     * Same lookup as findEndItem but aimed at the first column: a qualifying tile at span index 0
     * is returned as soon as it is met.
     */
    @Nullable
    public View findStartItem(@Nullable View view) {
        if (!(view instanceof RecyclerView)) {
            return null;
        }

        final RecyclerView recyclerView = (RecyclerView) view;
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (!(layoutManager instanceof GridLayoutManager)) {
            return null;
        }

        final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
        int firstVisible = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        final int lastVisible = gridLayoutManager.findLastCompletelyVisibleItemPosition();
        View result = null;

        if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
            for (int index = firstVisible; index <= lastVisible; index++) {
                final View item = layoutManager.findViewByPosition(index);

                if (item == null) {
                    continue;
                }

                final int viewType = layoutManager.getItemViewType(item);

                if (viewType != 1 && viewType != 2) {
                    continue;
                }

                final ViewGroup.LayoutParams layoutParams = item.getLayoutParams();

                if (!(layoutParams instanceof GridLayoutManager.LayoutParams)) {
                    continue;
                }

                final GridLayoutManager.LayoutParams gridLayoutParams = (GridLayoutManager.LayoutParams) layoutParams;

                // Otherwise the first qualifying tile seen is kept as a fallback. For example, if
                // the visible qualifying tiles sit only at span indices 1, 1 and 2, the earliest
                // of them is returned.
                if (gridLayoutParams.getSpanIndex() == 0) {
                    return item;
                } else if (result == null) {
                    result = item;
                }
            }
        }

        return result;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.devices_tutorial_2_dialog, container, false);
    }

    /**
     * Clears every view and guideline reference after the superclass teardown and detaches the
     * button listener, so the destroyed view tree is not kept reachable.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mChangeModeStart = null;
        mChangeModeText = null;
        mChangeModeTop = null;

        if (mGoodButton != null) {
            mGoodButton.setOnClickListener(null);
        }

        mGoodButton = null;

        mEndLongTapImage = null;
        mEndLongTapStart = null;
        mEndLongTapText = null;
        mEndLongTapTop = null;

        mStartLongTapImage = null;
        mStartLongTapStart = null;
        mStartLongTapText = null;
        mStartLongTapTop = null;
    }

    /**
     * Re-runs placement on every layout change, so the hint follows the grid when its tiles move.
     * Each hint needs both of its guidelines and a non-null rect from getViewRect. The start hint
     * is tried only when the end hint was not placed.
     */
    @Override
    public void onLayoutChanged() {
        final ViewGroup viewGroup = getViewGroup();
        boolean isEndVisible = false;
        boolean isStartVisible = false;

        if (viewGroup != null) {
            if (mEndLongTapStart != null && mEndLongTapTop != null) {
                final Rect rect = getViewRect(viewGroup, findEndItem(viewGroup.findViewById(R.id.items)));

                if (rect != null) {
                    isEndVisible = true;
                    // The guidelines mark the tile's centre in pixels from the layout's start and
                    // top. For example, left 100, width 200, top 40 and height 81 give 200 and 80,
                    // since integer division drops the half pixel.
                    mEndLongTapStart.setGuidelineBegin(rect.left + rect.width() / 2);
                    mEndLongTapTop.setGuidelineBegin(rect.top + rect.height() / 2);
                }
            }

            if (!isEndVisible && mStartLongTapStart != null && mStartLongTapTop != null) {
                final Rect rect = getViewRect(viewGroup, findStartItem(viewGroup.findViewById(R.id.items)));

                if (rect != null) {
                    isStartVisible = true;
                    mStartLongTapStart.setGuidelineBegin(rect.left + rect.width() / 2);
                    mStartLongTapTop.setGuidelineBegin(rect.top + rect.height() / 2);
                }
            }
        }

        // Visibility is applied last from the two flags, so a hint whose tile has disappeared
        // since the previous layout is hidden again.
        ViewUtils.setVisibility(false, mChangeModeText);
        ViewUtils.setVisibility(isEndVisible, mEndLongTapImage, mEndLongTapText);
        ViewUtils.setVisibility(isStartVisible, mStartLongTapImage, mStartLongTapText);
    }

    public void onNext() {
        new DevicesTutorial2Dialog().show(getParentFragmentManager());
        dismiss();
    }

    /**
     * Binds the overlay views and starts the change-mode label, both hint images and both hint
     * texts hidden; onLayoutChanged later reveals at most one hint pair.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mChangeModeStart = view.findViewById(R.id.change_mode_start);
        mChangeModeText = view.findViewById(R.id.change_mode_text);
        ViewUtils.hideViews(mChangeModeText);
        mChangeModeTop = view.findViewById(R.id.change_mode_top);

        mGoodButton = view.findViewById(R.id.good);
        mGoodButton.setOnClickListener(mOnClickListener);

        mEndLongTapImage = view.findViewById(R.id.end_long_tap_image);
        ViewUtils.hideViews(mEndLongTapImage);
        mEndLongTapStart = view.findViewById(R.id.end_long_tap_start);
        mEndLongTapText = view.findViewById(R.id.end_long_tap_text);
        ViewUtils.hideViews(mEndLongTapText);
        mEndLongTapTop = view.findViewById(R.id.end_long_tap_top);

        mStartLongTapImage = view.findViewById(R.id.start_long_tap_image);
        ViewUtils.hideViews(mStartLongTapImage);
        mStartLongTapStart = view.findViewById(R.id.start_long_tap_start);
        mStartLongTapText = view.findViewById(R.id.start_long_tap_text);
        ViewUtils.hideViews(mStartLongTapText);
        mStartLongTapTop = view.findViewById(R.id.start_long_tap_top);
    }
}
