/*
 * Binds the sixteen child views of the fragment_address layout to typed final fields under a
 * NestedScrollView root, so callers can reach them without looking up ids themselves. An instance
 * is created in one of two ways: inflate builds the layout and passes its root to bind, or a
 * caller hands bind a root that was inflated elsewhere. bind looks up every child in a fixed
 * order. It either returns an instance with every field filled or throws, naming the first id it
 * could not find. Because all fields are final, one instance stays tied to one view tree for its
 * whole life.
 */
package ru.rt.smarthome.sos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class FragmentAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to NestedScrollView before
   * storing it here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group does not draw anything itself; it applies its visibility to the views
   * it references, so changing this one field shows or hides those views together.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final RadioGroup addressTypeRadioGroup;

  @NonNull
  public final EditTextRT apartEditTextRT;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final EditTextRT houseEditTextRT;

  @NonNull
  public final EditTextRT indexEditTextRT;

  @NonNull
  public final RadioButton objectAddressRadioButton;

  @NonNull
  public final TextView objectAddressTextView;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final TextView passportOrFactAddressTextView;

  @NonNull
  public final RadioButton passportOrFactRadioButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ConstraintLayout ssoAddressConstraintLayout;

  @NonNull
  public final EditTextRT streetEditTextRT;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EditTextRT townEditTextRT;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentAddressBinding(@NonNull NestedScrollView rootView, @NonNull Group addressGroup,
      @NonNull RadioGroup addressTypeRadioGroup, @NonNull EditTextRT apartEditTextRT,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull EditTextRT houseEditTextRT, @NonNull EditTextRT indexEditTextRT,
      @NonNull RadioButton objectAddressRadioButton, @NonNull TextView objectAddressTextView,
      @NonNull RadioButton otherRadioButton, @NonNull TextView passportOrFactAddressTextView,
      @NonNull RadioButton passportOrFactRadioButton, @NonNull Button saveButton,
      @NonNull ConstraintLayout ssoAddressConstraintLayout, @NonNull EditTextRT streetEditTextRT,
      @NonNull TextView titleTextView, @NonNull EditTextRT townEditTextRT) {
    this.rootView = rootView;
    this.addressGroup = addressGroup;
    this.addressTypeRadioGroup = addressTypeRadioGroup;
    this.apartEditTextRT = apartEditTextRT;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.houseEditTextRT = houseEditTextRT;
    this.indexEditTextRT = indexEditTextRT;
    this.objectAddressRadioButton = objectAddressRadioButton;
    this.objectAddressTextView = objectAddressTextView;
    this.otherRadioButton = otherRadioButton;
    this.passportOrFactAddressTextView = passportOrFactAddressTextView;
    this.passportOrFactRadioButton = passportOrFactRadioButton;
    this.saveButton = saveButton;
    this.ssoAddressConstraintLayout = ssoAddressConstraintLayout;
    this.streetEditTextRT = streetEditTextRT;
    this.titleTextView = titleTextView;
    this.townEditTextRT = townEditTextRT;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * below throws a NullPointerException.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent, while
    // bind needs the layout's own root. The parent is still passed so the root receives layout
    // params suited to it.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was added to the parent, so both overloads
    // yield identical bindings.
    return bind(root);
  }

  /**
   * Works on any view whose children include all sixteen ids, for example a root created by a
   * fragment's own inflation.
   */
  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block into the error path after it; reaching the
    // return means all sixteen views were found.
    missingId: {
      // The checks run in a fixed order, so only the first gap is reported: if saveButton and
      // townEditTextRT were both absent, the message would name saveButton, because it is checked
      // earlier.
      id = R.id.addressGroup;
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.addressTypeRadioGroup;
      RadioGroup addressTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressTypeRadioGroup == null) {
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

      id = R.id.objectAddressRadioButton;
      RadioButton objectAddressRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (objectAddressRadioButton == null) {
        break missingId;
      }

      id = R.id.objectAddressTextView;
      TextView objectAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (objectAddressTextView == null) {
        break missingId;
      }

      id = R.id.otherRadioButton;
      RadioButton otherRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (otherRadioButton == null) {
        break missingId;
      }

      id = R.id.passportOrFactAddressTextView;
      TextView passportOrFactAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (passportOrFactAddressTextView == null) {
        break missingId;
      }

      id = R.id.passportOrFactRadioButton;
      RadioButton passportOrFactRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (passportOrFactRadioButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.ssoAddressConstraintLayout;
      ConstraintLayout ssoAddressConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssoAddressConstraintLayout == null) {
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

      // The cast assumes the layout root is a NestedScrollView; a root of another type fails here
      // with a ClassCastException instead of the NullPointerException below.
      return new FragmentAddressBinding((NestedScrollView) rootView, addressGroup,
          addressTypeRadioGroup, apartEditTextRT, bottomSheetDragHandleView, houseEditTextRT,
          indexEditTextRT, objectAddressRadioButton, objectAddressTextView, otherRadioButton,
          passportOrFactAddressTextView, passportOrFactRadioButton, saveButton,
          ssoAddressConstraintLayout, streetEditTextRT, titleTextView, townEditTextRT);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException that carries the resource name, rather
    // than as a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
