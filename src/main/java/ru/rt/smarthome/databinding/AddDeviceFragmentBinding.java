/*
 * Wraps the add_device_fragment layout in an object whose public fields point at its back button,
 * image, info and title texts, progress bar, two guidelines and two spaces. Callers either call
 * inflate, which creates the tree and hands its root to bind, or call bind on a view they already
 * have. bind requires all nine children and a ConstraintLayout root. If any child is missing, bind
 * throws an exception naming that id instead of returning a binding with null fields.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class AddDeviceFragmentBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, and callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backWizardButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final Guideline left;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Guideline right;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, so each field is known to be non-null.
   */
  private AddDeviceFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backWizardButton, @NonNull ImageView image, @NonNull TextView info,
      @NonNull Guideline left, @NonNull ProgressBar progress, @NonNull Guideline right,
      @NonNull Space space1, @NonNull Space space2, @NonNull TextView title) {
    this.rootView = rootView;
    this.backWizardButton = backWizardButton;
    this.image = image;
    this.info = info;
    this.left = left;
    this.progress = progress;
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
  public static AddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.add_device_fragment, parent, false);
    // The view is attached by hand after inflation, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDeviceFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // For example, if the layout has every child up to left but lacks progress, the first four
    // lookups succeed. The fifth sets id to R.id.progress and breaks, so space_1, space_2 and
    // title are never searched, and the exception names progress.
    missingId: {
      id = R.id.backWizardButton;
      ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (backWizardButton == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // The root itself is cast rather than looked up, so a layout whose root is another type
      // fails here with ClassCastException.
      return new AddDeviceFragmentBinding((ConstraintLayout) rootView, backWizardButton, image, info,
          left, progress, right, space1, space2, title);
    }
    // Reached only through a break, with id holding the failed lookup. The resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
