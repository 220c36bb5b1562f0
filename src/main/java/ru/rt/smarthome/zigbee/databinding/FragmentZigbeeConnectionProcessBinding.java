/*
 * Wraps the views of the fragment_zigbee_connection_process layout in one object with typed,
 * non-null fields. Both inflate overloads end in bind, and bind can also be called with a root
 * that is already inflated. bind looks up each required child by id and stops at the first one it
 * cannot find. The root must be a ConstraintLayout, and the same object serves as the binding root
 * and as the container field.
 */
package ru.rt.smarthome.zigbee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.zigbee.R;

public final class FragmentZigbeeConnectionProcessBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as zigbeeConnectionProcessContainer, because bind
   * casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button zigbeeConnectionDoneButton;

  @NonNull
  public final TextView zigbeeConnectionProcessClose;

  @NonNull
  public final ConstraintLayout zigbeeConnectionProcessContainer;

  @NonNull
  public final TextView zigbeeConnectionProcessDescription;

  @NonNull
  public final ImageView zigbeeConnectionProcessIcon;

  @NonNull
  public final TextView zigbeeConnectionProcessTitle;

  private FragmentZigbeeConnectionProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button zigbeeConnectionDoneButton, @NonNull TextView zigbeeConnectionProcessClose,
      @NonNull ConstraintLayout zigbeeConnectionProcessContainer,
      @NonNull TextView zigbeeConnectionProcessDescription,
      @NonNull ImageView zigbeeConnectionProcessIcon, @NonNull TextView zigbeeConnectionProcessTitle) {
    this.rootView = rootView;
    this.zigbeeConnectionDoneButton = zigbeeConnectionDoneButton;
    this.zigbeeConnectionProcessClose = zigbeeConnectionProcessClose;
    this.zigbeeConnectionProcessContainer = zigbeeConnectionProcessContainer;
    this.zigbeeConnectionProcessDescription = zigbeeConnectionProcessDescription;
    this.zigbeeConnectionProcessIcon = zigbeeConnectionProcessIcon;
    this.zigbeeConnectionProcessTitle = zigbeeConnectionProcessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not taken from any parent.
   */
  @NonNull
  public static FragmentZigbeeConnectionProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZigbeeConnectionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, while still
    // passing parent so the root's layout params come from it. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_zigbee_connection_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZigbeeConnectionProcessBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Each step sets id before the lookup, so a break leaves id naming exactly the child that was
    // missing. For example, if the close text is absent, the block breaks at the second check with
    // id equal to R.id.zigbeeConnectionProcessClose.
    missingId: {
      id = R.id.zigbeeConnectionDoneButton;
      Button zigbeeConnectionDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (zigbeeConnectionDoneButton == null) {
        break missingId;
      }

      id = R.id.zigbeeConnectionProcessClose;
      TextView zigbeeConnectionProcessClose = ViewBindings.findChildViewById(rootView, id);
      if (zigbeeConnectionProcessClose == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup or null check. A root that is not
      // a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout zigbeeConnectionProcessContainer = (ConstraintLayout) rootView;

      id = R.id.zigbeeConnectionProcessDescription;
      TextView zigbeeConnectionProcessDescription = ViewBindings.findChildViewById(rootView, id);
      if (zigbeeConnectionProcessDescription == null) {
        break missingId;
      }

      id = R.id.zigbeeConnectionProcessIcon;
      ImageView zigbeeConnectionProcessIcon = ViewBindings.findChildViewById(rootView, id);
      if (zigbeeConnectionProcessIcon == null) {
        break missingId;
      }

      id = R.id.zigbeeConnectionProcessTitle;
      TextView zigbeeConnectionProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (zigbeeConnectionProcessTitle == null) {
        break missingId;
      }

      return new FragmentZigbeeConnectionProcessBinding((ConstraintLayout) rootView,
          zigbeeConnectionDoneButton, zigbeeConnectionProcessClose, zigbeeConnectionProcessContainer,
          zigbeeConnectionProcessDescription, zigbeeConnectionProcessIcon,
          zigbeeConnectionProcessTitle);
    }
    // Reached only through a break. getResourceName turns the id into its package-qualified name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
