/*
 * Binds the views of the full schedule-list item into typed fields. inflate builds the layout and
 * passes its root to bind. bind looks up five children in a fixed order and takes the root itself
 * as the list container. It throws on the first absent child, and the private constructor runs
 * only when every lookup succeeds.
 */
package ru.rt.smarthome.videoschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.videoschedule.R;

public final class ItemVideoScheduleFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by lookup, so it is a descendant of the root, as are the other fields except rootView
   * and the container.
   */
  @NonNull
  public final PaddingRT paddingRT;

  /**
   * Holds the stub itself; once inflated a ViewStub leaves the hierarchy, so this field then
   * refers to a detached view.
   */
  @NonNull
  public final ViewStub utcInfoViewStub;

  /**
   * Same object as rootView, because bind takes it from the root by cast.
   */
  @NonNull
  public final ConstraintLayout videoScheduleListFullContainer;

  @NonNull
  public final TextView videoScheduleListFullDescription;

  @NonNull
  public final TextView videoScheduleListFullTitle;

  @NonNull
  public final FrameLayout wrapFrameLayout;

  private ItemVideoScheduleFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaddingRT paddingRT, @NonNull ViewStub utcInfoViewStub,
      @NonNull ConstraintLayout videoScheduleListFullContainer,
      @NonNull TextView videoScheduleListFullDescription,
      @NonNull TextView videoScheduleListFullTitle, @NonNull FrameLayout wrapFrameLayout) {
    this.rootView = rootView;
    this.paddingRT = paddingRT;
    this.utcInfoViewStub = utcInfoViewStub;
    this.videoScheduleListFullContainer = videoScheduleListFullContainer;
    this.videoScheduleListFullDescription = videoScheduleListFullDescription;
    this.videoScheduleListFullTitle = videoScheduleListFullTitle;
    this.wrapFrameLayout = wrapFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoScheduleFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoScheduleFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false only supplies layout params; attaching is done next and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_schedule_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoScheduleFullBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.paddingRT;
      PaddingRT paddingRT = ViewBindings.findChildViewById(rootView, id);
      if (paddingRT == null) {
        break missingId;
      }

      id = R.id.utcInfoViewStub;
      ViewStub utcInfoViewStub = ViewBindings.findChildViewById(rootView, id);
      if (utcInfoViewStub == null) {
        break missingId;
      }

      // The cast sits between lookups: with a wrong root type and a missing paddingRT or stub, the
      // NullPointerException wins; if those two are found, ClassCastException comes before the
      // later checks.
      ConstraintLayout videoScheduleListFullContainer = (ConstraintLayout) rootView;

      id = R.id.videoScheduleListFullDescription;
      TextView videoScheduleListFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoScheduleListFullDescription == null) {
        break missingId;
      }

      id = R.id.videoScheduleListFullTitle;
      TextView videoScheduleListFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoScheduleListFullTitle == null) {
        break missingId;
      }

      id = R.id.wrapFrameLayout;
      FrameLayout wrapFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapFrameLayout == null) {
        break missingId;
      }

      return new ItemVideoScheduleFullBinding((ConstraintLayout) rootView, paddingRT,
          utcInfoViewStub, videoScheduleListFullContainer, videoScheduleListFullDescription,
          videoScheduleListFullTitle, wrapFrameLayout);
    }
    // id still holds the last id assigned before the break, so the message names the first missing
    // view in lookup order; wrapFrameLayout is reported only when the four earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
