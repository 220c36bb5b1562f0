/*
 * Binds the views of a swipeable schedule row into typed fields. inflate builds the layout and
 * passes its root to bind, which casts the root, then looks up six children in a fixed order and
 * throws on the first absent one. Only when all six are found does bind call the private
 * constructor. The root doubles as videoScheduleContainer, so getRoot and that field return one
 * object.
 */
package ru.rt.smarthome.videoschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;
import ru.rt.smarthome.videoschedule.R;

public final class ItemVideoScheduleBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * Same object as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final SwipeRevealLayout videoScheduleContainer;

  @NonNull
  public final TextViewRT videoScheduleDeleteButton;

  @NonNull
  public final TextView videoScheduleDescription;

  @NonNull
  public final ConstraintLayout videoScheduleMainContainer;

  @NonNull
  public final LinearLayout videoScheduleMenuContainer;

  @NonNull
  public final SwitchRT videoScheduleSwitch;

  @NonNull
  public final TextView videoScheduleTitle;

  private ItemVideoScheduleBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull SwipeRevealLayout videoScheduleContainer,
      @NonNull TextViewRT videoScheduleDeleteButton, @NonNull TextView videoScheduleDescription,
      @NonNull ConstraintLayout videoScheduleMainContainer,
      @NonNull LinearLayout videoScheduleMenuContainer, @NonNull SwitchRT videoScheduleSwitch,
      @NonNull TextView videoScheduleTitle) {
    this.rootView = rootView;
    this.videoScheduleContainer = videoScheduleContainer;
    this.videoScheduleDeleteButton = videoScheduleDeleteButton;
    this.videoScheduleDescription = videoScheduleDescription;
    this.videoScheduleMainContainer = videoScheduleMainContainer;
    this.videoScheduleMenuContainer = videoScheduleMenuContainer;
    this.videoScheduleSwitch = videoScheduleSwitch;
    this.videoScheduleTitle = videoScheduleTitle;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater derive layout params; attachment is left to the next
    // step, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoScheduleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a SwipeRevealLayout throws
      // ClassCastException even when children are missing; findChildViewById searches below the
      // root and would not return the root itself.
      SwipeRevealLayout videoScheduleContainer = (SwipeRevealLayout) rootView;

      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed: if the delete button and the title are both absent, the message names only
      // videoScheduleDeleteButton.
      id = R.id.videoScheduleDeleteButton;
      TextViewRT videoScheduleDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (videoScheduleDeleteButton == null) {
        break missingId;
      }

      id = R.id.videoScheduleDescription;
      TextView videoScheduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoScheduleDescription == null) {
        break missingId;
      }

      id = R.id.videoScheduleMainContainer;
      ConstraintLayout videoScheduleMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoScheduleMainContainer == null) {
        break missingId;
      }

      id = R.id.videoScheduleMenuContainer;
      LinearLayout videoScheduleMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoScheduleMenuContainer == null) {
        break missingId;
      }

      id = R.id.videoScheduleSwitch;
      SwitchRT videoScheduleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoScheduleSwitch == null) {
        break missingId;
      }

      id = R.id.videoScheduleTitle;
      TextView videoScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoScheduleTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which backs the NonNull annotations
      // on every field.
      return new ItemVideoScheduleBinding((SwipeRevealLayout) rootView, videoScheduleContainer,
          videoScheduleDeleteButton, videoScheduleDescription, videoScheduleMainContainer,
          videoScheduleMenuContainer, videoScheduleSwitch, videoScheduleTitle);
    }
    // getResourceName gives the full name in package:type/entry form, which concat appends to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
