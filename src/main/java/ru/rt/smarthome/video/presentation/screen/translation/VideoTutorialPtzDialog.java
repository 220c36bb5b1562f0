/*
 * Final tutorial step for the PTZ controls. updatePosition asks a VideoFragment parent to show its
 * PTZ panel, then moves ConstraintLayout guidelines to the PTZ button, the PTZ panel centre and
 * the timeline found in the parent view group. Each group of hints is shown only when its
 * guidelines were set, and the close button appears if any group was. Pressing the close button
 * just dismisses the dialog.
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

public class VideoTutorialPtzDialog extends TutorialBaseDialog {

	@Nullable
	private Guideline guidelineBottomEdge;
	@Nullable
	private Guideline guidelineTopEdge;
	@Nullable
	private Guideline guidelineLeft;
	@Nullable
	private Guideline guidelineTop;
	@Nullable
	private Guideline guidelineCenter;
	@Nullable
	private View edgeHintTop;
	@Nullable
	private View edgeHintBottom;
	@Nullable
	private View leftHint;
	@Nullable
	private View centerHintTop;
	@Nullable
	private View centerHintBottom;
	@Nullable
	private View closeButton;
	private final View.OnClickListener closeClickListener;
		{
			closeClickListener = new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					VideoTutorialPtzDialog.this.onCloseClick(view);
				}

			};

		}

	/**
	 * Closing ends the tutorial chain; no further dialog is opened.
	 */
	private void onCloseClick(View view) {
		dismiss();
	}

	@Override
	public void updatePosition() {
		// The flags start false on every call, so a missing target hides its hints again. With no
		// timeline found the edge hints are hidden, while the close button still shows if the PTZ
		// button was found.
		boolean updatedEdge   = false;
		boolean updatedLeft   = false;
		boolean updatedCenter = false;

		// Without a parent fragment nothing is positioned, and every hint, including the close
		// button, is set invisible.
		final Fragment fragment = getParentFragment();
		if (fragment != null) {
			if (fragment instanceof VideoFragment) {
				((VideoFragment)fragment).showPtzFirstTime();
			}
			final ViewGroup parent = getParentViewGroup();
			if (parent != null) {
				// Both guidelines must be present; they take the PTZ button rect's left and top.
				if (guidelineLeft != null && guidelineTop != null) {
					final Rect rect = getRectById(parent, R.id.translation_button_ptz);
					if (rect != null) {
						guidelineLeft.setGuidelineBegin(rect.left);
						guidelineTop .setGuidelineBegin(rect.top);
						updatedLeft = true;
					}
				}
				if (guidelineCenter != null) {
					final View view = parent.findViewById(R.id.translation_ptz_panel);
					if (view != null) {
						final View child = view.findViewById(R.id.translation_button_ptz_center);
						// Falls back to the whole panel when the centre button is absent; only the
						// rect's top is used.
						final Rect rect = getRectInGroup(parent, child != null? child : view);
						if (rect != null) {
							guidelineCenter.setGuidelineBegin(rect.top);
							updatedCenter = true;
						}
					}
				}
				if (guidelineBottomEdge != null && guidelineTopEdge != null) {
					final Rect rect = getRectById(parent, R.id.translation_action_timeline);
					if (rect != null) {
						// The bottom and top guidelines take the timeline's two edges, and both
						// edge hints depend on them.
						guidelineBottomEdge.setGuidelineBegin(rect.bottom);
						guidelineTopEdge   .setGuidelineBegin(rect.top   );
						updatedEdge = true;
					}
				}
			}
		}
		ViewUtils.setVisible(updatedEdge  , edgeHintTop);
		ViewUtils.setVisible(updatedEdge  , edgeHintBottom);
		ViewUtils.setVisible(updatedLeft  , leftHint);
		ViewUtils.setVisible(updatedCenter, centerHintTop);
		ViewUtils.setVisible(updatedCenter, centerHintBottom);
		ViewUtils.setVisible(updatedEdge || updatedLeft || updatedCenter, closeButton);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.video_tutorial_ptz_dialog, container, false);
	}

	/**
	 * The click listener is detached before the reference is dropped. With every field null
	 * afterwards, updatePosition sets no guideline and reports nothing updated.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (closeButton != null) {
			closeButton.setOnClickListener(null);
		}
		closeButton = null;
		guidelineBottomEdge = null;
		guidelineTopEdge    = null;
		guidelineLeft       = null;
		leftHint            = null;
		centerHintTop       = null;
		centerHintBottom    = null;
		guidelineTop        = null;
		guidelineCenter     = null;
		edgeHintTop         = null;
		edgeHintBottom      = null;
	}

	/**
	 * Only the hints and the close button are set invisible here; the guidelines are only looked
	 * up and get their positions in updatePosition.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		closeButton = view.findViewById(R.id.close_button);
		if (closeButton != null) {
			closeButton.setOnClickListener(closeClickListener);
		}
		ViewUtils.setVisible(false, closeButton);

		guidelineBottomEdge = view.findViewById(R.id.guideline_bottom_edge);
		guidelineTopEdge    = view.findViewById(R.id.guideline_top_edge   );
		guidelineLeft       = view.findViewById(R.id.guideline_left       );
		leftHint            = view.findViewById(R.id.ptz_left_hint        );
		ViewUtils.setVisible(false, leftHint);
		guidelineTop        = view.findViewById(R.id.guideline_top        );
		centerHintTop       = view.findViewById(R.id.ptz_center_hint_top  );
		ViewUtils.setVisible(false, centerHintTop);
		centerHintBottom    = view.findViewById(R.id.ptz_center_hint_bottom);
		ViewUtils.setVisible(false, centerHintBottom);
		guidelineCenter     = view.findViewById(R.id.guideline_center     );
		edgeHintTop         = view.findViewById(R.id.ptz_edge_hint_top    );
		ViewUtils.setVisible(false, edgeHintTop);
		edgeHintBottom      = view.findViewById(R.id.ptz_edge_hint_bottom );
		ViewUtils.setVisible(false, edgeHintBottom);
	}
}
