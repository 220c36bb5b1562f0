/*
 * Gives typed access to the views of the landscape_notify layout, whose root is a FrameLayout. The
 * inflate overloads build the layout and pass its root to bind. bind resolves four required
 * children by id, in declaration order: liveButton, playerTickTimeConstraintLayout,
 * playerTickTimeTextView and topTextView. The root is reachable only through getRoot. The first
 * child that cannot be found ends the build with a NullPointerException naming its id.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.translation.presentation.widget.LiveButton;

public final class LandscapeNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LiveButton liveButton;

  @NonNull
  public final ConstraintLayout playerTickTimeConstraintLayout;

  @NonNull
  public final TextView playerTickTimeTextView;

  @NonNull
  public final TextView topTextView;

  private LandscapeNotifyBinding(@NonNull FrameLayout rootView, @NonNull LiveButton liveButton,
      @NonNull ConstraintLayout playerTickTimeConstraintLayout,
      @NonNull TextView playerTickTimeTextView, @NonNull TextView topTextView) {
    this.rootView = rootView;
    this.liveButton = liveButton;
    this.playerTickTimeConstraintLayout = playerTickTimeConstraintLayout;
    this.playerTickTimeTextView = playerTickTimeTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandscapeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandscapeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that this returns the FrameLayout root that bind needs.
    // An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.landscape_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandscapeNotifyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.liveButton;
      // The generic lookup casts to the declared type, so a view with this id but of another class
      // fails with ClassCastException.
      LiveButton liveButton = ViewBindings.findChildViewById(rootView, id);
      if (liveButton == null) {
        // The break leaves id on R.id.liveButton, so the error path names this view.
        break missingId;
      }

      id = R.id.playerTickTimeConstraintLayout;
      ConstraintLayout playerTickTimeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerTickTimeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.playerTickTimeTextView;
      TextView playerTickTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerTickTimeTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // The root is cast here only after every child has been found, which throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new LandscapeNotifyBinding((FrameLayout) rootView, liveButton,
          playerTickTimeConstraintLayout, playerTickTimeTextView, topTextView);
    }
    // getResourceName converts the failing numeric id into its full resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
