/*
 * Binds the views of the item_rule_action_device_white_balance layout: a ConstraintLayout root
 * holding two Slider rows, SeekCold and SeekWarm, each with a title and a value TextView and its
 * own Group, plus a SwitchRT. inflate builds the tree and delegates to bind. bind resolves each
 * child by ID and passes all of them to the private constructor. Holding a binding therefore
 * guarantees that every field refers to a live view of that layout.
 */
package ru.rt.smarthome.rules.databinding;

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

import com.google.android.material.slider.Slider;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * Instances are immutable holders; nothing here changes the views, only exposes them.
 */
public final class ItemRuleActionDeviceWhiteBalanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object again as
   * ruleActionDeviceWhiteBalanceContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two Groups; because each row has its own Group, the Cold and Warm rows can be shown or
   * hidden independently through these two fields.
   */
  @NonNull
  public final Group ruleActionDeviceWhiteBalanceColdContentGroup;

  @NonNull
  public final ConstraintLayout ruleActionDeviceWhiteBalanceContainer;

  /**
   * The SeekCold slider with its title and value TextViews; the SeekWarm fields repeat the
   * pattern.
   */
  @NonNull
  public final Slider ruleActionDeviceWhiteBalanceSeekCold;

  @NonNull
  public final TextView ruleActionDeviceWhiteBalanceSeekColdTitle;

  @NonNull
  public final TextView ruleActionDeviceWhiteBalanceSeekColdValue;

  @NonNull
  public final Slider ruleActionDeviceWhiteBalanceSeekWarm;

  @NonNull
  public final TextView ruleActionDeviceWhiteBalanceSeekWarmTitle;

  @NonNull
  public final TextView ruleActionDeviceWhiteBalanceSeekWarmValue;

  @NonNull
  public final SwitchRT ruleActionDeviceWhiteBalanceSwitch;

  @NonNull
  public final Group ruleActionDeviceWhiteBalanceWarmContentGroup;

  private ItemRuleActionDeviceWhiteBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group ruleActionDeviceWhiteBalanceColdContentGroup,
      @NonNull ConstraintLayout ruleActionDeviceWhiteBalanceContainer,
      @NonNull Slider ruleActionDeviceWhiteBalanceSeekCold,
      @NonNull TextView ruleActionDeviceWhiteBalanceSeekColdTitle,
      @NonNull TextView ruleActionDeviceWhiteBalanceSeekColdValue,
      @NonNull Slider ruleActionDeviceWhiteBalanceSeekWarm,
      @NonNull TextView ruleActionDeviceWhiteBalanceSeekWarmTitle,
      @NonNull TextView ruleActionDeviceWhiteBalanceSeekWarmValue,
      @NonNull SwitchRT ruleActionDeviceWhiteBalanceSwitch,
      @NonNull Group ruleActionDeviceWhiteBalanceWarmContentGroup) {
    this.rootView = rootView;
    this.ruleActionDeviceWhiteBalanceColdContentGroup = ruleActionDeviceWhiteBalanceColdContentGroup;
    this.ruleActionDeviceWhiteBalanceContainer = ruleActionDeviceWhiteBalanceContainer;
    this.ruleActionDeviceWhiteBalanceSeekCold = ruleActionDeviceWhiteBalanceSeekCold;
    this.ruleActionDeviceWhiteBalanceSeekColdTitle = ruleActionDeviceWhiteBalanceSeekColdTitle;
    this.ruleActionDeviceWhiteBalanceSeekColdValue = ruleActionDeviceWhiteBalanceSeekColdValue;
    this.ruleActionDeviceWhiteBalanceSeekWarm = ruleActionDeviceWhiteBalanceSeekWarm;
    this.ruleActionDeviceWhiteBalanceSeekWarmTitle = ruleActionDeviceWhiteBalanceSeekWarmTitle;
    this.ruleActionDeviceWhiteBalanceSeekWarmValue = ruleActionDeviceWhiteBalanceSeekWarmValue;
    this.ruleActionDeviceWhiteBalanceSwitch = ruleActionDeviceWhiteBalanceSwitch;
    this.ruleActionDeviceWhiteBalanceWarmContentGroup = ruleActionDeviceWhiteBalanceWarmContentGroup;
  }

  /**
   * Covariant override: callers receive the root as ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * view is left detached.
   */
  @NonNull
  public static ItemRuleActionDeviceWhiteBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams during inflation; the inflater is always told
   * not to attach, and addView runs only when attachToParent is true.
   */
  @NonNull
  public static ItemRuleActionDeviceWhiteBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_action_device_white_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in declaration order and fails on the first one not found under the
   * root.
   */
  @NonNull
  public static ItemRuleActionDeviceWhiteBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and reaches the throw below, with id holding the ID
    // whose lookup came back null.
    missingId: {
      // Unlike the RGB binding, a lookup comes before the root cast, so a missing cold Group is
      // reported even when the root is of the wrong class.
      id = R.id.ruleActionDeviceWhiteBalanceColdContentGroup;
      Group ruleActionDeviceWhiteBalanceColdContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceWhiteBalanceColdContentGroup == null) {
        break missingId;
      }

      // The container field is the root view itself; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout ruleActionDeviceWhiteBalanceContainer = (ConstraintLayout) rootView;

      // Setting id before each lookup makes the error name the view that failed; for example, if
      // only ruleActionDeviceWhiteBalanceSwitch is absent, seven lookups succeed and the message
      // names that switch.
      id = R.id.ruleActionDeviceWhiteBalanceSeekCold;
      // A view of another class under this ID makes the assignment throw ClassCastException rather
      // than produce null.
      Slider ruleActionDeviceWhiteBalanceSeekCold = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceWhiteBalanceSeekCold == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceWhiteBalanceSeekColdTitle;
      TextView ruleActionDeviceWhiteBalanceSeekColdTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceWhiteBalanceSeekColdTitle == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceWhiteBalanceSeekColdValue;
      TextView ruleActionDeviceWhiteBalanceSeekColdValue = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceWhiteBalanceSeekColdValue == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceWhiteBalanceSeekWarm;
      Slider ruleActionDeviceWhiteBalanceSeekWarm = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceWhiteBalanceSeekWarm == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceWhiteBalanceSeekWarmTitle;
      TextView ruleActionDeviceWhiteBalanceSeekWarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceWhiteBalanceSeekWarmTitle == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceWhiteBalanceSeekWarmValue;
      TextView ruleActionDeviceWhiteBalanceSeekWarmValue = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceWhiteBalanceSeekWarmValue == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceWhiteBalanceSwitch;
      SwitchRT ruleActionDeviceWhiteBalanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceWhiteBalanceSwitch == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceWhiteBalanceWarmContentGroup;
      Group ruleActionDeviceWhiteBalanceWarmContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceWhiteBalanceWarmContentGroup == null) {
        break missingId;
      }

      return new ItemRuleActionDeviceWhiteBalanceBinding((ConstraintLayout) rootView,
          ruleActionDeviceWhiteBalanceColdContentGroup, ruleActionDeviceWhiteBalanceContainer,
          ruleActionDeviceWhiteBalanceSeekCold, ruleActionDeviceWhiteBalanceSeekColdTitle,
          ruleActionDeviceWhiteBalanceSeekColdValue, ruleActionDeviceWhiteBalanceSeekWarm,
          ruleActionDeviceWhiteBalanceSeekWarmTitle, ruleActionDeviceWhiteBalanceSeekWarmValue,
          ruleActionDeviceWhiteBalanceSwitch, ruleActionDeviceWhiteBalanceWarmContentGroup);
    }
    // Converts the numeric ID into its package:type/entry name, so the message reads like
    // id/ruleActionDeviceWhiteBalanceSwitch rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
