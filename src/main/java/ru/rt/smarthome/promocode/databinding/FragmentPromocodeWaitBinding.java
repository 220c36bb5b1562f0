/*
 * Binds the fragment_promocode_wait layout and exposes its ConstraintLayout root and six required
 * children: a circular progress indicator, two TextViews, a Button, a Space and a ToolbarRT. The
 * inflate overloads inflate the layout and delegate to bind. bind searches for each child by id in
 * a fixed order and builds the binding only if every search succeeds. Otherwise it throws, naming
 * the first missing id, so a returned binding never holds a null field.
 */
package ru.rt.smarthome.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.rt.smarthome.promocode.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentPromocodeWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A material circular progress indicator from the layout; it is stored as found, without setup.
   */
  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final TextView promoCodeSuccessDescTextView;

  @NonNull
  public final Button promoCodeSuccessEnterButton;

  @NonNull
  public final TextView promoCodeSuccessTitleTextView;

  @NonNull
  public final Space space;

  @NonNull
  public final ToolbarRT toolbarRT;

  /**
   * Private, so bind is the only way to create an instance, and only after all six children were
   * found; values are stored as given.
   */
  private FragmentPromocodeWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator loading,
      @NonNull TextView promoCodeSuccessDescTextView,
      @NonNull Button promoCodeSuccessEnterButton,
      @NonNull TextView promoCodeSuccessTitleTextView, @NonNull Space space,
      @NonNull ToolbarRT toolbarRT) {
    this.rootView = rootView;
    this.loading = loading;
    this.promoCodeSuccessDescTextView = promoCodeSuccessDescTextView;
    this.promoCodeSuccessEnterButton = promoCodeSuccessEnterButton;
    this.promoCodeSuccessTitleTextView = promoCodeSuccessTitleTextView;
    this.space = space;
    this.toolbarRT = toolbarRT;
  }

  /**
   * Returns the view passed to bind, typed as its ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root; the
    // parent only supplies layout params, and attaching happens next.
    View root = inflater.inflate(R.layout.fragment_promocode_wait, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each records its id first, so breaking out of this labelled
    // block on a null leaves id holding the failed id. For example, with loading and the first
    // three text and button views present but space absent, id is R.id.space at the throw.
    // toolbarRT is then never searched for, so a second missing view stays unreported until the
    // first is found.
    missingId: {
      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.promoCodeSuccessDescTextView;
      TextView promoCodeSuccessDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSuccessDescTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeSuccessEnterButton;
      Button promoCodeSuccessEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSuccessEnterButton == null) {
        break missingId;
      }

      id = R.id.promoCodeSuccessTitleTextView;
      TextView promoCodeSuccessTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSuccessTitleTextView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbarRT;
      ToolbarRT toolbarRT = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRT == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast requires a ConstraintLayout root and
      // throws ClassCastException for any other root type.
      return new FragmentPromocodeWaitBinding((ConstraintLayout) rootView, loading,
          promoCodeSuccessDescTextView, promoCodeSuccessEnterButton, promoCodeSuccessTitleTextView,
          space, toolbarRT);
    }
    // Reached only by a break; resolves the failed id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
