/*
 * Binds the item_event_camera layout: a ConstraintLayout root holding text views for date-time,
 * name and title, an ImageViewRT icon, an AppCompatImageView and a CardView. inflate creates the
 * view tree and hands it to bind. bind resolves each of the six children by id and builds the
 * instance only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id. The resulting object does not change: its fields are final and set once in the
 * private constructor.
 */
package ru.rt.smarthome.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.events.R;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;

public final class ItemEventCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout eventCameraContainer;

  @NonNull
  public final TextView eventCameraDateTime;

  @NonNull
  public final ImageViewRT eventCameraIcon;

  @NonNull
  public final AppCompatImageView eventCameraImage;

  @NonNull
  public final CardView eventCameraImageContainer;

  @NonNull
  public final TextView eventCameraName;

  @NonNull
  public final TextView eventCameraTitle;

  private ItemEventCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventCameraContainer, @NonNull TextView eventCameraDateTime,
      @NonNull ImageViewRT eventCameraIcon, @NonNull AppCompatImageView eventCameraImage,
      @NonNull CardView eventCameraImageContainer, @NonNull TextView eventCameraName,
      @NonNull TextView eventCameraTitle) {
    this.rootView = rootView;
    this.eventCameraContainer = eventCameraContainer;
    this.eventCameraDateTime = eventCameraDateTime;
    this.eventCameraIcon = eventCameraIcon;
    this.eventCameraImage = eventCameraImage;
    this.eventCameraImageContainer = eventCameraImageContainer;
    this.eventCameraName = eventCameraName;
    this.eventCameraTitle = eventCameraTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the root has no parent and no layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToRoot stays false
    // so inflate returns the item root itself; with true it would return the parent, and bind
    // would then cast the wrong view.
    View root = inflater.inflate(R.layout.item_event_camera, parent, false);
    if (attachToParent) {
      // The root is added only after inflation. A true flag with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventCameraBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The container is cast from the root before any lookup. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // error.
      ConstraintLayout eventCameraContainer = (ConstraintLayout) rootView;

      id = R.id.eventCameraDateTime;
      // findChildViewById returns null for an absent id instead of throwing, and the null checks
      // rely on that. Its return type is inferred from the declared variable, so a view of another
      // class with this id surfaces as a ClassCastException.
      TextView eventCameraDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventCameraDateTime == null) {
        break missingId;
      }

      id = R.id.eventCameraIcon;
      ImageViewRT eventCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventCameraIcon == null) {
        break missingId;
      }

      id = R.id.eventCameraImage;
      AppCompatImageView eventCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (eventCameraImage == null) {
        break missingId;
      }

      id = R.id.eventCameraImageContainer;
      CardView eventCameraImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventCameraImageContainer == null) {
        break missingId;
      }

      id = R.id.eventCameraName;
      TextView eventCameraName = ViewBindings.findChildViewById(rootView, id);
      if (eventCameraName == null) {
        break missingId;
      }

      id = R.id.eventCameraTitle;
      TextView eventCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventCameraTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView is cast again for the constructor,
      // the same cast that produced eventCameraContainer.
      return new ItemEventCameraBinding((ConstraintLayout) rootView, eventCameraContainer,
          eventCameraDateTime, eventCameraIcon, eventCameraImage, eventCameraImageContainer,
          eventCameraName, eventCameraTitle);
    }
    // id holds the lookup that failed. If only eventCameraName is absent, the earlier four lookups
    // passed, so the message names R.id.eventCameraName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
