/*
 * Gives typed access to the views of the network_disconnect layout, whose root is a
 * ConstraintLayout. The inflate overloads build the layout and pass its root to bind. bind finds
 * changeOrientationImageButton, textView2 and textView3 by id, and exposes the root itself as
 * networkDisconnectConstraintLayout, so that field and getRoot refer to one object. The first
 * missing child is reported by resource name in a NullPointerException.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;

public final class NetworkDisconnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton changeOrientationImageButton;

  @NonNull
  public final ConstraintLayout networkDisconnectConstraintLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private NetworkDisconnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton changeOrientationImageButton,
      @NonNull ConstraintLayout networkDisconnectConstraintLayout, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.changeOrientationImageButton = changeOrientationImageButton;
    this.networkDisconnectConstraintLayout = networkDisconnectConstraintLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that this returns the root for bind. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.network_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkDisconnectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.changeOrientationImageButton;
      // The generic lookup casts the found view to ImageButton, so a view of another class under
      // this id throws ClassCastException.
      ImageButton changeOrientationImageButton = ViewBindings.findChildViewById(rootView, id);
      if (changeOrientationImageButton == null) {
        break missingId;
      }

      // This cast runs after the first lookup. A missing changeOrientationImageButton is therefore
      // reported before a wrongly typed root would be, but a wrong root surfaces before textView2
      // and textView3 are checked.
      ConstraintLayout networkDisconnectConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The same root object fills both the rootView and networkDisconnectConstraintLayout slots.
      return new NetworkDisconnectBinding((ConstraintLayout) rootView,
          changeOrientationImageButton, networkDisconnectConstraintLayout, textView2, textView3);
    }
    // id names whichever of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
