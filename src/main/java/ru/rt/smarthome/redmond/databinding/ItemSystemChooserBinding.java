/*
 * Binds one row of a system chooser list. inflate builds the view from
 * R.layout.item_system_chooser, and bind gathers a title, a description and an icon from beneath a
 * ConstraintLayout root. bind returns a binding only when all three are found and otherwise throws
 * with the missing id's name.
 */
package ru.rt.smarthome.redmond.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.redmond.R;

public final class ItemSystemChooserBinding implements ViewBinding {
  /**
   * Root of the row; systemChooserItemContainer refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout systemChooserItemContainer;

  @NonNull
  public final TextView systemChooserItemDescription;

  @NonNull
  public final ImageView systemChooserItemIcon;

  @NonNull
  public final TextView systemChooserItemTitle;

  private ItemSystemChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout systemChooserItemContainer,
      @NonNull TextView systemChooserItemDescription, @NonNull ImageView systemChooserItemIcon,
      @NonNull TextView systemChooserItemTitle) {
    this.rootView = rootView;
    this.systemChooserItemContainer = systemChooserItemContainer;
    this.systemChooserItemDescription = systemChooserItemDescription;
    this.systemChooserItemIcon = systemChooserItemIcon;
    this.systemChooserItemTitle = systemChooserItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all three child ids, or a ClassCastException or
   * NullPointerException is thrown.
   */
  @NonNull
  public static ItemSystemChooserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can report which view is missing.
    int id;
    missingId: {
      // Taken from the root by a cast before any lookup, so a root of the wrong type fails here
      // ahead of any missing-id check.
      ConstraintLayout systemChooserItemContainer = (ConstraintLayout) rootView;

      id = R.id.systemChooserItemDescription;
      TextView systemChooserItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (systemChooserItemDescription == null) {
        break missingId;
      }

      id = R.id.systemChooserItemIcon;
      ImageView systemChooserItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (systemChooserItemIcon == null) {
        break missingId;
      }

      id = R.id.systemChooserItemTitle;
      TextView systemChooserItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemChooserItemTitle == null) {
        break missingId;
      }

      // All three children were found; the root fills both the private root field and the public
      // container field.
      return new ItemSystemChooserBinding((ConstraintLayout) rootView, systemChooserItemContainer,
          systemChooserItemDescription, systemChooserItemIcon, systemChooserItemTitle);
    }
    // id names the first lookup that failed. For example, it is R.id.systemChooserItemIcon when
    // the description exists but the icon does not, and the title is never searched in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
