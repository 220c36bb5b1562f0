/*
 * Binds item_sos_doc_file, whose root view is itself the UploadView, so bind needs no child
 * lookup.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.widget.UploadView;

public final class ItemSosDocFileBinding implements ViewBinding {
  @NonNull
  private final UploadView rootView;

  /**
   * Refers to the same object as rootView, since both come from one cast in bind.
   */
  @NonNull
  public final UploadView fileUploadView;

  private ItemSosDocFileBinding(@NonNull UploadView rootView,
      @NonNull UploadView fileUploadView) {
    this.rootView = rootView;
    this.fileUploadView = fileUploadView;
  }

  @Override
  @NonNull
  public UploadView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSosDocFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSosDocFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only when asked; attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.item_sos_doc_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSosDocFileBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so both constructor arguments are the same reference; a root of
    // any other class throws ClassCastException.
    UploadView fileUploadView = (UploadView) rootView;

    return new ItemSosDocFileBinding((UploadView) rootView, fileUploadView);
  }
}
