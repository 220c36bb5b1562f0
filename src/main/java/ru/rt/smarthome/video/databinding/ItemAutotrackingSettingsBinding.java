/*
 * Binds the autotracking-settings item layout. inflate builds the view tree from the layout
 * resource and passes its root to bind, which finds the description text, the line view and the
 * SwitchRT switch and stores them with the root. rootLayout is not looked up; it is the root
 * itself, so it and getRoot return the same object. Any missing child id stops bind with an
 * exception naming that id.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.video.R;

public final class ItemAutotrackingSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View lineView;

  /**
   * The same object as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchRT switchCompat;

  private ItemAutotrackingSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull View lineView,
      @NonNull ConstraintLayout rootLayout, @NonNull SwitchRT switchCompat) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutotrackingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutotrackingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. addView attaches the root
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_autotracking_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutotrackingSettingsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root cannot be found by id.
      // It is taken directly and needs no null check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.switchCompat;
      SwitchRT switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      return new ItemAutotrackingSettingsBinding((ConstraintLayout) rootView, descriptionTextView,
          lineView, rootLayout, switchCompat);
    }
    // Reached only through a break. id holds the first id not found, e.g. R.id.lineView when the
    // description is present but the line is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
