/*
 * Provides typed access to the shutter screen's views. inflate builds the layout without attaching
 * it, attaches it by hand if asked, and then delegates to bind. bind looks up ten required child
 * views by ID and returns a holder with final fields. The first view it cannot find stops the
 * lookup and throws a NullPointerException that names the missing resource.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class ShutterFragmentBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dashboardButton;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView roomTextView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView titleTextView;

  private ShutterFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button dashboardButton,
      @NonNull Guideline end, @NonNull ImageView imageView, @NonNull TextView nameTextView,
      @NonNull TextView progressTextView, @NonNull TextView roomTextView,
      @NonNull SeekBar seekBar, @NonNull ImageButton settingsButton, @NonNull Guideline start,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dashboardButton = dashboardButton;
    this.end = end;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.progressTextView = progressTextView;
    this.roomTextView = roomTextView;
    this.seekBar = seekBar;
    this.settingsButton = settingsButton;
    this.start = start;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShutterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShutterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view;
    // the manual addView then does the attaching. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.shutter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShutterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, which the error message then uses.
    missingId: {
      // The lookup order decides which view is reported when several are missing; dashboardButton
      // is checked first.
      id = R.id.dashboardButton;
      Button dashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.roomTextView;
      TextView roomTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomTextView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ShutterFragmentBinding((ConstraintLayout) rootView, dashboardButton, end, imageView,
          nameTextView, progressTextView, roomTextView, seekBar, settingsButton, start, titleTextView
         );
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
