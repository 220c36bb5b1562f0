/*
 * Binds the fragment_rule_edit_action_notify layout to typed fields: a ConstraintLayout root
 * holding a divider image, a recycler and a title. inflate builds the tree and passes the root to
 * bind. bind casts the root, looks up the three children by id, and either returns a binding or
 * throws a NullPointerException naming the missing id. Unlike the other bindings here, it has no
 * apply button or toolbar.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;

public final class FragmentRuleEditActionNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout ruleEditActionNotifyLayout;

  @NonNull
  public final ImageView ruleEditActionNotifyLine;

  @NonNull
  public final RecyclerView ruleEditActionNotifyRecycler;

  @NonNull
  public final TextView ruleEditActionNotifyTitle;

  private FragmentRuleEditActionNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ruleEditActionNotifyLayout,
      @NonNull ImageView ruleEditActionNotifyLine,
      @NonNull RecyclerView ruleEditActionNotifyRecycler,
      @NonNull TextView ruleEditActionNotifyTitle) {
    this.rootView = rootView;
    this.ruleEditActionNotifyLayout = ruleEditActionNotifyLayout;
    this.ruleEditActionNotifyLine = ruleEditActionNotifyLine;
    this.ruleEditActionNotifyRecycler = ruleEditActionNotifyRecycler;
    this.ruleEditActionNotifyTitle = ruleEditActionNotifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleEditActionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleEditActionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A non-null parent still provides
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_rule_edit_action_notify, parent, false);
    // Requires parent to be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleEditActionNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      ConstraintLayout ruleEditActionNotifyLayout = (ConstraintLayout) rootView;

      // Checks run line, recycler, title, and the first null stops the search. Later views are
      // never looked up, so id names only that first failure.
      id = R.id.ruleEditActionNotifyLine;
      ImageView ruleEditActionNotifyLine = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionNotifyLine == null) {
        break missingId;
      }

      id = R.id.ruleEditActionNotifyRecycler;
      RecyclerView ruleEditActionNotifyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionNotifyRecycler == null) {
        break missingId;
      }

      id = R.id.ruleEditActionNotifyTitle;
      TextView ruleEditActionNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditActionNotifyTitle == null) {
        break missingId;
      }

      return new FragmentRuleEditActionNotifyBinding((ConstraintLayout) rootView,
          ruleEditActionNotifyLayout, ruleEditActionNotifyLine, ruleEditActionNotifyRecycler,
          ruleEditActionNotifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
