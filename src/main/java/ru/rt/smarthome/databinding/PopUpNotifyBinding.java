/*
 * Wraps the pop_up_notify layout, rooted in a FrameLayout, in an object exposing an icon, a title
 * text and a message text. The inflate overloads build the tree and delegate to bind. bind finds
 * the three children by id and throws at the first absent one, otherwise building the binding.
 * blurView is the root itself, so it and getRoot() are the same view.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class PopUpNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the root cast to FrameLayout here, not a looked-up child.
   */
  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final TextView notificationMessageTextView;

  @NonNull
  public final TextView notificationTitleTextView;

  @NonNull
  public final ImageView notifyIconImageView;

  private PopUpNotifyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout blurView,
      @NonNull TextView notificationMessageTextView, @NonNull TextView notificationTitleTextView,
      @NonNull ImageView notifyIconImageView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.notificationMessageTextView = notificationMessageTextView;
    this.notificationTitleTextView = notificationTitleTextView;
    this.notifyIconImageView = notifyIconImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // This creates the view detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind receives this layout's root. Attaching is done
    // below only when asked.
    View root = inflater.inflate(R.layout.pop_up_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpNotifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root of another type throws a ClassCastException,
      // never the missing-view error.
      FrameLayout blurView = (FrameLayout) rootView;

      id = R.id.notificationMessageTextView;
      TextView notificationMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessageTextView == null) {
        break missingId;
      }

      id = R.id.notificationTitleTextView;
      TextView notificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      id = R.id.notifyIconImageView;
      ImageView notifyIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (notifyIconImageView == null) {
        break missingId;
      }

      // This is reached only when all three text and icon lookups returned non-null. The root is
      // passed both as rootView and as blurView.
      return new PopUpNotifyBinding((FrameLayout) rootView, blurView, notificationMessageTextView,
          notificationTitleTextView, notifyIconImageView);
    }
    // Lookups run message, title, icon. With both texts absent, the message id is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
