/*
 * Binds the fragment_rule_edit_action_mode layout to an apply button, a description text, a
 * selection field and a toolbar. inflate creates the tree and hands its root to bind. bind
 * resolves each child by id in field order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first missing id. The container field and getRoot()
 * both hold the root ConstraintLayout.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;

public final class FragmentRuleEditActionModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ruleEditActionModeApplyButton;

  @NonNull
  public final ConstraintLayout ruleEditActionModeContainer;

  @NonNull
  public final TextView ruleEditActionModeDescription;

  @NonNull
  public final TextViewLayoutRT ruleEditActionModeSelect;

  @NonNull
  public final ToolbarRT ruleEditActionModeToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentRuleEditActionModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ruleEditActionModeApplyButton,
      @NonNull ConstraintLayout ruleEditActionModeContainer,
      @NonNull TextView ruleEditActionModeDescription,
      @NonNull TextViewLayoutRT ruleEditActionModeSelect,
      @NonNull ToolbarRT ruleEditActionModeToolbar) {
    this.rootView = rootView;
    this.ruleEditActionModeApplyButton = ruleEditActionModeApplyButton;
    this.ruleEditActionModeContainer = ruleEditActionModeContainer;
    this.ruleEditActionModeDescription = ruleEditActionModeDescription;
    this.ruleEditActionModeSelect = ruleEditActionModeSelect;
    this.ruleEditActionModeToolbar = ruleEditActionModeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleEditActionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleEditActionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToRoot false, the returned view
    // is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_rule_edit_action_mode, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleEditActionModeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for all four failed lookups. A successful pass
    // returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.ruleEditActionModeApplyButton;
      Button ruleEditActionModeApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionModeApplyButton == null) {
        break missingId;
      }

      // The container is the cast root view, not a child lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the apply button has been found.
      ConstraintLayout ruleEditActionModeContainer = (ConstraintLayout) rootView;

      id = R.id.ruleEditActionModeDescription;
      TextView ruleEditActionModeDescription = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionModeDescription == null) {
        break missingId;
      }

      id = R.id.ruleEditActionModeSelect;
      TextViewLayoutRT ruleEditActionModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionModeSelect == null) {
        break missingId;
      }

      id = R.id.ruleEditActionModeToolbar;
      ToolbarRT ruleEditActionModeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionModeToolbar == null) {
        break missingId;
      }

      return new FragmentRuleEditActionModeBinding((ConstraintLayout) rootView,
          ruleEditActionModeApplyButton, ruleEditActionModeContainer,
          ruleEditActionModeDescription, ruleEditActionModeSelect, ruleEditActionModeToolbar);
    }
    // getResourceName gives the full resource name of the failing id, so the message identifies
    // the view within the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
