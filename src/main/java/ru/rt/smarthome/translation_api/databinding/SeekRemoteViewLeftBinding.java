/*
 * Binds the seek_remote_view_left layout, whose root is itself a SeekRemoteView, and no child
 * views are referenced. The binding just holds that root and returns it from getRoot. inflate
 * builds the view with or without a parent, and bind only checks for null and casts.
 */
package ru.rt.smarthome.translation_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.translation_api.R;
import ru.rt.smarthome.translation_api.presentation.widget.seek.SeekRemoteView;

public final class SeekRemoteViewLeftBinding implements ViewBinding {
  @NonNull
  private final SeekRemoteView rootView;

  private SeekRemoteViewLeftBinding(@NonNull SeekRemoteView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SeekRemoteView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekRemoteViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekRemoteViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done afterwards with addView, so
    // the inflated SeekRemoteView is what gets bound, never the parent.
    View root = inflater.inflate(R.layout.seek_remote_view_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekRemoteViewLeftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a SeekRemoteView. No child
    // lookups are needed, so this cast is the only check on the layout.
    return new SeekRemoteViewLeftBinding((SeekRemoteView) rootView);
  }
}
