/*
 * Middle tutorial step, opened by VideoTutorialDialog. updatePosition hides the PTZ panel of a
 * VideoFragment parent when PTZ is available, then sets ConstraintLayout guidelines at the video
 * surface centre, around the timeline and at the title top in the parent view group. Each hint
 * pair is shown only when its guidelines were set, and the close button when any were. Pressing it
 * opens VideoTutorialPtzDialog if PTZ is available and dismisses this dialog either way.
 */
package ru.rt.smarthome.video.presentation.screen.translation;


import ru.rt.smarthome.video.R;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import ru.rt.smarthome.core.presentation.base.old.TutorialBaseDialog;
import ru.rt.smarthome.core.presentation.utils.ViewUtils;

public class VideoTutorialSwipeDialog extends TutorialBaseDialog {

	@Nullable
	private View closeButton;
	@Nullable
	private Guideline guidelineHeaderTop;
	@Nullable
	private Guideline guidelineBottomEdge;
	@Nullable
	private Guideline guidelineTopEdge;
	@Nullable
	private Guideline guidelineCenterX;
	@Nullable
	private Guideline guidelineCenterY;
	@Nullable
	private View leftHintTop;
	@Nullable
	private View leftHintBottom;
	@Nullable
	private View rightHintTop;
	@Nullable
	private View rightHintBottom;
	@Nullable
	private View bottomHintStart;
	@Nullable
	private View bottomHintEnd;
	@Nullable
	private View swipeHintTop;
	@Nullable
	private View swipeHintBottom;
	private final View.OnClickListener closeClickListener;
		{
			closeClickListener = new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					VideoTutorialSwipeDialog.this.onCloseClick(view);
				}

			};

		}

	/**
	 * Closing moves on to the PTZ step rather than simply dismissing.
	 */
	private void onCloseClick(View view) {
		showPtzTutorial();
	}

	@Override
	public void updatePosition() {
		// Reset on each call so a hint whose target is not found is hidden again.
		boolean updatedCenter  = false;
		boolean updatedEdge    = false;
		boolean updatedHeader  = false;

		final Fragment fragment = getParentFragment();
		if (fragment != null) {
			if (fragment instanceof VideoFragment) {
				VideoFragment videoFragment = (VideoFragment)fragment;
				if (videoFragment.isPtzAvailable()) {
					videoFragment.hidePtzPanel();
				}
			}
			// Without a parent view group no flag is set and all hints stay hidden.
			ViewGroup parent = getParentViewGroup();
			if (parent != null) {
				if (guidelineCenterX != null && guidelineCenterY != null) {
					final Rect rect = getRectById(parent, R.id.translation_surface);
					if (rect != null) {
						// Guidelines sit at the surface centre: a rect with left 0, width 1080,
						// top 100, height 600 gives 540 and 400.
						guidelineCenterX.setGuidelineBegin(rect.left + rect.width() / 2);
						guidelineCenterY.setGuidelineBegin(rect.top + rect.height() / 2);
						updatedCenter = true;
					}
				}
				if (guidelineBottomEdge != null && guidelineTopEdge != null) {
					final Rect rect = getRectById(parent, R.id.translation_action_timeline);
					if (rect != null) {
						// The top and bottom of the timeline rect go to separate guidelines.
						guidelineBottomEdge.setGuidelineBegin(rect.bottom);
						guidelineTopEdge   .setGuidelineBegin(rect.top   );
						updatedEdge = true;
					}
				}
				// Only the top of the title rect is used, for the bottom hints.
				if (guidelineHeaderTop != null) {
					final Rect rect = getRectById(parent, R.id.translation_dummy_title);
					if (rect != null) {
						guidelineHeaderTop.setGuidelineBegin(rect.top);
						updatedHeader = true;
					}
				}
			}
		}
		// The centre flag drives the left hints, the edge flag drives both the right and the swipe
		// hints, and the header flag drives the bottom hints.
		ViewUtils.setVisible(updatedCenter, leftHintTop);
		ViewUtils.setVisible(updatedCenter, leftHintBottom);
		ViewUtils.setVisible(updatedEdge  , rightHintTop);
		ViewUtils.setVisible(updatedEdge  , rightHintBottom);
		ViewUtils.setVisible(updatedHeader, bottomHintStart);
		ViewUtils.setVisible(updatedHeader, bottomHintEnd);
		ViewUtils.setVisible(updatedEdge  , swipeHintTop);
		ViewUtils.setVisible(updatedEdge  , swipeHintBottom);
		ViewUtils.setVisible(updatedCenter || updatedEdge || updatedHeader, closeButton);
	}

	/**
	 * When the parent is not a VideoFragment or has no PTZ, the tutorial ends here with just the
	 * dismissal. Otherwise the PTZ step is shown before this dialog is dismissed.
	 */
	public void showPtzTutorial() {
		final Fragment fragment = getParentFragment();
		if (fragment instanceof VideoFragment) {
			VideoFragment videoFragment = (VideoFragment)fragment;
			if (videoFragment.isPtzAvailable()) {
				final TutorialBaseDialog dialog = new VideoTutorialPtzDialog();
				dialog.showDialog(getFragmentManager());
			}
		}
		dismiss();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.video_tutorial_swipe_dialog, container, false);
	}

	/**
	 * Detaches the close listener and drops every view reference. With the fields null,
	 * updatePosition positions nothing and shows no hint.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.guidelineHeaderTop  = null;
		if (closeButton != null) {
			closeButton.setOnClickListener(null);
		}
		this.closeButton = null;
		this.guidelineBottomEdge = null;
		this.guidelineTopEdge    = null;
		this.guidelineCenterX    = null;
		this.guidelineCenterY    = null;
		this.leftHintTop         = null;
		this.leftHintBottom      = null;
		this.rightHintTop        = null;
		this.rightHintBottom     = null;
		this.bottomHintStart     = null;
		this.bottomHintEnd       = null;
		this.swipeHintTop        = null;
		this.swipeHintBottom     = null;
	}

	/**
	 * The layout must contain close_button, since its listener is set without a null check. Every
	 * hint and the close button are passed to ViewUtils.hide until updatePosition places them.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		guidelineHeaderTop  = view.findViewById(R.id.guideline_header_top );
		closeButton         = view.findViewById(R.id.close_button         );
		closeButton.setOnClickListener(closeClickListener);
		ViewUtils.hide(closeButton);
		guidelineBottomEdge = view.findViewById(R.id.guideline_bottom_edge);
		guidelineTopEdge    = view.findViewById(R.id.guideline_top_edge   );
		guidelineCenterX    = view.findViewById(R.id.guideline_center_x   );
		guidelineCenterY    = view.findViewById(R.id.guideline_center_y   );
		leftHintTop         = view.findViewById(R.id.swipe_hint_left_top  );
		ViewUtils.hide(leftHintTop);
		leftHintBottom      = view.findViewById(R.id.swipe_hint_left_bottom);
		ViewUtils.hide(leftHintBottom);
		rightHintTop        = view.findViewById(R.id.swipe_hint_right_top  );
		ViewUtils.hide(rightHintTop);
		rightHintBottom     = view.findViewById(R.id.swipe_hint_right_bottom);
		ViewUtils.hide(rightHintBottom);
		bottomHintStart     = view.findViewById(R.id.swipe_hint_bottom_start);
		ViewUtils.hide(bottomHintStart);
		bottomHintEnd       = view.findViewById(R.id.swipe_hint_bottom_end  );
		ViewUtils.hide(bottomHintEnd);
		swipeHintTop        = view.findViewById(R.id.swipe_hint_swipe_top   );
		ViewUtils.hide(swipeHintTop);
		swipeHintBottom     = view.findViewById(R.id.swipe_hint_swipe_bottom);
		ViewUtils.hide(swipeHintBottom);
	}
}
