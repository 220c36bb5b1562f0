/*
 * Binds the add-user role screen layout to typed view references. These are a toolbar, a user data
 * title and cell, a user rights title, two radio buttons with their caption text views, a radio
 * group, a padding view and a send button. inflate loads the layout and hands its root to bind.
 * bind resolves every field by ID before the private constructor runs, so a binding object exists
 * only when all eleven child views were found. The fields are final and set once, so for the
 * binding's lifetime they refer to the views of one inflated layout.
 */
package ru.rt.smarthome.role.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.role.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.TitleRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class FragmentRoleAddUserBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is private and not looked up, since bind casts
   * the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton fullRightsRadioButton;

  @NonNull
  public final RadioButton limitRightsRadioButton;

  @NonNull
  public final PaddingRT padding1PaddingRT;

  @NonNull
  public final TextView radioButton1TextView;

  @NonNull
  public final TextView radioButton2TextView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ButtonRT sendButton;

  @NonNull
  public final ToolbarRT toolbar;

  @NonNull
  public final CellRT userDataCellRT;

  @NonNull
  public final TitleRT userDataTitleRT;

  @NonNull
  public final TitleRT userRightsTitleRT;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentRoleAddUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton fullRightsRadioButton, @NonNull RadioButton limitRightsRadioButton,
      @NonNull PaddingRT padding1PaddingRT, @NonNull TextView radioButton1TextView,
      @NonNull TextView radioButton2TextView, @NonNull RadioGroup radioGroup,
      @NonNull ButtonRT sendButton, @NonNull ToolbarRT toolbar, @NonNull CellRT userDataCellRT,
      @NonNull TitleRT userDataTitleRT, @NonNull TitleRT userRightsTitleRT) {
    this.rootView = rootView;
    this.fullRightsRadioButton = fullRightsRadioButton;
    this.limitRightsRadioButton = limitRightsRadioButton;
    this.padding1PaddingRT = padding1PaddingRT;
    this.radioButton1TextView = radioButton1TextView;
    this.radioButton2TextView = radioButton2TextView;
    this.radioGroup = radioGroup;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.userDataCellRT = userDataCellRT;
    this.userDataTitleRT = userDataTitleRT;
    this.userRightsTitleRT = userRightsTitleRT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view itself,
    // while parent still supplies layout params. Passing attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_role_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRoleAddUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the missing view's ID.
    int id;
    // Lookups run in declaration order, and id is reassigned before each one. Example: if both
    // sendButton and toolbar are absent, sendButton is checked first and the block breaks there.
    // The exception names only sendButton, and toolbar is never looked up.
    missingId: {
      id = R.id.fullRightsRadioButton;
      RadioButton fullRightsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fullRightsRadioButton == null) {
        break missingId;
      }

      id = R.id.limitRightsRadioButton;
      RadioButton limitRightsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (limitRightsRadioButton == null) {
        break missingId;
      }

      id = R.id.padding1PaddingRT;
      PaddingRT padding1PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding1PaddingRT == null) {
        break missingId;
      }

      id = R.id.radioButton1TextView;
      TextView radioButton1TextView = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1TextView == null) {
        break missingId;
      }

      id = R.id.radioButton2TextView;
      TextView radioButton2TextView = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2TextView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ButtonRT sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userDataCellRT;
      CellRT userDataCellRT = ViewBindings.findChildViewById(rootView, id);
      if (userDataCellRT == null) {
        break missingId;
      }

      id = R.id.userDataTitleRT;
      TitleRT userDataTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (userDataTitleRT == null) {
        break missingId;
      }

      id = R.id.userRightsTitleRT;
      TitleRT userRightsTitleRT = ViewBindings.findChildViewById(rootView, id);
      if (userRightsTitleRT == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentRoleAddUserBinding((ConstraintLayout) rootView, fullRightsRadioButton,
          limitRightsRadioButton, padding1PaddingRT, radioButton1TextView, radioButton2TextView,
          radioGroup, sendButton, toolbar, userDataCellRT, userDataTitleRT, userRightsTitleRT);
    }
    // This line is reached only by a break, because the block ends in a return, so id always names
    // a view that was not found. getResourceName turns that numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
