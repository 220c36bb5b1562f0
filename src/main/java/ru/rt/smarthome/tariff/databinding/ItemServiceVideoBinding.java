/*
 * Gives typed access to the item_service_video layout: a ConstraintLayout root with a
 * tariff-change button, a divider view, six text views and a FrameLayout around the sum. Callers
 * get an instance from inflate, which builds the tree from R.layout.item_service_video, or from
 * bind on an existing tree. Both paths end in bind, which resolves all nine children before
 * calling the private constructor. A single missing child aborts the whole binding, so no field of
 * a created instance is null.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

/**
 * Класс для доступа к вью файла разметки item_service_video.xml.
 */
public final class ItemServiceVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeTariffButton;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View delimeterVideoView;

  @NonNull
  public final TextView descriptionVideoTextView;

  @NonNull
  public final TextView nameVideoTextView;

  @NonNull
  public final TextView optionStateMessageTextView;

  @NonNull
  public final TextView subscriptionBadgeTextView;

  @NonNull
  public final TextView sumVideoTextView;

  @NonNull
  public final TextView videoStatusTextView;

  @NonNull
  public final FrameLayout wrapSumFrameLayout;

  private ItemServiceVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeTariffButton, @NonNull View delimeterVideoView,
      @NonNull TextView descriptionVideoTextView, @NonNull TextView nameVideoTextView,
      @NonNull TextView optionStateMessageTextView, @NonNull TextView subscriptionBadgeTextView,
      @NonNull TextView sumVideoTextView, @NonNull TextView videoStatusTextView,
      @NonNull FrameLayout wrapSumFrameLayout) {
    this.rootView = rootView;
    this.changeTariffButton = changeTariffButton;
    this.delimeterVideoView = delimeterVideoView;
    this.descriptionVideoTextView = descriptionVideoTextView;
    this.nameVideoTextView = nameVideoTextView;
    this.optionStateMessageTextView = optionStateMessageTextView;
    this.subscriptionBadgeTextView = subscriptionBadgeTextView;
    this.sumVideoTextView = sumVideoTextView;
    this.videoStatusTextView = videoStatusTextView;
    this.wrapSumFrameLayout = wrapSumFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is responsible for adding getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens separately, and when
    // attachToParent is true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceVideoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the code after the block knows
    // which view was missing.
    int id;
    missingId: {
      id = R.id.changeTariffButton;
      // findChildViewById returns null when no descendant has the id, which sends control to the
      // error path with id still set to R.id.changeTariffButton.
      Button changeTariffButton = ViewBindings.findChildViewById(rootView, id);
      if (changeTariffButton == null) {
        break missingId;
      }

      id = R.id.delimeterVideoView;
      View delimeterVideoView = ViewBindings.findChildViewById(rootView, id);
      if (delimeterVideoView == null) {
        break missingId;
      }

      id = R.id.descriptionVideoTextView;
      TextView descriptionVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionVideoTextView == null) {
        break missingId;
      }

      id = R.id.nameVideoTextView;
      TextView nameVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameVideoTextView == null) {
        break missingId;
      }

      // optionStateMessageTextView and subscriptionBadgeTextView share their id names with
      // item_service_controller; each bind searches only its own root, so the shared names do not
      // collide.
      id = R.id.optionStateMessageTextView;
      TextView optionStateMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionStateMessageTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionBadgeTextView;
      TextView subscriptionBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBadgeTextView == null) {
        break missingId;
      }

      id = R.id.sumVideoTextView;
      TextView sumVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumVideoTextView == null) {
        break missingId;
      }

      id = R.id.videoStatusTextView;
      TextView videoStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoStatusTextView == null) {
        break missingId;
      }

      id = R.id.wrapSumFrameLayout;
      FrameLayout wrapSumFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapSumFrameLayout == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException even when all nine children were found.
      return new ItemServiceVideoBinding((ConstraintLayout) rootView, changeTariffButton,
          delimeterVideoView, descriptionVideoTextView, nameVideoTextView,
          optionStateMessageTextView, subscriptionBadgeTextView, sumVideoTextView,
          videoStatusTextView, wrapSumFrameLayout);
    }
    // The thrown message carries the full resource name of the first missing id, for example one
    // ending in id/videoStatusTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
