/*
 * Binds the seven child views of the fragment_call layout to typed final fields under a
 * ConstraintLayout root: three text views, three view stubs and a toolbar. inflate creates the
 * layout and hands its root to bind. bind looks up each id in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressTitleTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * This and the other two stub fields hold the ViewStub objects. A stub removes itself from the
   * hierarchy when inflated and can be inflated only once, so inflated content has to be reached
   * through the view its inflate() returns.
   */
  @NonNull
  public final ViewStub phoneSosViewStub;

  @NonNull
  public final ViewStub sosViewStub;

  @NonNull
  public final ViewStub successSosViewStub;

  /**
   * ToolbarRT is looked up and cast like any other child; bind returns it without configuring it.
   */
  @NonNull
  public final ToolbarRT toolbar;

  private FragmentCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTextView,
      @NonNull TextView addressTitleTextView, @NonNull TextView descriptionTextView,
      @NonNull ViewStub phoneSosViewStub, @NonNull ViewStub sosViewStub,
      @NonNull ViewStub successSosViewStub, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.addressTitleTextView = addressTitleTextView;
    this.descriptionTextView = descriptionTextView;
    this.phoneSosViewStub = phoneSosViewStub;
    this.sosViewStub = sosViewStub;
    this.successSosViewStub = successSosViewStub;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned view is the layout root that
    // bind expects rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each null lookup leaves this labeled block early, skipping the return and going to the
    // exception.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.phoneSosViewStub;
      ViewStub phoneSosViewStub = ViewBindings.findChildViewById(rootView, id);
      if (phoneSosViewStub == null) {
        break missingId;
      }

      id = R.id.sosViewStub;
      ViewStub sosViewStub = ViewBindings.findChildViewById(rootView, id);
      if (sosViewStub == null) {
        break missingId;
      }

      id = R.id.successSosViewStub;
      ViewStub successSosViewStub = ViewBindings.findChildViewById(rootView, id);
      if (successSosViewStub == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentCallBinding((ConstraintLayout) rootView, addressTextView,
          addressTitleTextView, descriptionTextView, phoneSosViewStub, sosViewStub,
          successSosViewStub, toolbar);
    }
    // id is the one from the failed lookup, and its resource name is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
