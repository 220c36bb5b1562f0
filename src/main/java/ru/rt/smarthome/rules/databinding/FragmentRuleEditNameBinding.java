/*
 * Binds the fragment_rule_edit_name layout: a ConstraintLayout root with an apply button, an
 * EditText input, a line image and a title text. inflate creates the view tree and delegates to
 * bind, which checks the four required children in order and stops at the first absent one. That
 * child is reported through a NullPointerException carrying its resource name. Otherwise bind
 * fills the private constructor, and the final fields keep those views for the life of the
 * binding.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;

public final class FragmentRuleEditNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ruleEditNameApplyButton;

  @NonNull
  public final EditText ruleEditNameInput;

  /**
   * Aliases rootView; bind stores the root itself here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout ruleEditNameLayout;

  @NonNull
  public final ImageView ruleEditNameLine;

  @NonNull
  public final TextView ruleEditNameTitle;

  private FragmentRuleEditNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ruleEditNameApplyButton, @NonNull EditText ruleEditNameInput,
      @NonNull ConstraintLayout ruleEditNameLayout, @NonNull ImageView ruleEditNameLine,
      @NonNull TextView ruleEditNameTitle) {
    this.rootView = rootView;
    this.ruleEditNameApplyButton = ruleEditNameApplyButton;
    this.ruleEditNameInput = ruleEditNameInput;
    this.ruleEditNameLayout = ruleEditNameLayout;
    this.ruleEditNameLine = ruleEditNameLine;
    this.ruleEditNameTitle = ruleEditNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created detached and gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rule_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleEditNameBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the exception; a complete pass returns
    // from inside it.
    missingId: {
      id = R.id.ruleEditNameApplyButton;
      Button ruleEditNameApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditNameApplyButton == null) {
        break missingId;
      }

      id = R.id.ruleEditNameInput;
      // If the apply button exists but the input does not, id holds R.id.ruleEditNameInput when
      // the block is left, and the line and title are never searched.
      EditText ruleEditNameInput = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditNameInput == null) {
        break missingId;
      }

      // This cast sits between lookups but does not touch id, so a later failure still reports the
      // right view; a root that is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout ruleEditNameLayout = (ConstraintLayout) rootView;

      id = R.id.ruleEditNameLine;
      ImageView ruleEditNameLine = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditNameLine == null) {
        break missingId;
      }

      id = R.id.ruleEditNameTitle;
      TextView ruleEditNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditNameTitle == null) {
        break missingId;
      }

      return new FragmentRuleEditNameBinding((ConstraintLayout) rootView,
          ruleEditNameApplyButton, ruleEditNameInput, ruleEditNameLayout, ruleEditNameLine,
          ruleEditNameTitle);
    }
    // id here is the last value assigned before the break, which is always the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
