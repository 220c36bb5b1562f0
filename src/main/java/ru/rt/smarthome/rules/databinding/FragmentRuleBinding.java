/*
 * Binds the fragment_rule layout to typed view fields: inflate builds the view tree and hands its
 * root to bind. bind looks up each required child by id and either returns a binding or throws
 * naming the first missing view. The root must be a ConstraintLayout, and ruleContainer is that
 * same root object, so it and getRoot() refer to one view. All fields are final and set only by
 * the private constructor, which bind calls after every lookup has succeeded.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class FragmentRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonRT ruleApplyButton;

  @NonNull
  public final ConstraintLayout ruleContainer;

  @NonNull
  public final RecyclerView ruleContent;

  @NonNull
  public final ImageView ruleDivider;

  @NonNull
  public final FullScreenLoadingRT ruleProgress;

  @NonNull
  public final ToolbarRT ruleToolbar;

  private FragmentRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonRT ruleApplyButton, @NonNull ConstraintLayout ruleContainer,
      @NonNull RecyclerView ruleContent, @NonNull ImageView ruleDivider,
      @NonNull FullScreenLoadingRT ruleProgress, @NonNull ToolbarRT ruleToolbar) {
    this.rootView = rootView;
    this.ruleApplyButton = ruleApplyButton;
    this.ruleContainer = ruleContainer;
    this.ruleContent = ruleContent;
    this.ruleDivider = ruleDivider;
    this.ruleProgress = ruleProgress;
    this.ruleToolbar = ruleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent only supply layout parameters. Attaching is done by hand
    // below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rule, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the id being searched, so the
    // code after the block can name it in the message.
    missingId: {
      id = R.id.ruleApplyButton;
      ButtonRT ruleApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ruleApplyButton == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout ruleContainer = (ConstraintLayout) rootView;

      id = R.id.ruleContent;
      RecyclerView ruleContent = ViewBindings.findChildViewById(rootView, id);
      if (ruleContent == null) {
        break missingId;
      }

      id = R.id.ruleDivider;
      ImageView ruleDivider = ViewBindings.findChildViewById(rootView, id);
      if (ruleDivider == null) {
        break missingId;
      }

      id = R.id.ruleProgress;
      FullScreenLoadingRT ruleProgress = ViewBindings.findChildViewById(rootView, id);
      if (ruleProgress == null) {
        break missingId;
      }

      id = R.id.ruleToolbar;
      ToolbarRT ruleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ruleToolbar == null) {
        break missingId;
      }

      return new FragmentRuleBinding((ConstraintLayout) rootView, ruleApplyButton, ruleContainer,
          ruleContent, ruleDivider, ruleProgress, ruleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
