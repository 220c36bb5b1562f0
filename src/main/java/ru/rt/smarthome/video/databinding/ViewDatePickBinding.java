/*
 * Binds the date-pick view. inflate builds its tree from the layout resource, and bind looks up
 * seven children by id under the root, including two ConstraintLayout Group helpers. The
 * constructor only stores them, and callers read them through the public fields and getRoot. A
 * Group sets the visibility of the views it references, so callers can show or hide one set of
 * views by changing only the group.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.video.R;

public final class ViewDatePickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dateButton;

  /**
   * A Group is itself a view in the layout, so it is found by id like the others. Changing its
   * visibility applies to every view it references.
   */
  @NonNull
  public final Group dateGroup;

  @NonNull
  public final Group hintGroup;

  @NonNull
  public final ImageButton hintImageButton;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final TextView yearTextView;

  private ViewDatePickBinding(@NonNull ConstraintLayout rootView, @NonNull Button dateButton,
      @NonNull Group dateGroup, @NonNull Group hintGroup, @NonNull ImageButton hintImageButton,
      @NonNull TextView hintTextView, @NonNull TextView monthTextView,
      @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.dateButton = dateButton;
    this.dateGroup = dateGroup;
    this.hintGroup = hintGroup;
    this.hintImageButton = hintImageButton;
    this.hintTextView = hintTextView;
    this.monthTextView = monthTextView;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches the root afterwards, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_date_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // The seven lookups run in order, and the first null exits the block. E.g. a layout with
    // date_button but no date_group reports date_group even if later ids are missing too.
    missingId: {
      id = R.id.date_button;
      Button dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.date_group;
      Group dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
        break missingId;
      }

      id = R.id.hint_group;
      Group hintGroup = ViewBindings.findChildViewById(rootView, id);
      if (hintGroup == null) {
        break missingId;
      }

      id = R.id.hint_image_button;
      ImageButton hintImageButton = ViewBindings.findChildViewById(rootView, id);
      if (hintImageButton == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.month_text_view;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.year_text_view;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // Every field is non-null at this point. The root cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ViewDatePickBinding((ConstraintLayout) rootView, dateButton, dateGroup, hintGroup,
          hintImageButton, hintTextView, monthTextView, yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
