/*
 * Binds the nine child views of the fragment_confidant layout under a NestedScrollView root to
 * typed final fields: two buttons, two text views, four EditTextRT inputs and a bottom-sheet drag
 * handle. A binding is made by inflate, which builds the layout and passes the root on, or by bind
 * on a root that already exists. bind resolves the ids in a fixed order. It returns only when
 * every view is found; otherwise it throws, naming the missing id. Since the fields are final and
 * set once in the private constructor, a binding cannot be pointed at another view tree.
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

public final class FragmentConfidantBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView. getRoot returns it without a cast, and the only
   * assignment comes from bind's cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final EditTextRT firstNameEditTextRT;

  @NonNull
  public final EditTextRT lastNameEditTextRT;

  @NonNull
  public final EditTextRT middleNameEditTextRT;

  @NonNull
  public final EditTextRT phoneEditTextRT;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind, after all nine lookups have succeeded, so none of the fields can hold
   * null.
   */
  private FragmentConfidantBinding(@NonNull NestedScrollView rootView, @NonNull Button addButton,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView, @NonNull Button deleteButton,
      @NonNull TextView descTextView, @NonNull EditTextRT firstNameEditTextRT,
      @NonNull EditTextRT lastNameEditTextRT, @NonNull EditTextRT middleNameEditTextRT,
      @NonNull EditTextRT phoneEditTextRT, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.deleteButton = deleteButton;
    this.descTextView = descTextView;
    this.firstNameEditTextRT = firstNameEditTextRT;
    this.lastNameEditTextRT = lastNameEditTextRT;
    this.middleNameEditTextRT = middleNameEditTextRT;
    this.phoneEditTextRT = phoneEditTextRT;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no parent layout params; the caller decides where to add it.
   */
  @NonNull
  public static FragmentConfidantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentConfidantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself.
    // Passing the parent still lets the inflater generate matching layout params for it.
    View root = inflater.inflate(R.layout.fragment_confidant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry all nine ids, including one inflated by other code.
   */
  @NonNull
  public static FragmentConfidantBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break from any check jumps past the return to the code that builds the error message.
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported: if both
      // phoneEditTextRT and titleTextView were absent, the message would name phoneEditTextRT.
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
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

      id = R.id.phoneEditTextRT;
      EditTextRT phoneEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditTextRT == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other type fails at this cast with a
      // ClassCastException rather than the NullPointerException below.
      return new FragmentConfidantBinding((NestedScrollView) rootView, addButton,
          bottomSheetDragHandleView, deleteButton, descTextView, firstNameEditTextRT,
          lastNameEditTextRT, middleNameEditTextRT, phoneEditTextRT, titleTextView);
    }
    // id holds the identifier from the lookup that failed, resolved here into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
