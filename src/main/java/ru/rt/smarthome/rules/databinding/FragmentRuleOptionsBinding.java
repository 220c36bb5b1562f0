/*
 * Binds the fragment_rule_options layout, a ConstraintLayout root holding one required delete
 * text. The inflate methods create the tree and call bind. bind checks the single child, then
 * either builds the binding or throws a NullPointerException with that child's resource name.
 */
package ru.rt.smarthome.rules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.rules.R;

public final class FragmentRuleOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ruleOptionsDelete;

  /**
   * Same object as rootView; bind stores the cast root here.
   */
  @NonNull
  public final ConstraintLayout ruleOptionsLayout;

  private FragmentRuleOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ruleOptionsDelete, @NonNull ConstraintLayout ruleOptionsLayout) {
    this.rootView = rootView;
    this.ruleOptionsDelete = ruleOptionsDelete;
    this.ruleOptionsLayout = ruleOptionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_rule_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleOptionsBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block: the check and the exception sit inline,
    // and id never needs reassigning.
    int id = R.id.ruleOptionsDelete;
    TextView ruleOptionsDelete = ViewBindings.findChildViewById(rootView, id);
    if (ruleOptionsDelete == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Runs only after the delete view was found, and throws ClassCastException if the root is not
    // a ConstraintLayout.
    ConstraintLayout ruleOptionsLayout = (ConstraintLayout) rootView;

    return new FragmentRuleOptionsBinding((ConstraintLayout) rootView, ruleOptionsDelete,
        ruleOptionsLayout);
  }
}
