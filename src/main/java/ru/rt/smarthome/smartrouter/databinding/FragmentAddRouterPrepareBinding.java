/*
 * Binds the fragment_add_router_prepare layout to typed fields, one for each of ten required
 * views, among them the custom EditTextRT and ToolbarRT widgets. Callers get an instance only from
 * bind, directly or through either inflate overload, and bind refuses to build one unless every ID
 * resolves. The ConstraintLayout root doubles as addRouterPrepareContainer and is what getRoot
 * hands back for placing on screen.
 */
package ru.rt.smarthome.smartrouter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.smartrouter.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.editTextRT.EditTextRT;

public final class FragmentAddRouterPrepareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addRouterPrepareConnectButton;

  @NonNull
  public final ConstraintLayout addRouterPrepareContainer;

  @NonNull
  public final TextView addRouterPrepareDescription;

  @NonNull
  public final ImageView addRouterPrepareIcon;

  @NonNull
  public final EditTextRT addRouterPrepareMac;

  @NonNull
  public final TextView addRouterPrepareMacDescription;

  @NonNull
  public final ScrollView addRouterPrepareScroll;

  @NonNull
  public final ConstraintLayout addRouterPrepareScrollContainer;

  @NonNull
  public final TextView addRouterPrepareTitle;

  @NonNull
  public final ToolbarRT addRouterPrepareToolbar;

  /**
   * Private: bind is the only caller, and it passes each view only after a non-null check.
   */
  private FragmentAddRouterPrepareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addRouterPrepareConnectButton,
      @NonNull ConstraintLayout addRouterPrepareContainer,
      @NonNull TextView addRouterPrepareDescription, @NonNull ImageView addRouterPrepareIcon,
      @NonNull EditTextRT addRouterPrepareMac, @NonNull TextView addRouterPrepareMacDescription,
      @NonNull ScrollView addRouterPrepareScroll,
      @NonNull ConstraintLayout addRouterPrepareScrollContainer,
      @NonNull TextView addRouterPrepareTitle, @NonNull ToolbarRT addRouterPrepareToolbar) {
    this.rootView = rootView;
    this.addRouterPrepareConnectButton = addRouterPrepareConnectButton;
    this.addRouterPrepareContainer = addRouterPrepareContainer;
    this.addRouterPrepareDescription = addRouterPrepareDescription;
    this.addRouterPrepareIcon = addRouterPrepareIcon;
    this.addRouterPrepareMac = addRouterPrepareMac;
    this.addRouterPrepareMacDescription = addRouterPrepareMacDescription;
    this.addRouterPrepareScroll = addRouterPrepareScroll;
    this.addRouterPrepareScrollContainer = addRouterPrepareScrollContainer;
    this.addRouterPrepareTitle = addRouterPrepareTitle;
    this.addRouterPrepareToolbar = addRouterPrepareToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRouterPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRouterPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from parent yet
    // returns the root itself, which bind needs; attaching follows only on request and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_router_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRouterPrepareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so that a break leaves the failing ID behind for the message;
    // lookups run in this order, so when several views are absent only the first, here the connect
    // button, is reported.
    missingId: {
      id = R.id.add_router_prepare_connect_button;
      Button addRouterPrepareConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (addRouterPrepareConnectButton == null) {
        break missingId;
      }

      // The root is this container, so no lookup and no null check are needed; a root of another
      // type throws ClassCastException instead.
      ConstraintLayout addRouterPrepareContainer = (ConstraintLayout) rootView;

      id = R.id.add_router_prepare_description;
      TextView addRouterPrepareDescription = ViewBindings.findChildViewById(rootView, id);
      if (addRouterPrepareDescription == null) {
        break missingId;
      }

      id = R.id.add_router_prepare_icon;
      ImageView addRouterPrepareIcon = ViewBindings.findChildViewById(rootView, id);
      if (addRouterPrepareIcon == null) {
        break missingId;
      }

      id = R.id.add_router_prepare_mac;
      // findChildViewById is generic, so this assignment casts the found view; a view of another
      // class under this ID throws ClassCastException rather than breaking out.
      EditTextRT addRouterPrepareMac = ViewBindings.findChildViewById(rootView, id);
      if (addRouterPrepareMac == null) {
        break missingId;
      }

      id = R.id.add_router_prepare_mac_description;
      TextView addRouterPrepareMacDescription = ViewBindings.findChildViewById(rootView, id);
      if (addRouterPrepareMacDescription == null) {
        break missingId;
      }

      id = R.id.add_router_prepare_scroll;
      ScrollView addRouterPrepareScroll = ViewBindings.findChildViewById(rootView, id);
      if (addRouterPrepareScroll == null) {
        break missingId;
      }

      id = R.id.add_router_prepare_scroll_container;
      // The search covers every level below the root's children, so this ID need not sit directly
      // under the root.
      ConstraintLayout addRouterPrepareScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (addRouterPrepareScrollContainer == null) {
        break missingId;
      }

      id = R.id.add_router_prepare_title;
      TextView addRouterPrepareTitle = ViewBindings.findChildViewById(rootView, id);
      if (addRouterPrepareTitle == null) {
        break missingId;
      }

      id = R.id.add_router_prepare_toolbar;
      ToolbarRT addRouterPrepareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addRouterPrepareToolbar == null) {
        break missingId;
      }

      return new FragmentAddRouterPrepareBinding((ConstraintLayout) rootView,
          addRouterPrepareConnectButton, addRouterPrepareContainer, addRouterPrepareDescription,
          addRouterPrepareIcon, addRouterPrepareMac, addRouterPrepareMacDescription,
          addRouterPrepareScroll, addRouterPrepareScrollContainer, addRouterPrepareTitle,
          addRouterPrepareToolbar);
    }
    // getResourceName gives the ID in package:type/entry form, for example naming
    // add_router_prepare_title when the title is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
