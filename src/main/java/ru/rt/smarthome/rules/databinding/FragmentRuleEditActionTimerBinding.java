/*
 * Holds typed references to the views of the fragment_rule_edit_action_timer layout: an apply
 * button, three NumberPickerNoDivider pickers for hours, minutes and seconds with their title
 * texts, two divider texts, a line image and a mode title. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both paths end
 * in bind, which looks up every required child in a fixed order. It throws a NullPointerException
 * naming the first missing id, and calls the private constructor only when every view was found.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.NumberPickerNoDivider;

public final class FragmentRuleEditActionTimerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same object as
   * ruleEditActionTimerContainer, so the two fields alias each other.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ruleEditActionTimerApplyButton;

  /**
   * Not found by an id lookup: bind stores the root itself here.
   */
  @NonNull
  public final ConstraintLayout ruleEditActionTimerContainer;

  @NonNull
  public final TextView ruleEditActionTimerDivider1;

  @NonNull
  public final TextView ruleEditActionTimerDivider2;

  @NonNull
  public final NumberPickerNoDivider ruleEditActionTimerHours;

  @NonNull
  public final TextView ruleEditActionTimerHoursTitle;

  @NonNull
  public final ImageView ruleEditActionTimerLine;

  @NonNull
  public final NumberPickerNoDivider ruleEditActionTimerMinutes;

  @NonNull
  public final TextView ruleEditActionTimerMinutesTitle;

  @NonNull
  public final NumberPickerNoDivider ruleEditActionTimerSeconds;

  @NonNull
  public final TextView ruleEditActionTimerSecondsTitle;

  @NonNull
  public final TextView ruleEditModeTitle;

  /**
   * Reached only from bind, which has already checked every argument for null before calling.
   */
  private FragmentRuleEditActionTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ruleEditActionTimerApplyButton,
      @NonNull ConstraintLayout ruleEditActionTimerContainer,
      @NonNull TextView ruleEditActionTimerDivider1, @NonNull TextView ruleEditActionTimerDivider2,
      @NonNull NumberPickerNoDivider ruleEditActionTimerHours,
      @NonNull TextView ruleEditActionTimerHoursTitle, @NonNull ImageView ruleEditActionTimerLine,
      @NonNull NumberPickerNoDivider ruleEditActionTimerMinutes,
      @NonNull TextView ruleEditActionTimerMinutesTitle,
      @NonNull NumberPickerNoDivider ruleEditActionTimerSeconds,
      @NonNull TextView ruleEditActionTimerSecondsTitle, @NonNull TextView ruleEditModeTitle) {
    this.rootView = rootView;
    this.ruleEditActionTimerApplyButton = ruleEditActionTimerApplyButton;
    this.ruleEditActionTimerContainer = ruleEditActionTimerContainer;
    this.ruleEditActionTimerDivider1 = ruleEditActionTimerDivider1;
    this.ruleEditActionTimerDivider2 = ruleEditActionTimerDivider2;
    this.ruleEditActionTimerHours = ruleEditActionTimerHours;
    this.ruleEditActionTimerHoursTitle = ruleEditActionTimerHoursTitle;
    this.ruleEditActionTimerLine = ruleEditActionTimerLine;
    this.ruleEditActionTimerMinutes = ruleEditActionTimerMinutes;
    this.ruleEditActionTimerMinutesTitle = ruleEditActionTimerMinutesTitle;
    this.ruleEditActionTimerSeconds = ruleEditActionTimerSeconds;
    this.ruleEditActionTimerSecondsTitle = ruleEditActionTimerSecondsTitle;
    this.ruleEditModeTitle = ruleEditModeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached to a container nor given layout params derived
   * from one.
   */
  @NonNull
  public static FragmentRuleEditActionTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleEditActionTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, but attaching is always left
    // to the explicit addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rule_edit_action_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout that lacks a required view fails here with
    // the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentRuleEditActionTimerBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so that when the block is left early it still holds the id
    // that was not found.
    int id;
    // Labeled block: any break skips the constructor and falls through to the error at the end, so
    // reaching the return means every view was present.
    missingId: {
      id = R.id.ruleEditActionTimerApplyButton;
      // findChildViewById searches the views under rootView, and a null result means this id is
      // absent from the layout.
      Button ruleEditActionTimerApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionTimerApplyButton == null) {
        break missingId;
      }

      // The container is the root cast directly, with no lookup; this throws ClassCastException if
      // the root is not a ConstraintLayout, and it leaves id unchanged.
      ConstraintLayout ruleEditActionTimerContainer = (ConstraintLayout) rootView;

      id = R.id.ruleEditActionTimerDivider1;
      TextView ruleEditActionTimerDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionTimerDivider1 == null) {
        break missingId;
      }

      id = R.id.ruleEditActionTimerDivider2;
      TextView ruleEditActionTimerDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionTimerDivider2 == null) {
        break missingId;
      }

      id = R.id.ruleEditActionTimerHours;
      // Lookups stop at the first null. If the button and both dividers exist but the hours picker
      // does not, id holds R.id.ruleEditActionTimerHours at the break, and the minutes, seconds
      // and title views are never searched.
      NumberPickerNoDivider ruleEditActionTimerHours = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionTimerHours == null) {
        break missingId;
      }

      id = R.id.ruleEditActionTimerHoursTitle;
      TextView ruleEditActionTimerHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionTimerHoursTitle == null) {
        break missingId;
      }

      id = R.id.ruleEditActionTimerLine;
      ImageView ruleEditActionTimerLine = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionTimerLine == null) {
        break missingId;
      }

      id = R.id.ruleEditActionTimerMinutes;
      NumberPickerNoDivider ruleEditActionTimerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionTimerMinutes == null) {
        break missingId;
      }

      id = R.id.ruleEditActionTimerMinutesTitle;
      TextView ruleEditActionTimerMinutesTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionTimerMinutesTitle == null) {
        break missingId;
      }

      id = R.id.ruleEditActionTimerSeconds;
      NumberPickerNoDivider ruleEditActionTimerSeconds = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionTimerSeconds == null) {
        break missingId;
      }

      id = R.id.ruleEditActionTimerSecondsTitle;
      TextView ruleEditActionTimerSecondsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionTimerSecondsTitle == null) {
        break missingId;
      }

      id = R.id.ruleEditModeTitle;
      TextView ruleEditModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditModeTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already passed as the
      // container.
      return new FragmentRuleEditActionTimerBinding((ConstraintLayout) rootView,
          ruleEditActionTimerApplyButton, ruleEditActionTimerContainer, ruleEditActionTimerDivider1,
          ruleEditActionTimerDivider2, ruleEditActionTimerHours, ruleEditActionTimerHoursTitle,
          ruleEditActionTimerLine, ruleEditActionTimerMinutes, ruleEditActionTimerMinutesTitle,
          ruleEditActionTimerSeconds, ruleEditActionTimerSecondsTitle, ruleEditModeTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
