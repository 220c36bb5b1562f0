/*
 * Holds typed references to the views of the fragment_face_detection_onboarding layout: a connect
 * button, a description, a pager with its indicator and a toolbar. inflate() builds the layout,
 * optionally attaches it and hands the root to bind(). bind() resolves each child by ID and throws
 * NullPointerException naming the first one missing. The root ConstraintLayout also serves as
 * faceDetectionOnboardingContainer.
 */
package ru.rt.smarthome.facedetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.rt.smarthome.facedetection.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.viewPagerIndicator.ViewPagerIndicator;

/**
 * The type Fragment face detection onboarding binding.
 */
public final class FragmentFaceDetectionOnboardingBinding implements ViewBinding {

  /**
   * The root passed to bind(), exposed through getRoot(). It is the same object as
   * faceDetectionOnboardingContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Face detection onboarding connect button.
   */
  @NonNull
  public final Button faceDetectionOnboardingConnectButton;

  /**
   * The Face detection onboarding container.
   */
  @NonNull
  public final ConstraintLayout faceDetectionOnboardingContainer;

  /**
   * The Face detection onboarding description.
   */
  @NonNull
  public final TextView faceDetectionOnboardingDescription;

  /**
   * The Face detection onboarding pager indicator.
   */
  @NonNull
  public final ViewPagerIndicator faceDetectionOnboardingPagerIndicator;

  /**
   * The Face detection onboarding toolbar.
   */
  @NonNull
  public final ToolbarRT faceDetectionOnboardingToolbar;

  /**
   * The Face detection presentation pager.
   */
  @NonNull
  public final ViewPager2 faceDetectionPresentationPager;

  /**
   * Reachable only from bind(), which supplies every argument after a successful lookup.
   */
  private FragmentFaceDetectionOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button faceDetectionOnboardingConnectButton,
      @NonNull ConstraintLayout faceDetectionOnboardingContainer,
      @NonNull TextView faceDetectionOnboardingDescription,
      @NonNull ViewPagerIndicator faceDetectionOnboardingPagerIndicator,
      @NonNull ToolbarRT faceDetectionOnboardingToolbar,
      @NonNull ViewPager2 faceDetectionPresentationPager) {
    this.rootView = rootView;
    this.faceDetectionOnboardingConnectButton = faceDetectionOnboardingConnectButton;
    this.faceDetectionOnboardingContainer = faceDetectionOnboardingContainer;
    this.faceDetectionOnboardingDescription = faceDetectionOnboardingDescription;
    this.faceDetectionOnboardingPagerIndicator = faceDetectionOnboardingPagerIndicator;
    this.faceDetectionOnboardingToolbar = faceDetectionOnboardingToolbar;
    this.faceDetectionPresentationPager = faceDetectionPresentationPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment face detection onboarding binding.
   *
   * @param inflater the inflater
   *
   * @return the fragment face detection onboarding binding
   */
  @NonNull
  public static FragmentFaceDetectionOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment face detection onboarding binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   *
   * @return the fragment face detection onboarding binding
   */
  @NonNull
  public static FragmentFaceDetectionOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. Attaching,
    // if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_face_detection_onboarding, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment face detection onboarding binding.
   *
   * @param rootView the root view
   *
   * @return the fragment face detection onboarding binding
   */
  @NonNull
  public static FragmentFaceDetectionOnboardingBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved, so after a break it identifies the missing view for
    // the message.
    int id;
    // Each null lookup breaks out of this block to the throw at the end. The return inside is
    // reached only when all five child views exist.
    missingId: {
      id = R.id.faceDetectionOnboardingConnectButton;
      Button faceDetectionOnboardingConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionOnboardingConnectButton == null) {
        break missingId;
      }

      // No lookup for the container, because it is the root itself, cast here. A root of another
      // type throws ClassCastException once the connect button has been found.
      ConstraintLayout faceDetectionOnboardingContainer = (ConstraintLayout) rootView;

      id = R.id.faceDetectionOnboardingDescription;
      TextView faceDetectionOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.faceDetectionOnboardingPagerIndicator;
      // The result is cast to ViewPagerIndicator on assignment, so a view with this ID of another
      // type throws ClassCastException rather than reporting a missing view.
      ViewPagerIndicator faceDetectionOnboardingPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionOnboardingPagerIndicator == null) {
        break missingId;
      }

      id = R.id.faceDetectionOnboardingToolbar;
      ToolbarRT faceDetectionOnboardingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionOnboardingToolbar == null) {
        break missingId;
      }

      id = R.id.faceDetectionPresentationPager;
      ViewPager2 faceDetectionPresentationPager = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionPresentationPager == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as the container, so both fields hold one object.
      return new FragmentFaceDetectionOnboardingBinding((ConstraintLayout) rootView,
          faceDetectionOnboardingConnectButton, faceDetectionOnboardingContainer,
          faceDetectionOnboardingDescription, faceDetectionOnboardingPagerIndicator,
          faceDetectionOnboardingToolbar, faceDetectionPresentationPager);
    }
    // Only reached after a break. getResourceName yields the full name in the form
    // package:id/entryName, for example ending in id/faceDetectionOnboardingToolbar when the
    // toolbar is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
