/*
 * First tutorial overlay over the video screen. Its arrows and highlights start hidden, and
 * updatePosition places each one over a control found in the parent fragment's view, showing it
 * only when that control exists and is shown. When the parent is a VideoFragment with PTZ
 * available, its PTZ panel is hidden first. A click or long click anywhere on the dialog's root
 * opens VideoTutorialSwipeDialog and dismisses this one.
 */
package ru.rt.smarthome.video.presentation.screen.translation;


import ru.rt.smarthome.video.R;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.rt.smarthome.core.presentation.base.old.TutorialBaseDialog;
import ru.rt.smarthome.core.presentation.utils.ViewUtils;

public class VideoTutorialDialog extends TutorialBaseDialog {

	@Nullable
	private View highlightPrimary;
	@Nullable
	private View highlightSecondary;
	@Nullable
	private View highlightTertiary;
	@Nullable
	private View arrowTop;
	@Nullable
	private View arrowBottom;
	@Nullable
	private View arrowLeft;
	@Nullable
	private View arrowRight;
	/**
	 * Both listeners are created once per instance, attached to the root view in onViewCreated and
	 * removed in onDestroyView.
	 */
	private final View.OnClickListener clickListener;
		{
			clickListener = new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					VideoTutorialDialog.this.onDismissClick(view);
				}

			};

		}
		private final View.OnLongClickListener longClickListener;
		{
			longClickListener = new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View view) {
					return VideoTutorialDialog.this.onDismissLongClick(view);
				}

			};

		}

	private void onDismissClick(View view) {
		showSwipeTutorial();
	}

	/**
	 * Returns true so the long press is consumed and no click follows it.
	 */
	private boolean onDismissLongClick(View view) {
		showSwipeTutorial();
		return true;
	}

	/**
	 * Puts the overlay's top-left corner at the target's centre plus an offset, in parent
	 * coordinates. A target at left 100, width 80, top 200, height 60 gives x 140 + dx and y 230 +
	 * dy. The overlay becomes GONE when the target is missing, not shown, or has no height left
	 * inside the parent.
	 */
	private static void positionOverlay(
				@NonNull View overlay,
				@NonNull ViewGroup parent,
				@IdRes int targetId,
				int dx, int dy
	) {
		boolean result = false;
		final View targetView = parent.findViewById(targetId);
		if (targetView != null && targetView.isShown()) {
			final Rect rect = new Rect();
			targetView.getDrawingRect(rect);
			// Turns the target's own drawing rect into the parent's coordinates.
			parent.offsetDescendantRectToMyCoords(targetView, rect);
			if (targetView instanceof ListView) {   //For list views - skip the header views at the top
				final ListView listView = (ListView)targetView;
				final int headerCount = listView.getHeaderViewsCount();
				for (int i = 0; i < headerCount; i++) {
					View view = listView.getChildAt(i);
					rect.top += view.getHeight();
				}
			}
			// Caps the bottom at the parent's height, so the part of a target
			// below that limit is not counted.
			if (rect.bottom > parent.getHeight()) {
				rect.bottom = parent.getHeight();
			}
			final int height = rect.height();
			// Height is zero or negative when the target lies at or below the parent's bottom, for
			// example a top of 900 with the bottom capped to 800.
			if (height > 0) {
				overlay.setX(rect.left + targetView.getWidth() / 2 + dx);
				overlay.setY(rect.top + height / 2 + dy);
				result = true;
			}
		}
		overlay.setVisibility(result? View.VISIBLE : View.GONE);
	}

	/**
	 * Places the overlay at the target's window position minus the parent's window position, and
	 * copies the target's width and height into its layout params. A parent at (0, 50) and a
	 * target at (20, 300) give (20, 250).
	 */
	private void alignToView(@NonNull View overlay, @NonNull View parent, @IdRes int targetId) {
		boolean result = false;
		final View targetView = parent.findViewById(targetId);
		if (targetView != null && targetView.isShown()) {
			final int[] overlayPos = new int[2];
			parent.getLocationInWindow(overlayPos);
			final int[] targetPos = new int[2];
			targetView.getLocationInWindow(targetPos);
			overlay.setX(targetPos[0] - overlayPos[0]);
			overlay.setY(targetPos[1] - overlayPos[1]);
			final ViewGroup.LayoutParams params = overlay.getLayoutParams();
			params.height = targetView.getHeight();
			params.width  = targetView.getWidth();
			overlay.setLayoutParams(params);
			result = true;
		}
		overlay.setVisibility(result? View.VISIBLE : View.GONE);
	}

	/**
	 * Skipped when there is no parent fragment or its view is not a ViewGroup. Offsets use the
	 * overlays' current sizes: the left arrow moves back by its full width so its right edge meets
	 * the target centre, and the bottom arrow rises by a quarter of its height.
	 */
	@Override
	public void updatePosition() {
		final Fragment fragment = getParentFragment();
		if (fragment != null) {
			if (fragment instanceof VideoFragment) {
				VideoFragment videoFragment = (VideoFragment)fragment;
				if (videoFragment.isPtzAvailable()) {
					videoFragment.hidePtzPanel();
				}
			}
			final View view = fragment.getView();
			if (view instanceof ViewGroup) {
				final ViewGroup parent = (ViewGroup)view;
				if (arrowBottom != null) positionOverlay(arrowBottom, parent,
						R.id.translation_button_right, 0, -arrowBottom.getHeight() / 4);
				if (arrowLeft   != null) positionOverlay(arrowLeft,   parent,
						R.id.translation_dummy_close,   -arrowLeft.getWidth(), -arrowLeft.getHeight() / 2);
				if (arrowTop    != null) alignToView(arrowTop,    parent,
						R.id.translation_action_timeline);
				if (arrowRight  != null) alignToView(arrowRight,  parent,
						R.id.translation_action_screen);
				if (highlightPrimary   != null) positionOverlay(highlightPrimary,   parent,
						R.id.translation_button_play, 0, 0);
				if (highlightTertiary  != null) positionOverlay(highlightTertiary,  parent,
						R.id.translation_button_left, -highlightTertiary.getWidth(), 0);
			}
		}
	}

	/**
	 * The next dialog is shown through the same fragment manager before this one is dismissed.
	 */
	public void showSwipeTutorial() {
		final TutorialBaseDialog dialog = new VideoTutorialSwipeDialog();
		dialog.showDialog(getFragmentManager());
		dismiss();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.video_tutorial_dialog, container, false);
	}

	/**
	 * After the fields are cleared, the null checks in updatePosition skip every overlay.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();

		final View rootView = getView();
		if (rootView != null) {
			rootView.setOnClickListener(null);
		}
		if (rootView != null) {
			rootView.setOnLongClickListener(null);
		}

		this.highlightPrimary   = null;
		this.highlightSecondary = null;
		this.highlightTertiary  = null;
		this.arrowTop    = null;
		this.arrowBottom = null;
		this.arrowLeft   = null;
		this.arrowRight  = null;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		view.setOnClickListener(clickListener);
		view.setOnLongClickListener(longClickListener);

		highlightPrimary   = view.findViewById(R.id.translation_tutorial_highlight_primary);
		ViewUtils.hide(highlightPrimary);
		highlightSecondary = view.findViewById(R.id.translation_tutorial_highlight_secondary);
		ViewUtils.hide(highlightSecondary);
		highlightTertiary  = view.findViewById(R.id.translation_tutorial_highlight_tertiary);
		ViewUtils.hide(highlightTertiary);
		arrowTop    = view.findViewById(R.id.translation_tutorial_arrow_top   );
		ViewUtils.hide(arrowTop);
		arrowBottom = view.findViewById(R.id.translation_tutorial_arrow_bottom);
		ViewUtils.hide(arrowBottom);
		arrowLeft   = view.findViewById(R.id.translation_tutorial_arrow_left  );
		ViewUtils.hide(arrowLeft);
		arrowRight  = view.findViewById(R.id.translation_tutorial_arrow_right );
		ViewUtils.hide(arrowRight);
	}
}
