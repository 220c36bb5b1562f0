/*
 * Binds the twelve views of R.layout.devices_tutorial_2_dialog to typed final fields. Three
 * groups, change mode, start long tap and end long tap, each hold a BubbleTextView and Guidelines,
 * and both long-tap groups also hold an ImageView; a good Button completes the set. The inflate
 * overloads build the tree and give it to bind. bind resolves all twelve ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. getRoot returns the
 * ConstraintLayout the views were bound under.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.widget.old.bubble.BubbleTextView;

public final class DevicesTutorial2DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The change mode group has only a start and a top Guideline and a text, with no ImageView,
   * unlike the two long-tap groups.
   */
  @NonNull
  public final Guideline changeModeStart;

  @NonNull
  public final BubbleTextView changeModeText;

  @NonNull
  public final Guideline changeModeTop;

  /**
   * One of two ImageViews, each belonging to a long-tap group; the other is startLongTapImage.
   */
  @NonNull
  public final ImageView endLongTapImage;

  @NonNull
  public final Guideline endLongTapStart;

  @NonNull
  public final BubbleTextView endLongTapText;

  @NonNull
  public final Guideline endLongTapTop;

  /**
   * The only Button bound here; bind looks it up eighth, between the end and start long-tap
   * groups.
   */
  @NonNull
  public final Button good;

  @NonNull
  public final ImageView startLongTapImage;

  @NonNull
  public final Guideline startLongTapStart;

  @NonNull
  public final BubbleTextView startLongTapText;

  @NonNull
  public final Guideline startLongTapTop;

  private DevicesTutorial2DialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline changeModeStart, @NonNull BubbleTextView changeModeText,
      @NonNull Guideline changeModeTop, @NonNull ImageView endLongTapImage,
      @NonNull Guideline endLongTapStart, @NonNull BubbleTextView endLongTapText,
      @NonNull Guideline endLongTapTop, @NonNull Button good, @NonNull ImageView startLongTapImage,
      @NonNull Guideline startLongTapStart, @NonNull BubbleTextView startLongTapText,
      @NonNull Guideline startLongTapTop) {
    this.rootView = rootView;
    this.changeModeStart = changeModeStart;
    this.changeModeText = changeModeText;
    this.changeModeTop = changeModeTop;
    this.endLongTapImage = endLongTapImage;
    this.endLongTapStart = endLongTapStart;
    this.endLongTapText = endLongTapText;
    this.endLongTapTop = endLongTapTop;
    this.good = good;
    this.startLongTapImage = startLongTapImage;
    this.startLongTapStart = startLongTapStart;
    this.startLongTapText = startLongTapText;
    this.startLongTapTop = startLongTapTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesTutorial2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesTutorial2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the returned view is
    // the layout root. It is attached afterwards by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.devices_tutorial_2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesTutorial2DialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // Lookups go change mode, end long tap, good, then start long tap, so a missing id in an
      // earlier group is reported even if later groups are also incomplete.
      id = R.id.change_mode_start;
      Guideline changeModeStart = ViewBindings.findChildViewById(rootView, id);
      if (changeModeStart == null) {
        break missingId;
      }

      id = R.id.change_mode_text;
      // A view under R.id.change_mode_text that is not a BubbleTextView throws ClassCastException
      // on this assignment, before any later id is checked.
      BubbleTextView changeModeText = ViewBindings.findChildViewById(rootView, id);
      if (changeModeText == null) {
        break missingId;
      }

      id = R.id.change_mode_top;
      Guideline changeModeTop = ViewBindings.findChildViewById(rootView, id);
      if (changeModeTop == null) {
        break missingId;
      }

      id = R.id.end_long_tap_image;
      ImageView endLongTapImage = ViewBindings.findChildViewById(rootView, id);
      if (endLongTapImage == null) {
        break missingId;
      }

      id = R.id.end_long_tap_start;
      Guideline endLongTapStart = ViewBindings.findChildViewById(rootView, id);
      if (endLongTapStart == null) {
        break missingId;
      }

      id = R.id.end_long_tap_text;
      BubbleTextView endLongTapText = ViewBindings.findChildViewById(rootView, id);
      if (endLongTapText == null) {
        break missingId;
      }

      id = R.id.end_long_tap_top;
      Guideline endLongTapTop = ViewBindings.findChildViewById(rootView, id);
      if (endLongTapTop == null) {
        break missingId;
      }

      // good is checked after all four end long-tap views, so its absence is reported only when
      // that group is complete.
      id = R.id.good;
      Button good = ViewBindings.findChildViewById(rootView, id);
      if (good == null) {
        break missingId;
      }

      id = R.id.start_long_tap_image;
      ImageView startLongTapImage = ViewBindings.findChildViewById(rootView, id);
      if (startLongTapImage == null) {
        break missingId;
      }

      id = R.id.start_long_tap_start;
      Guideline startLongTapStart = ViewBindings.findChildViewById(rootView, id);
      if (startLongTapStart == null) {
        break missingId;
      }

      id = R.id.start_long_tap_text;
      BubbleTextView startLongTapText = ViewBindings.findChildViewById(rootView, id);
      if (startLongTapText == null) {
        break missingId;
      }

      id = R.id.start_long_tap_top;
      Guideline startLongTapTop = ViewBindings.findChildViewById(rootView, id);
      if (startLongTapTop == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new DevicesTutorial2DialogBinding((ConstraintLayout) rootView, changeModeStart,
          changeModeText, changeModeTop, endLongTapImage, endLongTapStart, endLongTapText,
          endLongTapTop, good, startLongTapImage, startLongTapStart, startLongTapText,
          startLongTapTop);
    }
    // Example: the change mode views and end_long_tap_image are found but end_long_tap_start is
    // not, so id holds R.id.end_long_tap_start. The message names it, and the remaining seven ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
