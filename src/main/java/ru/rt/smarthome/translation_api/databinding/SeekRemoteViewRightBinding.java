/*
 * Binds the seek_remote_view_right layout, whose single root view is a SeekRemoteView. The binding
 * holds no child references, only that root. inflate creates the view, attaching it to a parent if
 * asked, and bind checks for null and casts.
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

public final class SeekRemoteViewRightBinding implements ViewBinding {
  @NonNull
  private final SeekRemoteView rootView;

  private SeekRemoteViewRightBinding(@NonNull SeekRemoteView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SeekRemoteView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekRemoteViewRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekRemoteViewRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately from inflating, so the returned binding always wraps the
    // SeekRemoteView itself. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.seek_remote_view_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekRemoteViewRightBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this explicit check throws a
    // named exception instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SeekRemoteView throws ClassCastException here.
    return new SeekRemoteViewRightBinding((SeekRemoteView) rootView);
  }
}
