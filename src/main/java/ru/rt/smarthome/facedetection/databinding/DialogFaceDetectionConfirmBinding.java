/*
 * Holds typed references to the views of the dialog_face_detection_confirm layout so callers can
 * reach them without ID lookups. inflate() builds the layout, optionally adds it to a parent and
 * passes the root to bind(). bind() finds each required child by ID and throws on the first one
 * absent. The root ConstraintLayout is stored twice, as rootView and as
 * faceDetectionConnectionConfirmLayout. Instances come only from bind(), since the constructor is
 * private.
 */
package ru.rt.smarthome.facedetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.facedetection.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * The type Dialog face detection confirm binding.
 */
public final class DialogFaceDetectionConfirmBinding implements ViewBinding {

  /**
   * Returned by getRoot(). It is the very view passed to bind(), cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Face detection connection confirm activate description.
   */
  @NonNull
  public final TextView faceDetectionConnectionConfirmActivateDescription;

  /**
   * The Face detection connection confirm button.
   */
  @NonNull
  public final Button faceDetectionConnectionConfirmButton;

  /**
   * The Face detection connection confirm button description.
   */
  @NonNull
  public final TextView faceDetectionConnectionConfirmButtonDescription;

  /**
   * The Face detection connection confirm cameras list.
   */
  @NonNull
  public final TextView faceDetectionConnectionConfirmCamerasList;

  /**
   * The Face detection connection confirm checkbox.
   */
  @NonNull
  public final SwitchRT faceDetectionConnectionConfirmCheckbox;

  /**
   * The Face detection connection confirm deny.
   */
  @NonNull
  public final TextView faceDetectionConnectionConfirmDeny;

  /**
   * The Face detection connection confirm description.
   */
  @NonNull
  public final TextView faceDetectionConnectionConfirmDescription;

  /**
   * The Face detection connection confirm layout.
   */
  @NonNull
  public final ConstraintLayout faceDetectionConnectionConfirmLayout;

  /**
   * The Face detection connection confirm line.
   */
  @NonNull
  public final ImageView faceDetectionConnectionConfirmLine;

  /**
   * The Face detection connection confirm subtitle.
   */
  @NonNull
  public final TextView faceDetectionConnectionConfirmSubtitle;

  /**
   * The Face detection connection confirm title.
   */
  @NonNull
  public final TextView faceDetectionConnectionConfirmTitle;

  /**
   * The Face detection connection divider.
   */
  @NonNull
  public final ImageView faceDetectionConnectionDivider;

  private DialogFaceDetectionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faceDetectionConnectionConfirmActivateDescription,
      @NonNull Button faceDetectionConnectionConfirmButton,
      @NonNull TextView faceDetectionConnectionConfirmButtonDescription,
      @NonNull TextView faceDetectionConnectionConfirmCamerasList,
      @NonNull SwitchRT faceDetectionConnectionConfirmCheckbox,
      @NonNull TextView faceDetectionConnectionConfirmDeny,
      @NonNull TextView faceDetectionConnectionConfirmDescription,
      @NonNull ConstraintLayout faceDetectionConnectionConfirmLayout,
      @NonNull ImageView faceDetectionConnectionConfirmLine,
      @NonNull TextView faceDetectionConnectionConfirmSubtitle,
      @NonNull TextView faceDetectionConnectionConfirmTitle,
      @NonNull ImageView faceDetectionConnectionDivider) {
    this.rootView = rootView;
    this.faceDetectionConnectionConfirmActivateDescription = faceDetectionConnectionConfirmActivateDescription;
    this.faceDetectionConnectionConfirmButton = faceDetectionConnectionConfirmButton;
    this.faceDetectionConnectionConfirmButtonDescription = faceDetectionConnectionConfirmButtonDescription;
    this.faceDetectionConnectionConfirmCamerasList = faceDetectionConnectionConfirmCamerasList;
    this.faceDetectionConnectionConfirmCheckbox = faceDetectionConnectionConfirmCheckbox;
    this.faceDetectionConnectionConfirmDeny = faceDetectionConnectionConfirmDeny;
    this.faceDetectionConnectionConfirmDescription = faceDetectionConnectionConfirmDescription;
    this.faceDetectionConnectionConfirmLayout = faceDetectionConnectionConfirmLayout;
    this.faceDetectionConnectionConfirmLine = faceDetectionConnectionConfirmLine;
    this.faceDetectionConnectionConfirmSubtitle = faceDetectionConnectionConfirmSubtitle;
    this.faceDetectionConnectionConfirmTitle = faceDetectionConnectionConfirmTitle;
    this.faceDetectionConnectionDivider = faceDetectionConnectionDivider;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog face detection confirm binding.
   *
   * @param inflater the inflater
   *
   * @return the dialog face detection confirm binding
   */
  @NonNull
  public static DialogFaceDetectionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutInflater creates no layout params from the root's XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog face detection confirm binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   *
   * @return the dialog face detection confirm binding
   */
  @NonNull
  public static DialogFaceDetectionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // rather than the layout root, and bind() needs the root. The parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_face_detection_confirm, parent, false);
    // Attaching needs a non-null parent. With parent null and attachToParent true, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means the returned binding wraps the same view the parent now holds.
    return bind(root);
  }

  /**
   * Bind dialog face detection confirm binding.
   *
   * @param rootView the root view
   *
   * @return the dialog face detection confirm binding
   */
  @NonNull
  public static DialogFaceDetectionConfirmBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and only a complete set of
    // views reaches the return.
    missingId: {
      // findChildViewById returns null when no child under the root carries this ID.
      id = R.id.faceDetectionConnectionConfirmActivateDescription;
      TextView faceDetectionConnectionConfirmActivateDescription = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionConfirmActivateDescription == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.faceDetectionConnectionConfirmButton;
      Button faceDetectionConnectionConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionConfirmButton == null) {
        break missingId;
      }

      id = R.id.faceDetectionConnectionConfirmButtonDescription;
      TextView faceDetectionConnectionConfirmButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionConfirmButtonDescription == null) {
        break missingId;
      }

      id = R.id.faceDetectionConnectionConfirmCamerasList;
      TextView faceDetectionConnectionConfirmCamerasList = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionConfirmCamerasList == null) {
        break missingId;
      }

      id = R.id.faceDetectionConnectionConfirmCheckbox;
      // The result is cast implicitly to the target type, so a view with this ID that is not a
      // SwitchRT throws ClassCastException instead of the missing-view error.
      SwitchRT faceDetectionConnectionConfirmCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionConfirmCheckbox == null) {
        break missingId;
      }

      id = R.id.faceDetectionConnectionConfirmDeny;
      TextView faceDetectionConnectionConfirmDeny = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionConfirmDeny == null) {
        break missingId;
      }

      id = R.id.faceDetectionConnectionConfirmDescription;
      TextView faceDetectionConnectionConfirmDescription = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionConfirmDescription == null) {
        break missingId;
      }

      // No lookup here, because the layout field is the root itself and can never be missing. A
      // root that is not a ConstraintLayout throws ClassCastException at this point, after the
      // seven lookups above have succeeded.
      ConstraintLayout faceDetectionConnectionConfirmLayout = (ConstraintLayout) rootView;

      id = R.id.faceDetectionConnectionConfirmLine;
      ImageView faceDetectionConnectionConfirmLine = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionConfirmLine == null) {
        break missingId;
      }

      id = R.id.faceDetectionConnectionConfirmSubtitle;
      TextView faceDetectionConnectionConfirmSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionConfirmSubtitle == null) {
        break missingId;
      }

      id = R.id.faceDetectionConnectionConfirmTitle;
      TextView faceDetectionConnectionConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionConfirmTitle == null) {
        break missingId;
      }

      id = R.id.faceDetectionConnectionDivider;
      ImageView faceDetectionConnectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (faceDetectionConnectionDivider == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as faceDetectionConnectionConfirmLayout, so both
      // fields refer to one ConstraintLayout.
      return new DialogFaceDetectionConfirmBinding((ConstraintLayout) rootView,
          faceDetectionConnectionConfirmActivateDescription, faceDetectionConnectionConfirmButton,
          faceDetectionConnectionConfirmButtonDescription, faceDetectionConnectionConfirmCamerasList,
          faceDetectionConnectionConfirmCheckbox, faceDetectionConnectionConfirmDeny,
          faceDetectionConnectionConfirmDescription, faceDetectionConnectionConfirmLayout,
          faceDetectionConnectionConfirmLine, faceDetectionConnectionConfirmSubtitle,
          faceDetectionConnectionConfirmTitle, faceDetectionConnectionDivider);
    }
    // Reached only via a break. getResourceName turns the numeric ID into its full name, in the
    // form package:id/entryName, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block. For example, a layout without
    // the divider gives a message ending in id/faceDetectionConnectionDivider, provided the
    // earlier views are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
