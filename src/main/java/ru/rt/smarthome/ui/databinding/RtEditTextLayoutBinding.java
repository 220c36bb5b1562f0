/*
 * Binds the three views of a text input whose layout goes directly into a caller's ViewGroup, and
 * keeps that ViewGroup as the root. inflate attaches the views to the parent and binds the parent.
 * bind looks up the wrapper, then the helper text, then the edit text, and throws naming the first
 * id not found.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.rt.smarthome.ui.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.HelperTextViewRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.LinearLayoutRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.TextInputEditTextRT;

/**
 * Binding for rt_edit_text_layout: its views go straight into the given parent with helperTextViewRT, textInputEditText, wrapperFrameLayoutRT.
 */
public final class RtEditTextLayoutBinding implements ViewBinding {
  /**
   * This is an untyped View because it is the caller's container, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutRT wrapperFrameLayoutRT;

  @NonNull
  public final HelperTextViewRT helperTextViewRT;

  @NonNull
  public final TextInputEditTextRT textInputEditText;

  private RtEditTextLayoutBinding(@NonNull View rootView, @NonNull LinearLayoutRT wrapperFrameLayoutRT, @NonNull HelperTextViewRT helperTextViewRT, @NonNull TextInputEditTextRT textInputEditText) {
    this.rootView = rootView;
    this.wrapperFrameLayoutRT = wrapperFrameLayoutRT;
    this.helperTextViewRT = helperTextViewRT;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RtEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is refused before inflating, since the views need a container to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so its result is not needed.
    inflater.inflate(R.layout.rt_edit_text_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static RtEditTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wrapperFrameLayoutRT;
      // The lookup starts at rootView's children, so a root that itself carries this id is not
      // found.
      LinearLayoutRT wrapperFrameLayoutRT = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFrameLayoutRT == null) {
        break missingId;
      }

      id = R.id.helperTextViewRT;
      HelperTextViewRT helperTextViewRT = ViewBindings.findChildViewById(rootView, id);
      if (helperTextViewRT == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditTextRT textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      return new RtEditTextLayoutBinding(rootView, wrapperFrameLayoutRT, helperTextViewRT, textInputEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
