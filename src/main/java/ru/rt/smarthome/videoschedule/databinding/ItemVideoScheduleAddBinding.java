/*
 * Binds the views of the add-item layout into typed fields. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each required child, stops at the first one
 * absent, and otherwise calls the private constructor. getRoot then returns the same root that
 * bind was given.
 */
package ru.rt.smarthome.videoschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.videoschedule.R;

public final class ItemVideoScheduleAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the stub as bind found it; a ViewStub removes itself from the hierarchy once inflated,
   * so this reference then no longer points at a view on screen.
   */
  @NonNull
  public final ViewStub utcInfoViewStub;

  @NonNull
  public final ButtonRT videoScheduleListAddButton;

  /**
   * Same object as rootView, because bind takes it from the root by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout videoScheduleListAddContainer;

  private ItemVideoScheduleAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub utcInfoViewStub, @NonNull ButtonRT videoScheduleListAddButton,
      @NonNull ConstraintLayout videoScheduleListAddContainer) {
    this.rootView = rootView;
    this.utcInfoViewStub = utcInfoViewStub;
    this.videoScheduleListAddButton = videoScheduleListAddButton;
    this.videoScheduleListAddContainer = videoScheduleListAddContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; attaching happens next, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_video_schedule_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoScheduleAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.utcInfoViewStub;
      ViewStub utcInfoViewStub = ViewBindings.findChildViewById(rootView, id);
      if (utcInfoViewStub == null) {
        break missingId;
      }

      id = R.id.videoScheduleListAddButton;
      ButtonRT videoScheduleListAddButton = ViewBindings.findChildViewById(rootView, id);
      if (videoScheduleListAddButton == null) {
        break missingId;
      }

      // findChildViewById searches below the root, never the root itself, so the container comes
      // from a cast; a root that is not a ConstraintLayout throws ClassCastException here, after
      // both child checks pass.
      ConstraintLayout videoScheduleListAddContainer = (ConstraintLayout) rootView;

      return new ItemVideoScheduleAddBinding((ConstraintLayout) rootView, utcInfoViewStub,
          videoScheduleListAddButton, videoScheduleListAddContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
