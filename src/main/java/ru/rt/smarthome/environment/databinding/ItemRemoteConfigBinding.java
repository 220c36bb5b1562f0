/*
 * Binds the item_remote_config layout, whose root is itself the only bound view, an EditTextRT.
 * bind finds nothing by id; it checks for null and casts, so getRoot and configEditTextRT return
 * the same object.
 */
package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.environment.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

public final class ItemRemoteConfigBinding implements ViewBinding {
  @NonNull
  private final EditTextRT rootView;

  @NonNull
  public final EditTextRT configEditTextRT;

  private ItemRemoteConfigBinding(@NonNull EditTextRT rootView,
      @NonNull EditTextRT configEditTextRT) {
    this.rootView = rootView;
    this.configEditTextRT = configEditTextRT;
  }

  @Override
  @NonNull
  public EditTextRT getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoteConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remote_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoteConfigBinding bind(@NonNull View rootView) {
    // With no child lookup there is no id to report, so a null root is named directly in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an EditTextRT. The same object is then
    // used for both constructor arguments.
    EditTextRT configEditTextRT = (EditTextRT) rootView;

    return new ItemRemoteConfigBinding((EditTextRT) rootView, configEditTextRT);
  }
}
