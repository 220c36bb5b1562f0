/*
 * Binds the item_rule layout, whose root is a CardView containing a ConstraintLayout, a SwitchRT,
 * an ImageView, two TextViews and a ProgressBar. inflate builds the tree and delegates to bind,
 * which finds each child by ID and passes the results to the private constructor. A returned
 * binding therefore always exposes non-null views, and getRoot gives the CardView.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * All references are final and set once, so each inflated card gets its own binding.
 */
public final class ItemRuleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as ruleCard, which bind passes in a second time.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SwitchRT ruleAutoSwitch;

  @NonNull
  public final CardView ruleCard;

  @NonNull
  public final ConstraintLayout ruleCardContainer;

  @NonNull
  public final ImageView ruleManualStart;

  @NonNull
  public final TextView ruleMode;

  @NonNull
  public final TextView ruleName;

  @NonNull
  public final ProgressBar ruleProgress;

  /**
   * Only bind calls this, after every lookup succeeded, which keeps all fields non-null.
   */
  private ItemRuleBinding(@NonNull CardView rootView, @NonNull SwitchRT ruleAutoSwitch,
      @NonNull CardView ruleCard, @NonNull ConstraintLayout ruleCardContainer,
      @NonNull ImageView ruleManualStart, @NonNull TextView ruleMode, @NonNull TextView ruleName,
      @NonNull ProgressBar ruleProgress) {
    this.rootView = rootView;
    this.ruleAutoSwitch = ruleAutoSwitch;
    this.ruleCard = ruleCard;
    this.ruleCardContainer = ruleCardContainer;
    this.ruleManualStart = ruleManualStart;
    this.ruleMode = ruleMode;
    this.ruleName = ruleName;
    this.ruleProgress = ruleProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to derive the root's LayoutParams; attachment happens through addView
   * and only when attachToParent is true.
   */
  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required IDs in order and stops with an exception at the first one missing.
   */
  @NonNull
  public static ItemRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and leads to the throw below, with id holding
    // the last ID tried.
    missingId: {
      id = R.id.ruleAutoSwitch;
      SwitchRT ruleAutoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ruleAutoSwitch == null) {
        break missingId;
      }

      // The card is the root itself, cast rather than looked up; a root of another class fails
      // here with ClassCastException.
      CardView ruleCard = (CardView) rootView;

      // id is updated before each lookup; for example, if ruleName is absent, the lookups for
      // ruleAutoSwitch, ruleCardContainer, ruleManualStart and ruleMode succeed, and the message
      // names ruleName.
      id = R.id.ruleCardContainer;
      ConstraintLayout ruleCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (ruleCardContainer == null) {
        break missingId;
      }

      id = R.id.ruleManualStart;
      ImageView ruleManualStart = ViewBindings.findChildViewById(rootView, id);
      if (ruleManualStart == null) {
        break missingId;
      }

      id = R.id.ruleMode;
      TextView ruleMode = ViewBindings.findChildViewById(rootView, id);
      if (ruleMode == null) {
        break missingId;
      }

      id = R.id.ruleName;
      TextView ruleName = ViewBindings.findChildViewById(rootView, id);
      if (ruleName == null) {
        break missingId;
      }

      id = R.id.ruleProgress;
      ProgressBar ruleProgress = ViewBindings.findChildViewById(rootView, id);
      if (ruleProgress == null) {
        break missingId;
      }

      return new ItemRuleBinding((CardView) rootView, ruleAutoSwitch, ruleCard, ruleCardContainer,
          ruleManualStart, ruleMode, ruleName, ruleProgress);
    }
    // getResourceName gives the readable package:type/entry name of the failed ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
