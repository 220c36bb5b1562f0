/*
 * Binds item_rule_shimmer, whose root is a CardView holding a ConstraintLayout container and three
 * views exposed as plain View. inflate produces the tree and returns through bind. bind finds each
 * child by id and either builds the full binding or throws, naming the first id it could not find.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;

public final class ItemRuleShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View ruleShimmerAutoSwitch;

  @NonNull
  public final CardView ruleShimmerCard;

  @NonNull
  public final ConstraintLayout ruleShimmerCardContainer;

  @NonNull
  public final View ruleShimmerMode;

  @NonNull
  public final View ruleShimmerName;

  private ItemRuleShimmerBinding(@NonNull CardView rootView, @NonNull View ruleShimmerAutoSwitch,
      @NonNull CardView ruleShimmerCard, @NonNull ConstraintLayout ruleShimmerCardContainer,
      @NonNull View ruleShimmerMode, @NonNull View ruleShimmerName) {
    this.rootView = rootView;
    this.ruleShimmerAutoSwitch = ruleShimmerAutoSwitch;
    this.ruleShimmerCard = ruleShimmerCard;
    this.ruleShimmerCardContainer = ruleShimmerCardContainer;
    this.ruleShimmerMode = ruleShimmerMode;
    this.ruleShimmerName = ruleShimmerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A non-null parent only supplies layout params, and the
    // optional attachment below runs before bind.
    View root = inflater.inflate(R.layout.item_rule_shimmer, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    missingId: {
      // Unlike the other lookups, the auto switch is checked before the root is cast. If it is
      // missing, the error names it even when the root is not a CardView.
      id = R.id.ruleShimmerAutoSwitch;
      // The field is typed as plain View, so any view type with this id is accepted here without a
      // cast.
      View ruleShimmerAutoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ruleShimmerAutoSwitch == null) {
        break missingId;
      }

      // ruleShimmerCard is the root itself, so the card is never looked up. A non-CardView root
      // throws ClassCastException here.
      CardView ruleShimmerCard = (CardView) rootView;

      id = R.id.ruleShimmerCardContainer;
      // Only this lookup and the root cast require a specific type, so a view with this id must be
      // a ConstraintLayout.
      ConstraintLayout ruleShimmerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (ruleShimmerCardContainer == null) {
        break missingId;
      }

      id = R.id.ruleShimmerMode;
      View ruleShimmerMode = ViewBindings.findChildViewById(rootView, id);
      if (ruleShimmerMode == null) {
        break missingId;
      }

      id = R.id.ruleShimmerName;
      View ruleShimmerName = ViewBindings.findChildViewById(rootView, id);
      if (ruleShimmerName == null) {
        break missingId;
      }

      // Reached only once the auto switch, container, mode and name views are all present. The
      // root object fills both rootView and ruleShimmerCard.
      return new ItemRuleShimmerBinding((CardView) rootView, ruleShimmerAutoSwitch, ruleShimmerCard,
          ruleShimmerCardContainer, ruleShimmerMode, ruleShimmerName);
    }
    // id holds the last value assigned before the break. For example, a missing mode view gives a
    // message ending in id/ruleShimmerMode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
