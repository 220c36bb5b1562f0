/*
 * Wraps the member form layout in typed final fields. The inflate overloads inflate it unattached,
 * add it to the parent only on request and pass it to bind. bind finds the four text fields and
 * the save button by id, in declaration order. The first missing view ends the lookup and raises
 * NullPointerException naming its id, so the layout and this class must keep the same ids.
 */
package ru.rt.smarthome.role.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.role.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

/**
 * Holds typed references to the views of fragment_role_user_data (the member's name and phone
 * form of the family screens), in the form of the other role bindings.
 */
public final class FragmentRoleUserDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the LinearLayout the layout is expected to start
   * with.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextRT firstNameEditTextRT;

  @NonNull
  public final EditTextRT lastNameEditTextRT;

  @NonNull
  public final EditTextRT middleNameEditTextRT;

  @NonNull
  public final EditTextRT phoneEditTextRT;

  @NonNull
  public final ButtonRT saveButton;

  private FragmentRoleUserDataBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextRT firstNameEditTextRT, @NonNull EditTextRT lastNameEditTextRT,
      @NonNull EditTextRT middleNameEditTextRT, @NonNull EditTextRT phoneEditTextRT,
      @NonNull ButtonRT saveButton) {
    this.rootView = rootView;
    this.firstNameEditTextRT = firstNameEditTextRT;
    this.lastNameEditTextRT = lastNameEditTextRT;
    this.middleNameEditTextRT = middleNameEditTextRT;
    this.phoneEditTextRT = phoneEditTextRT;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the returned view is the inflated root even when it will be attached, which
    // is what bind needs; attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_role_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleUserDataBinding bind(@NonNull View rootView) {
    int id;
    // Each view found exists only inside this block; a break skips the constructor call and falls
    // through to the error path below.
    missingId: {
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

      id = R.id.saveButton;
      ButtonRT saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentRoleUserDataBinding((LinearLayout) rootView, firstNameEditTextRT,
          lastNameEditTextRT, middleNameEditTextRT, phoneEditTextRT, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
