/*
 * Binds the views of the videogate add-auto edit layout to typed fields so a fragment can use them
 * without repeated lookups. Both inflate overloads inflate the layout and hand the root to bind,
 * which looks up each required child by id, fails with a NullPointerException naming the first id
 * not found, and otherwise builds the holder through the private constructor. The root itself
 * serves both as getRoot() and as the container field.
 */
package ru.rt.smarthome.videogate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;
import ru.rt.smarthome.videogate.R;

public final class FragmentVideogateAddAutoEditBinding implements ViewBinding {
  /**
   * The inflated layout root; bind stores the same object here and in
   * videogateAddAutoEditContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button videogateAddAutoEditButton;

  @NonNull
  public final ConstraintLayout videogateAddAutoEditContainer;

  @NonNull
  public final TextView videogateAddAutoEditDescription;

  @NonNull
  public final PaddingRT videogateAddAutoEditDivider;

  @NonNull
  public final TextViewLayoutRT videogateAddAutoEditIp;

  @NonNull
  public final EditTextRT videogateAddAutoEditLogin;

  @NonNull
  public final EditTextRT videogateAddAutoEditPassword;

  @NonNull
  public final ScrollView videogateAddAutoEditScroll;

  @NonNull
  public final ConstraintLayout videogateAddAutoEditScrollContent;

  @NonNull
  public final ToolbarRT videogateAddAutoEditToolbar;

  @NonNull
  public final TextViewLayoutRT videogateAddAutoEditType;

  @NonNull
  public final EditTextRT videogateAddAutoEditUrl;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private FragmentVideogateAddAutoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button videogateAddAutoEditButton,
      @NonNull ConstraintLayout videogateAddAutoEditContainer,
      @NonNull TextView videogateAddAutoEditDescription,
      @NonNull PaddingRT videogateAddAutoEditDivider,
      @NonNull TextViewLayoutRT videogateAddAutoEditIp,
      @NonNull EditTextRT videogateAddAutoEditLogin,
      @NonNull EditTextRT videogateAddAutoEditPassword,
      @NonNull ScrollView videogateAddAutoEditScroll,
      @NonNull ConstraintLayout videogateAddAutoEditScrollContent,
      @NonNull ToolbarRT videogateAddAutoEditToolbar,
      @NonNull TextViewLayoutRT videogateAddAutoEditType,
      @NonNull EditTextRT videogateAddAutoEditUrl) {
    this.rootView = rootView;
    this.videogateAddAutoEditButton = videogateAddAutoEditButton;
    this.videogateAddAutoEditContainer = videogateAddAutoEditContainer;
    this.videogateAddAutoEditDescription = videogateAddAutoEditDescription;
    this.videogateAddAutoEditDivider = videogateAddAutoEditDivider;
    this.videogateAddAutoEditIp = videogateAddAutoEditIp;
    this.videogateAddAutoEditLogin = videogateAddAutoEditLogin;
    this.videogateAddAutoEditPassword = videogateAddAutoEditPassword;
    this.videogateAddAutoEditScroll = videogateAddAutoEditScroll;
    this.videogateAddAutoEditScrollContent = videogateAddAutoEditScrollContent;
    this.videogateAddAutoEditToolbar = videogateAddAutoEditToolbar;
    this.videogateAddAutoEditType = videogateAddAutoEditType;
    this.videogateAddAutoEditUrl = videogateAddAutoEditUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideogateAddAutoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to turn them into
    // LayoutParams; the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideogateAddAutoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent; parent is still used to build the root's LayoutParams, and attaching happens below
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_videogate_add_auto_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideogateAddAutoEditBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it; the only
    // normal exit is the return at its end.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first missing one is
      // reported.
      id = R.id.videogate_add_auto_edit_button;
      // findChildViewById searches the views under rootView, and the result is cast to the
      // declared type, so an id bound to another view class fails with a ClassCastException
      // instead of a null.
      Button videogateAddAutoEditButton = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditButton == null) {
        break missingId;
      }

      // The container is the root itself and needs no lookup; this cast fails if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout videogateAddAutoEditContainer = (ConstraintLayout) rootView;

      id = R.id.videogate_add_auto_edit_description;
      TextView videogateAddAutoEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditDescription == null) {
        break missingId;
      }

      id = R.id.videogate_add_auto_edit_divider;
      PaddingRT videogateAddAutoEditDivider = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditDivider == null) {
        break missingId;
      }

      id = R.id.videogate_add_auto_edit_ip;
      TextViewLayoutRT videogateAddAutoEditIp = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditIp == null) {
        break missingId;
      }

      id = R.id.videogate_add_auto_edit_login;
      EditTextRT videogateAddAutoEditLogin = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditLogin == null) {
        break missingId;
      }

      id = R.id.videogate_add_auto_edit_password;
      EditTextRT videogateAddAutoEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditPassword == null) {
        break missingId;
      }

      id = R.id.videogate_add_auto_edit_scroll;
      ScrollView videogateAddAutoEditScroll = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditScroll == null) {
        break missingId;
      }

      id = R.id.videogate_add_auto_edit_scroll_content;
      ConstraintLayout videogateAddAutoEditScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditScrollContent == null) {
        break missingId;
      }

      id = R.id.videogate_add_auto_edit_toolbar;
      ToolbarRT videogateAddAutoEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditToolbar == null) {
        break missingId;
      }

      id = R.id.videogate_add_auto_edit_type;
      TextViewLayoutRT videogateAddAutoEditType = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditType == null) {
        break missingId;
      }

      id = R.id.videogate_add_auto_edit_url;
      EditTextRT videogateAddAutoEditUrl = ViewBindings.findChildViewById(rootView, id);
      if (videogateAddAutoEditUrl == null) {
        break missingId;
      }

      // Reached only when all eleven looked-up views were found; the root is passed twice, as
      // rootView and as the container.
      return new FragmentVideogateAddAutoEditBinding((ConstraintLayout) rootView,
          videogateAddAutoEditButton, videogateAddAutoEditContainer, videogateAddAutoEditDescription,
          videogateAddAutoEditDivider, videogateAddAutoEditIp, videogateAddAutoEditLogin,
          videogateAddAutoEditPassword, videogateAddAutoEditScroll, videogateAddAutoEditScrollContent,
          videogateAddAutoEditToolbar, videogateAddAutoEditType, videogateAddAutoEditUrl);
    }
    // getResourceName turns the id into a package:type/entry name, so a missing login field gives
    // a message ending in id/videogate_add_auto_edit_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
