/*
 * Binds the four views of a read-only text field whose layout goes directly into a caller's
 * ViewGroup, with that ViewGroup as the root. inflate attaches the views to the parent, then binds
 * the parent. bind finds the helper text, right icon, text and wrapper in that order. A binding
 * only exists once all four are found; otherwise bind throws.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.rt.smarthome.ui.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.HelperTextViewRT;

/**
 * Binding for rt_text_view_layout: its views go straight into the given parent with helperTextViewRT, iconRightImageView, textInputTextView, wrapperRelativeLayout.
 */
public final class RtTextViewLayoutBinding implements ViewBinding {
  /**
   * Holds the caller's container, so getRoot returns a view this binding did not create.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HelperTextViewRT helperTextViewRT;

  @NonNull
  public final ImageView iconRightImageView;

  @NonNull
  public final TextView textInputTextView;

  @NonNull
  public final RelativeLayout wrapperRelativeLayout;

  private RtTextViewLayoutBinding(@NonNull View rootView, @NonNull HelperTextViewRT helperTextViewRT, @NonNull ImageView iconRightImageView, @NonNull TextView textInputTextView, @NonNull RelativeLayout wrapperRelativeLayout) {
    this.rootView = rootView;
    this.helperTextViewRT = helperTextViewRT;
    this.iconRightImageView = iconRightImageView;
    this.textInputTextView = textInputTextView;
    this.wrapperRelativeLayout = wrapperRelativeLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag because the two-argument inflate attaches whenever parent is non-null,
   * and a null parent is refused first.
   */
  @NonNull
  public static RtTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.rt_text_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static RtTextViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break the first view not found is named. If
    // iconRightImageView is absent, the error names it even when later views are missing too.
    missingId: {
      id = R.id.helperTextViewRT;
      HelperTextViewRT helperTextViewRT = ViewBindings.findChildViewById(rootView, id);
      if (helperTextViewRT == null) {
        break missingId;
      }

      id = R.id.iconRightImageView;
      ImageView iconRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconRightImageView == null) {
        break missingId;
      }

      id = R.id.textInputTextView;
      TextView textInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (textInputTextView == null) {
        break missingId;
      }

      id = R.id.wrapperRelativeLayout;
      RelativeLayout wrapperRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperRelativeLayout == null) {
        break missingId;
      }

      return new RtTextViewLayoutBinding(rootView, helperTextViewRT, iconRightImageView, textInputTextView, wrapperRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
