/*
 * Holds typed references to the fourteen named views of the fragment_notification_send_to layout,
 * whose root is a ConstraintLayout. inflate builds the tree and hands it to bind, which looks the
 * children up by id one after another and throws NullPointerException naming the first id absent;
 * only if all fourteen are found does it call the private constructor. No field aliases the root,
 * so pushOffWarningConstraintLayout is a separate view found by id like the rest.
 */
package ru.rt.smarthome.notification_app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.notification_app_settings.R;
import ru.rt.smarthome.ui.presentation.widget.CellRT;
import ru.rt.smarthome.ui.presentation.widget.PaddingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.main.TextViewRT;

public final class FragmentNotificationSendToBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and not reachable through any public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final CellRT emailValueCellRT;

  @NonNull
  public final PaddingRT padding1PaddingRT;

  @NonNull
  public final PaddingRT padding2PaddingRT;

  @NonNull
  public final CellRT phoneValueCellRT;

  /**
   * A ConstraintLayout Group references other views by id and sets their visibility together, so
   * toggling its visibility changes all referenced views at once.
   */
  @NonNull
  public final Group pushOffGroup;

  @NonNull
  public final ConstraintLayout pushOffWarningConstraintLayout;

  @NonNull
  public final TextViewRT pushOnButton;

  /**
   * Also a Group, found by id like ordinary views even though it draws nothing itself.
   */
  @NonNull
  public final Group smsGroup;

  @NonNull
  public final TextView smsPriceTextView;

  @NonNull
  public final SwitchRT smsSwitchRT;

  @NonNull
  public final CellRT telegramValueCellRT;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarRT toolbar;

  /**
   * Private; reached only from bind after all fourteen lookups succeed.
   */
  private FragmentNotificationSendToBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTextView, @NonNull CellRT emailValueCellRT,
      @NonNull PaddingRT padding1PaddingRT, @NonNull PaddingRT padding2PaddingRT,
      @NonNull CellRT phoneValueCellRT, @NonNull Group pushOffGroup,
      @NonNull ConstraintLayout pushOffWarningConstraintLayout, @NonNull TextViewRT pushOnButton,
      @NonNull Group smsGroup, @NonNull TextView smsPriceTextView, @NonNull SwitchRT smsSwitchRT,
      @NonNull CellRT telegramValueCellRT, @NonNull TextView titleTextView,
      @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.emailValueCellRT = emailValueCellRT;
    this.padding1PaddingRT = padding1PaddingRT;
    this.padding2PaddingRT = padding2PaddingRT;
    this.phoneValueCellRT = phoneValueCellRT;
    this.pushOffGroup = pushOffGroup;
    this.pushOffWarningConstraintLayout = pushOffWarningConstraintLayout;
    this.pushOnButton = pushOnButton;
    this.smsGroup = smsGroup;
    this.smsPriceTextView = smsPriceTextView;
    this.smsSwitchRT = smsSwitchRT;
    this.telegramValueCellRT = telegramValueCellRT;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSendToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating so bind receives the layout root, not parent; true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notification_send_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSendToBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. Example: with
    // smsGroup and toolbar both absent, smsGroup comes first in the order and is the one named in
    // the error.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.emailValueCellRT;
      CellRT emailValueCellRT = ViewBindings.findChildViewById(rootView, id);
      if (emailValueCellRT == null) {
        break missingId;
      }

      id = R.id.padding1PaddingRT;
      PaddingRT padding1PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding1PaddingRT == null) {
        break missingId;
      }

      id = R.id.padding2PaddingRT;
      PaddingRT padding2PaddingRT = ViewBindings.findChildViewById(rootView, id);
      if (padding2PaddingRT == null) {
        break missingId;
      }

      id = R.id.phoneValueCellRT;
      CellRT phoneValueCellRT = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueCellRT == null) {
        break missingId;
      }

      id = R.id.pushOffGroup;
      Group pushOffGroup = ViewBindings.findChildViewById(rootView, id);
      if (pushOffGroup == null) {
        break missingId;
      }

      id = R.id.pushOffWarningConstraintLayout;
      // Found by id, not cast from the root: this is a ConstraintLayout inside the root one.
      ConstraintLayout pushOffWarningConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushOffWarningConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pushOnButton;
      TextViewRT pushOnButton = ViewBindings.findChildViewById(rootView, id);
      if (pushOnButton == null) {
        break missingId;
      }

      id = R.id.smsGroup;
      Group smsGroup = ViewBindings.findChildViewById(rootView, id);
      if (smsGroup == null) {
        break missingId;
      }

      id = R.id.smsPriceTextView;
      TextView smsPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsPriceTextView == null) {
        break missingId;
      }

      id = R.id.smsSwitchRT;
      SwitchRT smsSwitchRT = ViewBindings.findChildViewById(rootView, id);
      if (smsSwitchRT == null) {
        break missingId;
      }

      id = R.id.telegramValueCellRT;
      CellRT telegramValueCellRT = ViewBindings.findChildViewById(rootView, id);
      if (telegramValueCellRT == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException.
      return new FragmentNotificationSendToBinding((ConstraintLayout) rootView, descTextView,
          emailValueCellRT, padding1PaddingRT, padding2PaddingRT, phoneValueCellRT, pushOffGroup,
          pushOffWarningConstraintLayout, pushOnButton, smsGroup, smsPriceTextView, smsSwitchRT,
          telegramValueCellRT, titleTextView, toolbar);
    }
    // Reached only by break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
