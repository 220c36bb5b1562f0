/*
 * Gives typed access to the views of the fragment_camera_rotate layout. The inflate methods build
 * the view tree from that layout and hand it to bind. bind looks up each of seventeen child views
 * by ID and passes them, with the root, to the private constructor. The resulting object never
 * changes: getRoot and the public fields keep pointing at the views found at bind time. A layout
 * that lacks any listed ID, or whose root is not a ConstraintLayout, fails inside bind rather than
 * later when a field is read.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.translation_api.presentation.widget.VideoPlayer;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.video.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Every field is final, so a binding cannot be repointed at other views after it is
 * created.
 */
public final class FragmentCameraRotateBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clockwiseRotationImageButton;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final ImageButton counterClockwiseRotationImageButton;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than a visible widget, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView errorDescriptionTextView;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoading;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout retryConstraintLayout;

  @NonNull
  public final TextView rotateImageTextView;

  @NonNull
  public final ShimmerFrameLayout rotateLoadingShimmerFrameLayout;

  /**
   * In ConstraintLayout, setting visibility on a Group applies it to every view the group
   * references, so one call shows or hides a whole set of views.
   */
  @NonNull
  public final Group rotateTranslationGroup;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final Group translationIsOffGroup;

  @NonNull
  public final TextView translationsIsOffTextView;

  @NonNull
  public final Button turnOnTranslationButton;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Only stores references and performs no checks. It relies on bind having already resolved every
   * view to a non-null object.
   */
  private FragmentCameraRotateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clockwiseRotationImageButton,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull ImageButton counterClockwiseRotationImageButton, @NonNull Guideline endGuideline,
      @NonNull TextView errorDescriptionTextView, @NonNull FullScreenLoadingRT fullScreenLoading,
      @NonNull Button retryButton, @NonNull ConstraintLayout retryConstraintLayout,
      @NonNull TextView rotateImageTextView,
      @NonNull ShimmerFrameLayout rotateLoadingShimmerFrameLayout,
      @NonNull Group rotateTranslationGroup, @NonNull Guideline startGuideline,
      @NonNull ToolbarRT toolbar, @NonNull Group translationIsOffGroup,
      @NonNull TextView translationsIsOffTextView, @NonNull Button turnOnTranslationButton,
      @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.clockwiseRotationImageButton = clockwiseRotationImageButton;
    this.contentConstraintLayout = contentConstraintLayout;
    this.counterClockwiseRotationImageButton = counterClockwiseRotationImageButton;
    this.endGuideline = endGuideline;
    this.errorDescriptionTextView = errorDescriptionTextView;
    this.fullScreenLoading = fullScreenLoading;
    this.retryButton = retryButton;
    this.retryConstraintLayout = retryConstraintLayout;
    this.rotateImageTextView = rotateImageTextView;
    this.rotateLoadingShimmerFrameLayout = rotateLoadingShimmerFrameLayout;
    this.rotateTranslationGroup = rotateTranslationGroup;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.translationIsOffGroup = translationIsOffGroup;
    this.translationsIsOffTextView = translationsIsOffTextView;
    this.turnOnTranslationButton = turnOnTranslationButton;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; it is the
   * same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentCameraRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters are built for that
   * parent; the inflater is always told not to attach. Attaching then happens by hand, and passing
   * attachToParent as true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentCameraRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera_rotate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, for example one a fragment inflated itself. Lookups run
   * in field order, and the first missing ID ends the search.
   */
  @NonNull
  public static FragmentCameraRotateBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break the error names the exact view that
    // was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below. The block completes normally only by returning the binding.
    missingId: {
      // The ID is assigned before each lookup, so it is already current when the following null
      // check breaks out.
      id = R.id.clockwiseRotationImageButton;
      ImageButton clockwiseRotationImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clockwiseRotationImageButton == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.counterClockwiseRotationImageButton;
      ImageButton counterClockwiseRotationImageButton = ViewBindings.findChildViewById(rootView, id);
      if (counterClockwiseRotationImageButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.errorDescriptionTextView;
      TextView errorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fullScreenLoading;
      FullScreenLoadingRT fullScreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoading == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retryConstraintLayout;
      ConstraintLayout retryConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rotateImageTextView;
      TextView rotateImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (rotateImageTextView == null) {
        break missingId;
      }

      id = R.id.rotateLoadingShimmerFrameLayout;
      ShimmerFrameLayout rotateLoadingShimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoadingShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.rotateTranslationGroup;
      Group rotateTranslationGroup = ViewBindings.findChildViewById(rootView, id);
      if (rotateTranslationGroup == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translationIsOffGroup;
      Group translationIsOffGroup = ViewBindings.findChildViewById(rootView, id);
      if (translationIsOffGroup == null) {
        break missingId;
      }

      id = R.id.translationsIsOffTextView;
      TextView translationsIsOffTextView = ViewBindings.findChildViewById(rootView, id);
      if (translationsIsOffTextView == null) {
        break missingId;
      }

      id = R.id.turnOnTranslationButton;
      Button turnOnTranslationButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnTranslationButton == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentCameraRotateBinding((ConstraintLayout) rootView, clockwiseRotationImageButton,
          contentConstraintLayout, counterClockwiseRotationImageButton, endGuideline,
          errorDescriptionTextView, fullScreenLoading, retryButton, retryConstraintLayout,
          rotateImageTextView, rotateLoadingShimmerFrameLayout, rotateTranslationGroup,
          startGuideline, toolbar, translationIsOffGroup, translationsIsOffTextView,
          turnOnTranslationButton, videoPlayer);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/retryButton, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, so a binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
