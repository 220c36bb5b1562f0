/*
 * Holds typed references to the views of the rate message layout. inflate builds the layout and
 * hands its root to bind, which looks up each required child by id and throws a
 * NullPointerException naming the first id it does not find. The root itself must be a
 * ConstraintLayout, because bind casts it and also exposes it as the container. Once an instance
 * exists, every field is final and non-null, so callers can use the views without checks.
 */
package ru.rt.smarthome.rateme.databinding;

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

import ru.rt.smarthome.rateme.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

public final class FragmentRateMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView rateDislikeDescription;

  @NonNull
  public final TextView rateDislikeTitle;

  @NonNull
  public final EditTextRT rateEmailInput;

  @NonNull
  public final Button rateMessageButton;

  /**
   * This is the same object as the root view; bind takes it from the root and does not look it up
   * as a child.
   */
  @NonNull
  public final ConstraintLayout rateMessageContainer;

  @NonNull
  public final EditTextRT rateMessageInput;

  @NonNull
  public final FullScreenLoadingRT rateMessageProgress;

  private FragmentRateMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView rateDislikeDescription,
      @NonNull TextView rateDislikeTitle, @NonNull EditTextRT rateEmailInput,
      @NonNull Button rateMessageButton, @NonNull ConstraintLayout rateMessageContainer,
      @NonNull EditTextRT rateMessageInput, @NonNull FullScreenLoadingRT rateMessageProgress) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rateDislikeDescription = rateDislikeDescription;
    this.rateDislikeTitle = rateDislikeTitle;
    this.rateEmailInput = rateEmailInput;
    this.rateMessageButton = rateMessageButton;
    this.rateMessageContainer = rateMessageContainer;
    this.rateMessageInput = rateMessageInput;
    this.rateMessageProgress = rateMessageProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind runs on the layout root itself. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_rate_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A lookup that finds nothing breaks out of this block with id still set, which skips
    // construction and reaches the throw below. When every lookup succeeds, the method returns
    // from inside the block.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rateDislikeDescription;
      TextView rateDislikeDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateDislikeDescription == null) {
        break missingId;
      }

      id = R.id.rateDislikeTitle;
      TextView rateDislikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateDislikeTitle == null) {
        break missingId;
      }

      id = R.id.rateEmailInput;
      EditTextRT rateEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (rateEmailInput == null) {
        break missingId;
      }

      id = R.id.rateMessageButton;
      Button rateMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (rateMessageButton == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, so it needs no null check and leaves id
      // unchanged. A root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout rateMessageContainer = (ConstraintLayout) rootView;

      id = R.id.rateMessageInput;
      EditTextRT rateMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (rateMessageInput == null) {
        break missingId;
      }

      id = R.id.rateMessageProgress;
      FullScreenLoadingRT rateMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (rateMessageProgress == null) {
        break missingId;
      }

      return new FragmentRateMessageBinding((ConstraintLayout) rootView, closeButton,
          rateDislikeDescription, rateDislikeTitle, rateEmailInput, rateMessageButton,
          rateMessageContainer, rateMessageInput, rateMessageProgress);
    }
    // Reached only by a break, so id is the first required view that was not found. For example,
    // if the views before it are present and the email input is absent, it holds
    // R.id.rateEmailInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
