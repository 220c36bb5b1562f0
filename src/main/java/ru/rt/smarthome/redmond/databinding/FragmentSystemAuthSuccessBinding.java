/*
 * Binds the views of the fragment_system_auth_success layout, whose root is a ConstraintLayout.
 * The inflate overloads forward the inflated root to bind. bind finds the close button,
 * description, icon and title by ID and uses the root itself as the container. It fails with a
 * NullPointerException naming the first missing ID.
 */
package ru.rt.smarthome.redmond.databinding;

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

import ru.rt.smarthome.redmond.R;

public final class FragmentSystemAuthSuccessBinding implements ViewBinding {
  /**
   * Same instance as systemAuthSuccessContainer, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button systemAuthSuccessCloseButton;

  @NonNull
  public final ConstraintLayout systemAuthSuccessContainer;

  @NonNull
  public final TextView systemAuthSuccessDescription;

  @NonNull
  public final ImageView systemAuthSuccessIcon;

  @NonNull
  public final TextView systemAuthSuccessTitle;

  private FragmentSystemAuthSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button systemAuthSuccessCloseButton,
      @NonNull ConstraintLayout systemAuthSuccessContainer,
      @NonNull TextView systemAuthSuccessDescription, @NonNull ImageView systemAuthSuccessIcon,
      @NonNull TextView systemAuthSuccessTitle) {
    this.rootView = rootView;
    this.systemAuthSuccessCloseButton = systemAuthSuccessCloseButton;
    this.systemAuthSuccessContainer = systemAuthSuccessContainer;
    this.systemAuthSuccessDescription = systemAuthSuccessDescription;
    this.systemAuthSuccessIcon = systemAuthSuccessIcon;
    this.systemAuthSuccessTitle = systemAuthSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's root; the parent, if given, only
    // supplies layout parameters, and a true flag requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_system_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemAuthSuccessBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; after a break out of the labeled block it identifies the missing
    // view for the message.
    int id;
    missingId: {
      id = R.id.systemAuthSuccessCloseButton;
      Button systemAuthSuccessCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (systemAuthSuccessCloseButton == null) {
        break missingId;
      }

      // Not looked up: the root is cast here, after the close button check, so a missing close
      // button is reported before a root of the wrong type would raise ClassCastException.
      ConstraintLayout systemAuthSuccessContainer = (ConstraintLayout) rootView;

      id = R.id.systemAuthSuccessDescription;
      TextView systemAuthSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (systemAuthSuccessDescription == null) {
        break missingId;
      }

      id = R.id.systemAuthSuccessIcon;
      ImageView systemAuthSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (systemAuthSuccessIcon == null) {
        break missingId;
      }

      id = R.id.systemAuthSuccessTitle;
      TextView systemAuthSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemAuthSuccessTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts yield the same object.
      return new FragmentSystemAuthSuccessBinding((ConstraintLayout) rootView,
          systemAuthSuccessCloseButton, systemAuthSuccessContainer, systemAuthSuccessDescription,
          systemAuthSuccessIcon, systemAuthSuccessTitle);
    }
    // Example: with only the icon missing, id equals R.id.systemAuthSuccessIcon and the message
    // carries a name of the form package:id/systemAuthSuccessIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
