/*
 * Binds the offline layout, whose views are merged into a caller-supplied parent rather than
 * sitting under their own root. inflate therefore requires a parent, adds the layout's children to
 * it, and binds the parent itself. The parent becomes rootView. bind looks up messageTextView,
 * onBroadcastButton and translationBroadcastGroup within it, in that order, and reports the first
 * missing one by resource name.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class OfflineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ButtonRT onBroadcastButton;

  @NonNull
  public final Group translationBroadcastGroup;

  private OfflineBinding(@NonNull View rootView, @NonNull TextView messageTextView,
      @NonNull ButtonRT onBroadcastButton, @NonNull Group translationBroadcastGroup) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.onBroadcastButton = onBroadcastButton;
    this.translationBroadcastGroup = translationBroadcastGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated children go into it and there is no standalone
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent without an attach flag adds the children to parent, so parent, not the return
    // value, is bound next.
    inflater.inflate(R.layout.offline, parent);
    // Lookups run across the whole parent, so existing views there with the same ids could be
    // picked up.
    return bind(parent);
  }

  @NonNull
  public static OfflineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.onBroadcastButton;
      ButtonRT onBroadcastButton = ViewBindings.findChildViewById(rootView, id);
      if (onBroadcastButton == null) {
        break missingId;
      }

      id = R.id.translationBroadcastGroup;
      // The Group is found by id like any other view. The generic lookup casts it, so a view of
      // another type under this id fails with ClassCastException.
      Group translationBroadcastGroup = ViewBindings.findChildViewById(rootView, id);
      if (translationBroadcastGroup == null) {
        break missingId;
      }

      // rootView keeps the caller's container uncast, since this layout has no root type of its
      // own.
      return new OfflineBinding(rootView, messageTextView, onBroadcastButton,
          translationBroadcastGroup);
    }
    // id still holds the failed lookup's id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
