/*
 * Binds the views of the UTC-offset info layout, an icon and a text line under a ConstraintLayout
 * root, into typed fields. inflate builds the layout, and bind checks the two children and casts
 * the root. The first missing child stops binding with an exception naming its id.
 */
package ru.rt.smarthome.videoschedule.databinding;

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

import ru.rt.smarthome.videoschedule.R;

public final class ItemVideoUtcOffsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView infoTextView;

  /**
   * Same object as rootView; bind takes it by cast because findChildViewById searches only below
   * the root.
   */
  @NonNull
  public final ConstraintLayout utcConstraintLayout;

  private ItemVideoUtcOffsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView infoTextView,
      @NonNull ConstraintLayout utcConstraintLayout) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.infoTextView = infoTextView;
    this.utcConstraintLayout = utcConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoUtcOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoUtcOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_video_utc_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoUtcOffsetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // Runs only after both children are found, so a root that is not a ConstraintLayout gives
      // ClassCastException only when no child is missing.
      ConstraintLayout utcConstraintLayout = (ConstraintLayout) rootView;

      return new ItemVideoUtcOffsetBinding((ConstraintLayout) rootView, iconImageView,
          infoTextView, utcConstraintLayout);
    }
    // If the icon and the text are both missing, only the icon is reported, because its check
    // comes first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
