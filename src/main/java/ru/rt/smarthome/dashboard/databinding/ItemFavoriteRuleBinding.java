/*
 * Binds layout item_favorite_rule, a ConstraintLayout root with nine required children: an
 * ImageView, a CardView, a nested ConstraintLayout, two TextViews, an ImageButtonByRole, two
 * CircularProgressIndicators and a SwitchRT. inflate produces the root, and bind looks the
 * children up one by one in a fixed order. Construction succeeds only if all nine are present. The
 * first one missing stops the search and is reported by resource name in a NullPointerException.
 */
package ru.rt.smarthome.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.rt.smarthome.dashboard.R;
import ru.rt.smarthome.ui.presentation.widget.main.ImageButtonByRole;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemFavoriteRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dashboardDeleteImageView;

  @NonNull
  public final CardView devicesCardView;

  @NonNull
  public final ConstraintLayout devicesConstraintLayout;

  @NonNull
  public final TextView modeName;

  @NonNull
  public final ImageButtonByRole playRuleImageButton;

  /**
   * playRuleLoading and ruleLoading are distinct views with their own ids, found separately in
   * bind.
   */
  @NonNull
  public final CircularProgressIndicator playRuleLoading;

  @NonNull
  public final CircularProgressIndicator ruleLoading;

  @NonNull
  public final TextView ruleName;

  @NonNull
  public final SwitchRT ruleSwitch;

  private ItemFavoriteRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dashboardDeleteImageView, @NonNull CardView devicesCardView,
      @NonNull ConstraintLayout devicesConstraintLayout, @NonNull TextView modeName,
      @NonNull ImageButtonByRole playRuleImageButton,
      @NonNull CircularProgressIndicator playRuleLoading,
      @NonNull CircularProgressIndicator ruleLoading, @NonNull TextView ruleName,
      @NonNull SwitchRT ruleSwitch) {
    this.rootView = rootView;
    this.dashboardDeleteImageView = dashboardDeleteImageView;
    this.devicesCardView = devicesCardView;
    this.devicesConstraintLayout = devicesConstraintLayout;
    this.modeName = modeName;
    this.playRuleImageButton = playRuleImageButton;
    this.playRuleLoading = playRuleLoading;
    this.ruleLoading = ruleLoading;
    this.ruleName = ruleName;
    this.ruleSwitch = ruleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_rule, parent, false);
    // The inflater does not attach, so this addView is the only attach step and needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and breaks on null, so id identifies the failing view when
    // control falls through to the throw. Example: if both modeName and ruleSwitch are absent, the
    // modeName lookup comes fourth and breaks first. The message names modeName, and ruleSwitch is
    // never searched.
    missingId: {
      id = R.id.dashboardDeleteImageView;
      ImageView dashboardDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDeleteImageView == null) {
        break missingId;
      }

      id = R.id.devicesCardView;
      CardView devicesCardView = ViewBindings.findChildViewById(rootView, id);
      if (devicesCardView == null) {
        break missingId;
      }

      // devicesConstraintLayout is a child ConstraintLayout, distinct from the root that bind
      // later casts to the same type.
      id = R.id.devicesConstraintLayout;
      ConstraintLayout devicesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (devicesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.modeName;
      TextView modeName = ViewBindings.findChildViewById(rootView, id);
      if (modeName == null) {
        break missingId;
      }

      id = R.id.playRuleImageButton;
      ImageButtonByRole playRuleImageButton = ViewBindings.findChildViewById(rootView, id);
      if (playRuleImageButton == null) {
        break missingId;
      }

      // The two progress indicators are fetched by separate ids, playRuleLoading before
      // ruleLoading, so a layout missing both reports playRuleLoading.
      id = R.id.playRuleLoading;
      CircularProgressIndicator playRuleLoading = ViewBindings.findChildViewById(rootView, id);
      if (playRuleLoading == null) {
        break missingId;
      }

      id = R.id.ruleLoading;
      CircularProgressIndicator ruleLoading = ViewBindings.findChildViewById(rootView, id);
      if (ruleLoading == null) {
        break missingId;
      }

      id = R.id.ruleName;
      TextView ruleName = ViewBindings.findChildViewById(rootView, id);
      if (ruleName == null) {
        break missingId;
      }

      id = R.id.ruleSwitch;
      SwitchRT ruleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ruleSwitch == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; rootView must itself be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ItemFavoriteRuleBinding((ConstraintLayout) rootView, dashboardDeleteImageView,
          devicesCardView, devicesConstraintLayout, modeName, playRuleImageButton, playRuleLoading,
          ruleLoading, ruleName, ruleSwitch);
    }
    // getResourceName converts the leftover id into its package:type/name string, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
