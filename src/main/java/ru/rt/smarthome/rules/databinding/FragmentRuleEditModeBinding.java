/*
 * Binds the fragment_rule_edit_mode layout, whose LinearLayout root holds a line image, a
 * RecyclerView list and a title text. The inflate methods create the layout and hand its root to
 * bind. bind checks each required child in turn and then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;

public final class FragmentRuleEditModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout ruleEditModeLayout;

  @NonNull
  public final ImageView ruleEditModeLine;

  @NonNull
  public final RecyclerView ruleEditModeList;

  @NonNull
  public final TextView ruleEditModeTitle;

  private FragmentRuleEditModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ruleEditModeLayout, @NonNull ImageView ruleEditModeLine,
      @NonNull RecyclerView ruleEditModeList, @NonNull TextView ruleEditModeTitle) {
    this.rootView = rootView;
    this.ruleEditModeLayout = ruleEditModeLayout;
    this.ruleEditModeLine = ruleEditModeLine;
    this.ruleEditModeList = ruleEditModeList;
    this.ruleEditModeTitle = ruleEditModeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, the root is added to
    // parent below, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_rule_edit_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleEditModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is assigned, which compiles because no break can happen
      // until the first lookup sets id; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout ruleEditModeLayout = (LinearLayout) rootView;

      // Each lookup sets id first, so the failure message at the end names exactly the view that
      // was missing.
      id = R.id.ruleEditModeLine;
      ImageView ruleEditModeLine = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditModeLine == null) {
        break missingId;
      }

      id = R.id.ruleEditModeList;
      RecyclerView ruleEditModeList = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditModeList == null) {
        break missingId;
      }

      id = R.id.ruleEditModeTitle;
      TextView ruleEditModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditModeTitle == null) {
        break missingId;
      }

      return new FragmentRuleEditModeBinding((LinearLayout) rootView, ruleEditModeLayout,
          ruleEditModeLine, ruleEditModeList, ruleEditModeTitle);
    }
    // Reached only through a break, when id holds the first missing view's id; the id is resolved
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
