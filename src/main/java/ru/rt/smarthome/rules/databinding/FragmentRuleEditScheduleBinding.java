/*
 * Gives typed access to the views of the fragment_rule_edit_schedule layout, all under a root
 * ConstraintLayout. These are an apply button, a scrolling chip group with a Chip for each weekday
 * name, a time field, text views and a line image. Both inflate overloads end in bind, which
 * resolves every child by ID in the order shown and throws on the first one that is absent. The
 * root view also fills the ruleEditScheduleLayout field, so that field and getRoot return the same
 * object.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;

public final class FragmentRuleEditScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ruleEditScheduleApplyButton;

  /**
   * Group that holds the day chips. Each chip also has its own field, found by its own ID rather
   * than through this group.
   */
  @NonNull
  public final ChipGroup ruleEditScheduleDays;

  @NonNull
  public final HorizontalScrollView ruleEditScheduleDaysScroll;

  @NonNull
  public final Chip ruleEditScheduleFriday;

  /**
   * Not a separate child: bind assigns the root view here, so this field equals rootView.
   */
  @NonNull
  public final ConstraintLayout ruleEditScheduleLayout;

  @NonNull
  public final ImageView ruleEditScheduleLine;

  @NonNull
  public final Chip ruleEditScheduleMonday;

  @NonNull
  public final Chip ruleEditScheduleSaturday;

  @NonNull
  public final Chip ruleEditScheduleSunday;

  @NonNull
  public final Chip ruleEditScheduleThursday;

  /**
   * A custom widget type. Bind's generic lookup casts to it, so a view of another class under this
   * ID fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextViewLayoutRT ruleEditScheduleTime;

  @NonNull
  public final TextView ruleEditScheduleTimeDescription;

  @NonNull
  public final TextView ruleEditScheduleTitle;

  @NonNull
  public final Chip ruleEditScheduleTuesday;

  @NonNull
  public final Chip ruleEditScheduleWednesday;

  /**
   * Private: instances come only from bind, after every reference has been checked non-null.
   */
  private FragmentRuleEditScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ruleEditScheduleApplyButton, @NonNull ChipGroup ruleEditScheduleDays,
      @NonNull HorizontalScrollView ruleEditScheduleDaysScroll,
      @NonNull Chip ruleEditScheduleFriday, @NonNull ConstraintLayout ruleEditScheduleLayout,
      @NonNull ImageView ruleEditScheduleLine, @NonNull Chip ruleEditScheduleMonday,
      @NonNull Chip ruleEditScheduleSaturday, @NonNull Chip ruleEditScheduleSunday,
      @NonNull Chip ruleEditScheduleThursday, @NonNull TextViewLayoutRT ruleEditScheduleTime,
      @NonNull TextView ruleEditScheduleTimeDescription, @NonNull TextView ruleEditScheduleTitle,
      @NonNull Chip ruleEditScheduleTuesday, @NonNull Chip ruleEditScheduleWednesday) {
    this.rootView = rootView;
    this.ruleEditScheduleApplyButton = ruleEditScheduleApplyButton;
    this.ruleEditScheduleDays = ruleEditScheduleDays;
    this.ruleEditScheduleDaysScroll = ruleEditScheduleDaysScroll;
    this.ruleEditScheduleFriday = ruleEditScheduleFriday;
    this.ruleEditScheduleLayout = ruleEditScheduleLayout;
    this.ruleEditScheduleLine = ruleEditScheduleLine;
    this.ruleEditScheduleMonday = ruleEditScheduleMonday;
    this.ruleEditScheduleSaturday = ruleEditScheduleSaturday;
    this.ruleEditScheduleSunday = ruleEditScheduleSunday;
    this.ruleEditScheduleThursday = ruleEditScheduleThursday;
    this.ruleEditScheduleTime = ruleEditScheduleTime;
    this.ruleEditScheduleTimeDescription = ruleEditScheduleTimeDescription;
    this.ruleEditScheduleTitle = ruleEditScheduleTitle;
    this.ruleEditScheduleTuesday = ruleEditScheduleTuesday;
    this.ruleEditScheduleWednesday = ruleEditScheduleWednesday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleEditScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, while parent still supplies layout
    // params. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rule_edit_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleEditScheduleBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id set to the failing resource, skipping
    // the constructor and landing at the throw below.
    missingId: {
      id = R.id.ruleEditScheduleApplyButton;
      Button ruleEditScheduleApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleApplyButton == null) {
        break missingId;
      }

      id = R.id.ruleEditScheduleDays;
      ChipGroup ruleEditScheduleDays = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleDays == null) {
        break missingId;
      }

      id = R.id.ruleEditScheduleDaysScroll;
      HorizontalScrollView ruleEditScheduleDaysScroll = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleDaysScroll == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so Friday is checked before Monday. When
      // several views are absent, only the first in that order is reported.
      id = R.id.ruleEditScheduleFriday;
      Chip ruleEditScheduleFriday = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleFriday == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout ruleEditScheduleLayout = (ConstraintLayout) rootView;

      id = R.id.ruleEditScheduleLine;
      ImageView ruleEditScheduleLine = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleLine == null) {
        break missingId;
      }

      id = R.id.ruleEditScheduleMonday;
      Chip ruleEditScheduleMonday = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleMonday == null) {
        break missingId;
      }

      id = R.id.ruleEditScheduleSaturday;
      Chip ruleEditScheduleSaturday = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleSaturday == null) {
        break missingId;
      }

      id = R.id.ruleEditScheduleSunday;
      Chip ruleEditScheduleSunday = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleSunday == null) {
        break missingId;
      }

      id = R.id.ruleEditScheduleThursday;
      Chip ruleEditScheduleThursday = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleThursday == null) {
        break missingId;
      }

      id = R.id.ruleEditScheduleTime;
      TextViewLayoutRT ruleEditScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleTime == null) {
        break missingId;
      }

      id = R.id.ruleEditScheduleTimeDescription;
      TextView ruleEditScheduleTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleTimeDescription == null) {
        break missingId;
      }

      id = R.id.ruleEditScheduleTitle;
      TextView ruleEditScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleTitle == null) {
        break missingId;
      }

      id = R.id.ruleEditScheduleTuesday;
      Chip ruleEditScheduleTuesday = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleTuesday == null) {
        break missingId;
      }

      // Wednesday is last in the order, so its absence is reported only when every earlier view
      // was found.
      id = R.id.ruleEditScheduleWednesday;
      Chip ruleEditScheduleWednesday = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditScheduleWednesday == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root is cast again for the rootView field, which is
      // the same object already held as ruleEditScheduleLayout.
      return new FragmentRuleEditScheduleBinding((ConstraintLayout) rootView,
          ruleEditScheduleApplyButton, ruleEditScheduleDays, ruleEditScheduleDaysScroll,
          ruleEditScheduleFriday, ruleEditScheduleLayout, ruleEditScheduleLine,
          ruleEditScheduleMonday, ruleEditScheduleSaturday, ruleEditScheduleSunday,
          ruleEditScheduleThursday, ruleEditScheduleTime, ruleEditScheduleTimeDescription,
          ruleEditScheduleTitle, ruleEditScheduleTuesday, ruleEditScheduleWednesday);
    }
    // getResourceName returns the full package:type/entry form of the failing ID. An ID unknown to
    // the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
