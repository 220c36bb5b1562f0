/*
 * Binds the item_event_device layout: a ConstraintLayout root with a chevron ImageView, an
 * ImageViewRT icon, and three text views for date-time, name and title. bind resolves the five
 * children in a fixed order, and the private constructor stores them together with the root, so a
 * built instance never holds a null view. The inflate overloads inflate the layout, optionally
 * attach it to a parent, and then go through the same bind.
 */
package ru.rt.smarthome.events.databinding;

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

import ru.rt.smarthome.events.R;
import ru.rt.smarthome.ui.presentation.widget.main.ImageViewRT;

public final class ItemEventDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventDeviceChevron;

  @NonNull
  public final ConstraintLayout eventDeviceContainer;

  @NonNull
  public final TextView eventDeviceDateTime;

  @NonNull
  public final ImageViewRT eventDeviceIcon;

  @NonNull
  public final TextView eventDeviceName;

  @NonNull
  public final TextView eventDeviceTitle;

  private ItemEventDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventDeviceChevron, @NonNull ConstraintLayout eventDeviceContainer,
      @NonNull TextView eventDeviceDateTime, @NonNull ImageViewRT eventDeviceIcon,
      @NonNull TextView eventDeviceName, @NonNull TextView eventDeviceTitle) {
    this.rootView = rootView;
    this.eventDeviceChevron = eventDeviceChevron;
    this.eventDeviceContainer = eventDeviceContainer;
    this.eventDeviceDateTime = eventDeviceDateTime;
    this.eventDeviceIcon = eventDeviceIcon;
    this.eventDeviceName = eventDeviceName;
    this.eventDeviceTitle = eventDeviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until a container assigns some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, reaches bind and its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.item_event_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDeviceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The chevron is looked up before the root is cast. A root that is not a ViewGroup therefore
      // reports the chevron as missing, because findChildViewById returns null for it. A ViewGroup
      // of the wrong class passes this lookup and fails the cast below.
      id = R.id.eventDeviceChevron;
      ImageView eventDeviceChevron = ViewBindings.findChildViewById(rootView, id);
      if (eventDeviceChevron == null) {
        break missingId;
      }

      // Shares the root object; no lookup is needed.
      ConstraintLayout eventDeviceContainer = (ConstraintLayout) rootView;

      id = R.id.eventDeviceDateTime;
      TextView eventDeviceDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDeviceDateTime == null) {
        break missingId;
      }

      id = R.id.eventDeviceIcon;
      ImageViewRT eventDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventDeviceIcon == null) {
        break missingId;
      }

      id = R.id.eventDeviceName;
      TextView eventDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (eventDeviceName == null) {
        break missingId;
      }

      id = R.id.eventDeviceTitle;
      TextView eventDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventDeviceTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new ItemEventDeviceBinding((ConstraintLayout) rootView, eventDeviceChevron,
          eventDeviceContainer, eventDeviceDateTime, eventDeviceIcon, eventDeviceName,
          eventDeviceTitle);
    }
    // For example, if the icon is missing, the chevron and date-time lookups passed and id was
    // last set to R.id.eventDeviceIcon, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
