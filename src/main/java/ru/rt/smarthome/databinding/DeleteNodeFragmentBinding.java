/*
 * Binds the views of R.layout.delete_node_fragment, including a ButtonRT delete control and a back
 * ImageView, to typed final fields. inflate creates the tree and bind resolves seven child ids in
 * a fixed order. bind returns an instance only when each id is found. The first missing id ends
 * binding with a NullPointerException that names it, and getRoot returns the ConstraintLayout
 * root.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class DeleteNodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backWizardButton;

  /**
   * Typed as ButtonRT from the app's widget package, so the view under R.id.delete must be that
   * class. Otherwise its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ButtonRT delete;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  private DeleteNodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backWizardButton, @NonNull ButtonRT delete, @NonNull Guideline end,
      @NonNull ImageView image, @NonNull TextView info, @NonNull Guideline start,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backWizardButton = backWizardButton;
    this.delete = delete;
    this.end = end;
    this.image = image;
    this.info = info;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteNodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only shapes layout params and the root
    // itself comes back. It is then added explicitly, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.delete_node_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNodeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      id = R.id.backWizardButton;
      ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (backWizardButton == null) {
        break missingId;
      }

      // A view found here that is not a ButtonRT fails with ClassCastException, not with the
      // missing-id NullPointerException below.
      id = R.id.delete;
      ButtonRT delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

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

      return new DeleteNodeFragmentBinding((ConstraintLayout) rootView, backWizardButton, delete,
          end, image, info, start, title);
    }
    // Example: backWizardButton and delete are found but end is not, so id is R.id.end at this
    // point. The message names it, and image, info, start and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
