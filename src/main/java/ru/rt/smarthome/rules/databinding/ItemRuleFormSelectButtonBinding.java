/*
 * Binds the item_rule_form_select_button layout: a ConstraintLayout root holding an image, a name
 * text view and a value text view. inflate creates the views and delegates to bind. bind resolves
 * the three children by id and returns a complete binding, or throws for the first one it cannot
 * find.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;

public final class ItemRuleFormSelectButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ruleSelectContainer;

  @NonNull
  public final ImageView ruleSelectImage;

  @NonNull
  public final TextView ruleSelectName;

  @NonNull
  public final TextView ruleSelectValue;

  private ItemRuleFormSelectButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ruleSelectContainer, @NonNull ImageView ruleSelectImage,
      @NonNull TextView ruleSelectName, @NonNull TextView ruleSelectValue) {
    this.rootView = rootView;
    this.ruleSelectContainer = ruleSelectContainer;
    this.ruleSelectImage = ruleSelectImage;
    this.ruleSelectName = ruleSelectName;
    this.ruleSelectValue = ruleSelectValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleFormSelectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleFormSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_form_select_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleFormSelectButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    // Every failed lookup breaks out of this block, and a successful pass returns from inside it.
    // Code after the block therefore runs only for a missing view.
    missingId: {
      // The container is simply the root cast to ConstraintLayout, so it can never be reported as
      // missing.
      ConstraintLayout ruleSelectContainer = (ConstraintLayout) rootView;

      id = R.id.ruleSelectImage;
      // A null result means the root has no child with this id. It is checked at once, so later
      // lookups are skipped.
      ImageView ruleSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ruleSelectImage == null) {
        break missingId;
      }

      id = R.id.ruleSelectName;
      TextView ruleSelectName = ViewBindings.findChildViewById(rootView, id);
      if (ruleSelectName == null) {
        break missingId;
      }

      id = R.id.ruleSelectValue;
      TextView ruleSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (ruleSelectValue == null) {
        break missingId;
      }

      // Reached only after the image, name and value lookups all succeed. The root object fills
      // both rootView and ruleSelectContainer.
      return new ItemRuleFormSelectButtonBinding((ConstraintLayout) rootView, ruleSelectContainer,
          ruleSelectImage, ruleSelectName, ruleSelectValue);
    }
    // id still holds the id that failed. For instance, if only the value view is absent, the
    // message ends with id/ruleSelectValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
