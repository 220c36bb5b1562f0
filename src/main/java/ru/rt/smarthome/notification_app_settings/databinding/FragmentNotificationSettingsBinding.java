/*
 * Holds typed references to the views of the notification settings layout: a root
 * ConstraintLayout, a description text, four switches, a padding widget and a toolbar. inflate()
 * turns the layout resource into a view tree, optionally attaches it to a parent, and passes the
 * root to bind(). bind() finds each child by ID and builds the binding only when all seven are
 * present. getRoot() hands the layout root to the caller for display.
 */
package ru.rt.smarthome.notification_app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.notification_app_settings.R;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind() casts the given root to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final SwitchRT emailSwitchRT;

  @NonNull
  public final PaddingRT padding1PaddingRT;

  @NonNull
  public final SwitchRT pushSwitchRT;

  @NonNull
  public final SwitchRT smsSwitchRT;

  @NonNull
  public final SwitchRT tgSwitchRT;

  @NonNull
  public final ToolbarRT toolbar;

  private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTextView, @NonNull SwitchRT emailSwitchRT,
      @NonNull PaddingRT padding1PaddingRT, @NonNull SwitchRT pushSwitchRT,
      @NonNull SwitchRT smsSwitchRT, @NonNull SwitchRT tgSwitchRT, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.emailSwitchRT = emailSwitchRT;
    this.padding1PaddingRT = padding1PaddingRT;
    this.pushSwitchRT = pushSwitchRT;
    this.smsSwitchRT = smsSwitchRT;
    this.tgSwitchRT = tgSwitchRT;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false and done by addView below. Here parent only supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, so the code after the block can name it. The return inside is reached only when every
    // lookup has succeeded.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.emailSwitchRT;
      SwitchRT emailSwitchRT = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitchRT == null) {
        break missingId;
      }

      id = R.id.padding1PaddingRT;
      PaddingRT padding1PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding1PaddingRT == null) {
        break missingId;
      }

      id = R.id.pushSwitchRT;
      SwitchRT pushSwitchRT = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitchRT == null) {
        break missingId;
      }

      id = R.id.smsSwitchRT;
      SwitchRT smsSwitchRT = ViewBindings.findChildViewById(rootView, id);
      if (smsSwitchRT == null) {
        break missingId;
      }

      id = R.id.tgSwitchRT;
      SwitchRT tgSwitchRT = ViewBindings.findChildViewById(rootView, id);
      if (tgSwitchRT == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView, descTextView,
          emailSwitchRT, padding1PaddingRT, pushSwitchRT, smsSwitchRT, tgSwitchRT, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
