/*
 * Binds the layout R.layout.fragment_video_link_access, which includes a Material bottom sheet
 * drag handle, to typed fields: the drag handle, an expiration spinner, a switch with its
 * description text, a Space and a save button. inflate builds the layout and passes its root to
 * bind, and bind can also be called on an existing tree. bind returns a binding only when all six
 * looked-up children exist and throws otherwise, so callers never get a partly filled object.
 */
package ru.rt.smarthome.translation_link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.translation_link.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT;

public final class FragmentVideoLinkAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final SpinnerLayoutRT expirationLinkSpinnerRT;

  /**
   * Refers to the same object as rootView; bind fills it from the root itself, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout linkAccessRootConstraintLayout;

  @NonNull
  public final ButtonRT saveButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView videoLinkAcceptDescTextView;

  @NonNull
  public final SwitchRT videoLinkAcceptTitleSwitch;

  /**
   * Receives the root twice, once as rootView and once as linkAccessRootConstraintLayout.
   */
  private FragmentVideoLinkAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull SpinnerLayoutRT expirationLinkSpinnerRT,
      @NonNull ConstraintLayout linkAccessRootConstraintLayout, @NonNull ButtonRT saveButton,
      @NonNull Space space, @NonNull TextView videoLinkAcceptDescTextView,
      @NonNull SwitchRT videoLinkAcceptTitleSwitch) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.expirationLinkSpinnerRT = expirationLinkSpinnerRT;
    this.linkAccessRootConstraintLayout = linkAccessRootConstraintLayout;
    this.saveButton = saveButton;
    this.space = space;
    this.videoLinkAcceptDescTextView = videoLinkAcceptDescTextView;
    this.videoLinkAcceptTitleSwitch = videoLinkAcceptTitleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLinkAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLinkAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects;
    // attaching, if requested, happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_link_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLinkAccessBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.expirationLinkSpinnerRT;
      SpinnerLayoutRT expirationLinkSpinnerRT = ViewBindings.findChildViewById(rootView, id);
      if (expirationLinkSpinnerRT == null) {
        break missingId;
      }

      // No lookup happens and id is not updated here, so a failure at this step is a
      // ClassCastException from the cast, not the missing-view exception below; it occurs whenever
      // the root is not a ConstraintLayout.
      ConstraintLayout linkAccessRootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.saveButton;
      ButtonRT saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The Space is required like any other child; if it is missing from the layout, bind throws.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.videoLinkAcceptDescTextView;
      TextView videoLinkAcceptDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkAcceptDescTextView == null) {
        break missingId;
      }

      id = R.id.videoLinkAcceptTitleSwitch;
      SwitchRT videoLinkAcceptTitleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkAcceptTitleSwitch == null) {
        break missingId;
      }

      return new FragmentVideoLinkAccessBinding((ConstraintLayout) rootView,
          bottomSheetDragHandleView, expirationLinkSpinnerRT, linkAccessRootConstraintLayout,
          saveButton, space, videoLinkAcceptDescTextView, videoLinkAcceptTitleSwitch);
    }
    // For example, if saveButton is missing, the message ends with the resource name of
    // R.id.saveButton in the package:id/saveButton form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
