/*
 * Binds the widget_code_confirm layout to typed fields: four CodeConfirmEditText inputs, a
 * ShimmerFrameLayout and four plain views. inflate attaches the layout under the given parent and
 * then binds against that parent, so the parent becomes the binding's root. bind resolves every
 * view before it constructs the binding, so a returned instance always has all nine fields set.
 */
package ru.rt.smarthome.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.rt.smarthome.ui.R;
import ru.rt.smarthome.ui.presentation.widget.confirm_code.CodeConfirmEditText;

public final class WidgetCodeConfirmBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CodeConfirmEditText code1;

  @NonNull
  public final CodeConfirmEditText code2;

  @NonNull
  public final CodeConfirmEditText code3;

  @NonNull
  public final CodeConfirmEditText code4;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private WidgetCodeConfirmBinding(@NonNull View rootView, @NonNull CodeConfirmEditText code1,
      @NonNull CodeConfirmEditText code2, @NonNull CodeConfirmEditText code3,
      @NonNull CodeConfirmEditText code4, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCodeConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. Because id is reassigned before
    // each lookup, the error names that first missing view. For example, if code1 and code2 are
    // found but code3 is not, the break leaves id equal to R.id.code3, and no later view is
    // searched.
    missingId: {
      id = R.id.code1;
      CodeConfirmEditText code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code2;
      CodeConfirmEditText code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code3;
      CodeConfirmEditText code3 = ViewBindings.findChildViewById(rootView, id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code4;
      CodeConfirmEditText code4 = ViewBindings.findChildViewById(rootView, id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new WidgetCodeConfirmBinding(rootView, code1, code2, code3, code4,
          shimmerFrameLayout, view1, view2, view3, view4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetCodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message parent, before inflation.
    // Without a parent the views could not be attached, and bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_code_confirm, parent);
    return WidgetCodeConfirmBinding.bind(parent);
  }
}
