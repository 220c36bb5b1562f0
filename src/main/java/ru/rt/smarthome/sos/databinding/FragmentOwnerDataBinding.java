/*
 * Binds the fragment_owner_data layout to typed fields: a NestedScrollView root holding a
 * TextViewLayoutRT, three EditTextRT inputs, two TextViews, a Button and a
 * BottomSheetDragHandleView. Both inflate overloads end in bind. bind looks up each child by id in
 * a fixed order. It stops at the first one that is absent and throws, naming it, or else hands all
 * of them to the private constructor. Callers then read the public final fields directly and show
 * getRoot.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;

/**
 * Instances come only from bind, so once an object exists every field is non-null and belongs to
 * the same root tree.
 */
public final class FragmentOwnerDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextViewLayoutRT birthdayEditTextRT;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final EditTextRT firstNameEditTextRT;

  @NonNull
  public final EditTextRT lastNameEditTextRT;

  @NonNull
  public final EditTextRT middleNameEditTextRT;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so that bind, which has already checked every argument, is the only way to build an
   * instance; values are stored as given.
   */
  private FragmentOwnerDataBinding(@NonNull NestedScrollView rootView,
      @NonNull TextViewLayoutRT birthdayEditTextRT,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView, @NonNull TextView descTextView,
      @NonNull EditTextRT firstNameEditTextRT, @NonNull EditTextRT lastNameEditTextRT,
      @NonNull EditTextRT middleNameEditTextRT, @NonNull Button saveButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.birthdayEditTextRT = birthdayEditTextRT;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.descTextView = descTextView;
    this.firstNameEditTextRT = firstNameEditTextRT;
    this.lastNameEditTextRT = lastNameEditTextRT;
    this.middleNameEditTextRT = middleNameEditTextRT;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere; the caller must add it.
   */
  @NonNull
  public static FragmentOwnerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching because LayoutInflater returns the parent, not the
    // layout root, when it attaches itself; adding the view afterwards keeps root as the layout's
    // own top view while still using parent for layout params.
    View root = inflater.inflate(R.layout.fragment_owner_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break from any check below skips the return and falls through to the throw, with id still
    // holding the identifier of the view that was not found.
    missingId: {
      id = R.id.birthdayEditTextRT;
      TextViewLayoutRT birthdayEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEditTextRT == null) {
        break missingId;
      }

      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.firstNameEditTextRT;
      EditTextRT firstNameEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditTextRT == null) {
        break missingId;
      }

      id = R.id.lastNameEditTextRT;
      EditTextRT lastNameEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditTextRT == null) {
        break missingId;
      }

      id = R.id.middleNameEditTextRT;
      EditTextRT middleNameEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEditTextRT == null) {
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

      // The cast assumes the bound view is a NestedScrollView; a root of any other class fails
      // here with ClassCastException.
      return new FragmentOwnerDataBinding((NestedScrollView) rootView, birthdayEditTextRT,
          bottomSheetDragHandleView, descTextView, firstNameEditTextRT, lastNameEditTextRT,
          middleNameEditTextRT, saveButton, titleTextView);
    }
    // Example: if saveButton is absent, the six lookups before it succeed, id is R.id.saveButton,
    // and getResourceName yields its full package:type/entry name for the message; titleTextView
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
