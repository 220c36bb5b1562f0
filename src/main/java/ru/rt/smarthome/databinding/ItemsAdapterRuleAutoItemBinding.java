/*
 * Adds the items_adapter_rule_auto_item views directly into a caller's parent and binds against
 * that parent. As a result the binding's root is the parent itself, not a new view. There is no
 * overload that inflates without a parent. bind then resolves four required children, including a
 * constraint Group, and throws naming the first one missing.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class ItemsAdapterRuleAutoItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group autoGroup;

  @NonNull
  public final ImageView autoIcon;

  @NonNull
  public final Space autoSpace;

  @NonNull
  public final TextView autoTitle;

  private ItemsAdapterRuleAutoItemBinding(@NonNull View rootView, @NonNull Group autoGroup,
      @NonNull ImageView autoIcon, @NonNull Space autoSpace, @NonNull TextView autoTitle) {
    this.rootView = rootView;
    this.autoGroup = autoGroup;
    this.autoIcon = autoIcon;
    this.autoSpace = autoSpace;
    this.autoTitle = autoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsAdapterRuleAutoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null caller, so this check raises a
    // NullPointerException named "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent. bind(parent) then searches the whole parent, so if parent already holds views with
    // these ids, the first match found is bound.
    inflater.inflate(R.layout.items_adapter_rule_auto_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemsAdapterRuleAutoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a missing child, such as auto_space, leaves its id for the
    // exception message below.
    missingId: {
      id = R.id.auto_group;
      Group autoGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoGroup == null) {
        break missingId;
      }

      id = R.id.auto_icon;
      ImageView autoIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoIcon == null) {
        break missingId;
      }

      id = R.id.auto_space;
      Space autoSpace = ViewBindings.findChildViewById(rootView, id);
      if (autoSpace == null) {
        break missingId;
      }

      id = R.id.auto_title;
      TextView autoTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoTitle == null) {
        break missingId;
      }

      // Unlike the detached-item bindings, no cast is made; the root stays a plain View because it
      // is the caller's parent.
      return new ItemsAdapterRuleAutoItemBinding(rootView, autoGroup, autoIcon, autoSpace,
          autoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
