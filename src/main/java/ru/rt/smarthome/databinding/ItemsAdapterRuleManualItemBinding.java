/*
 * Adds the items_adapter_rule_manual_item views straight into a caller's parent and binds against
 * that parent, so getRoot returns the parent rather than a freshly made view. The only inflate
 * overload requires the parent. bind resolves seven required children: a Group, a ProgressBar, an
 * ImageButton, two Spaces and two texts. It throws naming the first one that is absent.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class ItemsAdapterRuleManualItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * manualGroup is a ConstraintLayout Group, which is itself a view in the hierarchy, so it must
   * be present for binding to succeed.
   */
  @NonNull
  public final Group manualGroup;

  @NonNull
  public final ProgressBar manualProgress;

  @NonNull
  public final ImageButton manualRun;

  /**
   * Both Space views are required; a layout lacking either makes bind throw.
   */
  @NonNull
  public final Space manualSpace1;

  @NonNull
  public final Space manualSpace2;

  @NonNull
  public final TextView manualSubtitle;

  @NonNull
  public final TextView manualTitle;

  private ItemsAdapterRuleManualItemBinding(@NonNull View rootView, @NonNull Group manualGroup,
      @NonNull ProgressBar manualProgress, @NonNull ImageButton manualRun,
      @NonNull Space manualSpace1, @NonNull Space manualSpace2, @NonNull TextView manualSubtitle,
      @NonNull TextView manualTitle) {
    this.rootView = rootView;
    this.manualGroup = manualGroup;
    this.manualProgress = manualProgress;
    this.manualRun = manualRun;
    this.manualSpace1 = manualSpace1;
    this.manualSpace2 = manualSpace2;
    this.manualSubtitle = manualSubtitle;
    this.manualTitle = manualTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAdapterRuleManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails with a NullPointerException named "parent" before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate with a non-null root attaches the inflated content to parent.
    // bind(parent) then searches all of parent's descendants, so existing views in parent that
    // share these ids can be bound in place of the new ones.
    inflater.inflate(R.layout.items_adapter_rule_manual_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemsAdapterRuleManualItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in a fixed order with id set before each; a break carries the id of the first
    // absent view to the throw. For example, if manual_group and manual_progress exist but
    // manual_run does not, the message names manual_run and the remaining four are not searched.
    missingId: {
      id = R.id.manual_group;
      Group manualGroup = ViewBindings.findChildViewById(rootView, id);
      if (manualGroup == null) {
        break missingId;
      }

      id = R.id.manual_progress;
      ProgressBar manualProgress = ViewBindings.findChildViewById(rootView, id);
      if (manualProgress == null) {
        break missingId;
      }

      id = R.id.manual_run;
      ImageButton manualRun = ViewBindings.findChildViewById(rootView, id);
      if (manualRun == null) {
        break missingId;
      }

      id = R.id.manual_space_1;
      Space manualSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (manualSpace1 == null) {
        break missingId;
      }

      id = R.id.manual_space_2;
      Space manualSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (manualSpace2 == null) {
        break missingId;
      }

      id = R.id.manual_subtitle;
      TextView manualSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (manualSubtitle == null) {
        break missingId;
      }

      id = R.id.manual_title;
      TextView manualTitle = ViewBindings.findChildViewById(rootView, id);
      if (manualTitle == null) {
        break missingId;
      }

      // rootView is stored uncast, since it is the caller's parent and can be any View type.
      return new ItemsAdapterRuleManualItemBinding(rootView, manualGroup, manualProgress, manualRun,
          manualSpace1, manualSpace2, manualSubtitle, manualTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
