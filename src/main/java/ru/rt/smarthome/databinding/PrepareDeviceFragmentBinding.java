/*
 * Exposes the views of the prepare_device_fragment layout as typed fields, using plain view
 * binding with no data variables. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing root to bind. Both paths end in bind, which looks up every required
 * child by id. It builds the binding only when all of them are present and otherwise throws with
 * the name of the first missing id. The instance holds the views it was given and has no other
 * state.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class PrepareDeviceFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it stays private while the child views are
   * public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backWizardButton;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  /**
   * Guidelines and spaces only position other views, but they are still required: bind fails if
   * either guideline or either space is absent from the layout.
   */
  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView title;

  private PrepareDeviceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backWizardButton, @NonNull Button buttonContinue,
      @NonNull ImageView image, @NonNull TextView info, @NonNull Guideline left,
      @NonNull Guideline right, @NonNull Space space1, @NonNull Space space2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backWizardButton = backWizardButton;
    this.buttonContinue = buttonContinue;
    this.image = image;
    this.info = info;
    this.left = left;
    this.right = right;
    this.space1 = space1;
    this.space2 = space2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, because inflating
    // with true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.prepare_device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareDeviceFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still set to the failing view's id.
    // Reaching the return therefore means all nine views were found.
    missingId: {
      id = R.id.backWizardButton;
      ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (backWizardButton == null) {
        break missingId;
      }

      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.left;
      Guideline left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.space_1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new PrepareDeviceFragmentBinding((ConstraintLayout) rootView, backWizardButton,
          buttonContinue, image, info, left, right, space1, space2, title);
    }
    // Turns the numeric id into its full resource name, in the form package:id/title, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
