/*
 * Binds the children of the full-address layout, whose root is a NestedScrollView, to typed
 * fields. Among them are eight EditTextRT inputs, a constraint Group, a drag handle, a title, a
 * save button and an inner ConstraintLayout. inflate routes through bind, which finds every child
 * by ID before the private constructor runs, so a returned instance has no null fields. The first
 * ID that cannot be found ends construction with a NullPointerException naming it. The root is
 * also exposed a second time as nestedScrollView.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.sos.R;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

/**
 * A view binding class for the layout {@code R.layout.fragment_full_address}.
 */
public final class FragmentFullAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and typed as NestedScrollView because bind
   * casts it to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Group addressGroup;

  @NonNull
  public final EditTextRT apartEditTextRT;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final EditTextRT codeEditTextRT;

  @NonNull
  public final EditTextRT entranceEditTextRT;

  @NonNull
  public final EditTextRT floorEditTextRT;

  @NonNull
  public final EditTextRT houseEditTextRT;

  @NonNull
  public final EditTextRT indexEditTextRT;

  /**
   * Holds the same object as rootView, because bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditTextRT streetEditTextRT;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EditTextRT townEditTextRT;

  /**
   * A ConstraintLayout found below the scroll view root. It is a distinct view from the root.
   */
  @NonNull
  public final ConstraintLayout wrapConstraintLayout;

  private FragmentFullAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull Group addressGroup, @NonNull EditTextRT apartEditTextRT,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull EditTextRT codeEditTextRT, @NonNull EditTextRT entranceEditTextRT,
      @NonNull EditTextRT floorEditTextRT, @NonNull EditTextRT houseEditTextRT,
      @NonNull EditTextRT indexEditTextRT, @NonNull NestedScrollView nestedScrollView,
      @NonNull Button saveButton, @NonNull EditTextRT streetEditTextRT,
      @NonNull TextView titleTextView, @NonNull EditTextRT townEditTextRT,
      @NonNull ConstraintLayout wrapConstraintLayout) {
    this.rootView = rootView;
    this.addressGroup = addressGroup;
    this.apartEditTextRT = apartEditTextRT;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.codeEditTextRT = codeEditTextRT;
    this.entranceEditTextRT = entranceEditTextRT;
    this.floorEditTextRT = floorEditTextRT;
    this.houseEditTextRT = houseEditTextRT;
    this.indexEditTextRT = indexEditTextRT;
    this.nestedScrollView = nestedScrollView;
    this.saveButton = saveButton;
    this.streetEditTextRT = streetEditTextRT;
    this.titleTextView = titleTextView;
    this.townEditTextRT = townEditTextRT;
    this.wrapConstraintLayout = wrapConstraintLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that root is always the NestedScrollView and not the parent.
    // When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_full_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup except the root's sets id first, so a break leaves id naming the failed child,
    // and the throw after the block reports it.
    missingId: {
      id = R.id.addressGroup;
      // A constraint Group is looked up by ID like any other view, and its absence aborts binding
      // the same way.
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.apartEditTextRT;
      EditTextRT apartEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (apartEditTextRT == null) {
        break missingId;
      }

      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.codeEditTextRT;
      EditTextRT codeEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (codeEditTextRT == null) {
        break missingId;
      }

      id = R.id.entranceEditTextRT;
      EditTextRT entranceEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (entranceEditTextRT == null) {
        break missingId;
      }

      id = R.id.floorEditTextRT;
      EditTextRT floorEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (floorEditTextRT == null) {
        break missingId;
      }

      id = R.id.houseEditTextRT;
      EditTextRT houseEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (houseEditTextRT == null) {
        break missingId;
      }

      id = R.id.indexEditTextRT;
      EditTextRT indexEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (indexEditTextRT == null) {
        break missingId;
      }

      // No lookup happens here and id is not reassigned, so a failure in a later lookup still
      // reports that later ID. A root of another class throws a ClassCastException at this cast,
      // before the remaining lookups run.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.streetEditTextRT;
      EditTextRT streetEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (streetEditTextRT == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.townEditTextRT;
      EditTextRT townEditTextRT = ViewBindings.findChildViewById(rootView, id);
      if (townEditTextRT == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is absent, id stays R.id.wrapConstraintLayout,
      // and the message ends in "package:id/wrapConstraintLayout".
      id = R.id.wrapConstraintLayout;
      ConstraintLayout wrapConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapConstraintLayout == null) {
        break missingId;
      }

      // Casting rootView again gives the same object as nestedScrollView, so getRoot() and the
      // nestedScrollView field return one view.
      return new FragmentFullAddressBinding((NestedScrollView) rootView, addressGroup,
          apartEditTextRT, bottomSheetDragHandleView, codeEditTextRT, entranceEditTextRT,
          floorEditTextRT, houseEditTextRT, indexEditTextRT, nestedScrollView, saveButton,
          streetEditTextRT, titleTextView, townEditTextRT, wrapConstraintLayout);
    }
    // getResourceName turns the integer id into its package-qualified name, so the exception text
    // identifies the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
