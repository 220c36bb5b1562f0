/*
 * Binds the views of the panel_zigbee_howto layout to typed fields so callers can reach them
 * without lookups. inflate builds the view tree from that layout, optionally adds it to a parent,
 * and passes it to bind. bind looks up each required child by ID and builds the binding, or throws
 * naming the first ID it could not find.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

public final class PanelZigbeeHowtoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout object as rootView, since the layout's root is this container.
   */
  @NonNull
  public final FrameLayout serviceZigbeeHowtoContainer;

  @NonNull
  public final TextView serviceZigbeeHowtoDescription;

  @NonNull
  public final ConstraintLayout serviceZigbeeHowtoLayout;

  @NonNull
  public final ImageView serviceZigbeeHowtoLine;

  @NonNull
  public final TextView serviceZigbeeHowtoTitle;

  private PanelZigbeeHowtoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout serviceZigbeeHowtoContainer,
      @NonNull TextView serviceZigbeeHowtoDescription,
      @NonNull ConstraintLayout serviceZigbeeHowtoLayout, @NonNull ImageView serviceZigbeeHowtoLine,
      @NonNull TextView serviceZigbeeHowtoTitle) {
    this.rootView = rootView;
    this.serviceZigbeeHowtoContainer = serviceZigbeeHowtoContainer;
    this.serviceZigbeeHowtoDescription = serviceZigbeeHowtoDescription;
    this.serviceZigbeeHowtoLayout = serviceZigbeeHowtoLayout;
    this.serviceZigbeeHowtoLine = serviceZigbeeHowtoLine;
    this.serviceZigbeeHowtoTitle = serviceZigbeeHowtoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelZigbeeHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to create layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelZigbeeHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so the inflater returns the layout root itself
    // rather than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.panel_zigbee_howto, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelZigbeeHowtoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id holding the first
    // missing view for the error message after the block.
    missingId: {
      // The root needs no lookup, but it must be a FrameLayout or this cast throws
      // ClassCastException.
      FrameLayout serviceZigbeeHowtoContainer = (FrameLayout) rootView;

      id = R.id.serviceZigbeeHowtoDescription;
      TextView serviceZigbeeHowtoDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceZigbeeHowtoDescription == null) {
        break missingId;
      }

      id = R.id.serviceZigbeeHowtoLayout;
      ConstraintLayout serviceZigbeeHowtoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceZigbeeHowtoLayout == null) {
        break missingId;
      }

      id = R.id.serviceZigbeeHowtoLine;
      ImageView serviceZigbeeHowtoLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceZigbeeHowtoLine == null) {
        break missingId;
      }

      id = R.id.serviceZigbeeHowtoTitle;
      TextView serviceZigbeeHowtoTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceZigbeeHowtoTitle == null) {
        break missingId;
      }

      return new PanelZigbeeHowtoBinding((FrameLayout) rootView, serviceZigbeeHowtoContainer,
          serviceZigbeeHowtoDescription, serviceZigbeeHowtoLayout, serviceZigbeeHowtoLine,
          serviceZigbeeHowtoTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
