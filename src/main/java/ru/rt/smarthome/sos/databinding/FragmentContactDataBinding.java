/*
 * Binds the six children of the contact-data layout to typed fields. Those are a bottom-sheet drag
 * handle, two text views, two EditTextRT inputs and a button. inflate always ends in bind, and
 * bind checks every child before the private constructor runs, so no field of a returned instance
 * is null. The first child that bind cannot find ends construction with a NullPointerException
 * naming its ID.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

/**
 * A view binding class for the layout {@code R.layout.fragment_contact_data}.
 */
public final class FragmentContactDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final EditTextRT emailEditTextRT;

  @NonNull
  public final EditTextRT phoneEditTextRT;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor is reached only from bind, after all six lookups have succeeded.
   */
  private FragmentContactDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull TextView descTextView, @NonNull EditTextRT emailEditTextRT,
      @NonNull EditTextRT phoneEditTextRT, @NonNull Button saveButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.descTextView = descTextView;
    this.emailEditTextRT = emailEditTextRT;
    this.phoneEditTextRT = phoneEditTextRT;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own ConstraintLayout root even
    // when a parent is given. The parent then supplies only the layout params.
    View root = inflater.inflate(R.layout.fragment_contact_data, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is rewritten before each lookup, so after a break it holds exactly the ID that failed.
    // The returns inside the block are the only way to finish without throwing.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      // If the drag handle is absent, the break happens here, and the message names
      // bottomSheetDragHandleView even when later views are missing too.
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.emailEditTextRT;
      EditTextRT emailEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextRT == null) {
        break missingId;
      }

      id = R.id.phoneEditTextRT;
      EditTextRT phoneEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditTextRT == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws a
      // ClassCastException here, after every child was found.
      return new FragmentContactDataBinding((ConstraintLayout) rootView,
          bottomSheetDragHandleView, descTextView, emailEditTextRT, phoneEditTextRT, saveButton,
          titleTextView);
    }
    // The package-qualified resource name makes the message identify the view, for example
    // "package:id/saveButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
