/*
 * Binds the views of R.layout.controller_wizard_update_firmware_process_fragment, including a
 * ProgressBar, to typed final fields. The inflate overloads create the tree and hand it to bind.
 * bind checks seven ids one after another and throws a NullPointerException naming the first id it
 * cannot find. Only a complete set of views produces an instance, and getRoot exposes the bound
 * ConstraintLayout.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class ControllerWizardUpdateFirmwareProcessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar progress;

  /**
   * Declared as plain View, so any view class under R.id.space satisfies bind. Fields with a
   * narrower type throw ClassCastException at their assignment if the found view has another
   * class.
   */
  @NonNull
  public final View space;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  private ControllerWizardUpdateFirmwareProcessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline end, @NonNull ImageView image, @NonNull TextView info,
      @NonNull ProgressBar progress, @NonNull View space, @NonNull Guideline start,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.end = end;
    this.image = image;
    this.info = info;
    this.progress = progress;
    this.space = space;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerWizardUpdateFirmwareProcessFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerWizardUpdateFirmwareProcessFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sizes the inflated root, because attachToRoot is passed as false.
    // The addView call is what attaches it, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.controller_wizard_update_firmware_process_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerWizardUpdateFirmwareProcessFragmentBinding bind(
      @NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    // Lookups run from end to title, so when several ids are absent only the first in this order
    // is reported.
    missingId: {
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ControllerWizardUpdateFirmwareProcessFragmentBinding((ConstraintLayout) rootView,
          end, image, info, progress, space, start, title);
    }
    // Example: if end, image and info resolve but progress does not, id is R.id.progress here. The
    // message then carries its full resource name, and no instance is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
