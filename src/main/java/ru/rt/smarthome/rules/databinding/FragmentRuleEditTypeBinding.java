/*
 * Binds the fragment_rule_edit_type layout, in which a ConstraintLayout root holds two nested
 * ConstraintLayout blocks, auto and manual, each with its own title and description text, plus a
 * line image. inflate builds the tree and hands it to bind. bind resolves the required children in
 * the order auto, its description and title, line, manual, its description and title. The private
 * constructor receives them only when all seven were found. The first missing one ends binding
 * with a NullPointerException naming that id.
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

public final class FragmentRuleEditTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The auto and manual blocks are nested layouts found by id, unlike ruleEditTypeLayout, which is
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout ruleEditTypeAuto;

  @NonNull
  public final TextView ruleEditTypeAutoDescription;

  @NonNull
  public final TextView ruleEditTypeAutoTitle;

  /**
   * Same object as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout ruleEditTypeLayout;

  @NonNull
  public final ImageView ruleEditTypeLine;

  @NonNull
  public final ConstraintLayout ruleEditTypeManual;

  @NonNull
  public final TextView ruleEditTypeManualDescription;

  @NonNull
  public final TextView ruleEditTypeManualTitle;

  private FragmentRuleEditTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ruleEditTypeAuto,
      @NonNull TextView ruleEditTypeAutoDescription, @NonNull TextView ruleEditTypeAutoTitle,
      @NonNull ConstraintLayout ruleEditTypeLayout, @NonNull ImageView ruleEditTypeLine,
      @NonNull ConstraintLayout ruleEditTypeManual,
      @NonNull TextView ruleEditTypeManualDescription, @NonNull TextView ruleEditTypeManualTitle) {
    this.rootView = rootView;
    this.ruleEditTypeAuto = ruleEditTypeAuto;
    this.ruleEditTypeAutoDescription = ruleEditTypeAutoDescription;
    this.ruleEditTypeAutoTitle = ruleEditTypeAutoTitle;
    this.ruleEditTypeLayout = ruleEditTypeLayout;
    this.ruleEditTypeLine = ruleEditTypeLine;
    this.ruleEditTypeManual = ruleEditTypeManual;
    this.ruleEditTypeManualDescription = ruleEditTypeManualDescription;
    this.ruleEditTypeManualTitle = ruleEditTypeManualTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleEditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleEditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rule_edit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleEditTypeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being searched, so the code after the labeled block can name it in
    // the message.
    int id;
    missingId: {
      id = R.id.ruleEditTypeAuto;
      // findChildViewById returns the view found under rootView or null; a view of another type
      // under this id would throw ClassCastException at this assignment.
      ConstraintLayout ruleEditTypeAuto = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditTypeAuto == null) {
        break missingId;
      }

      id = R.id.ruleEditTypeAutoDescription;
      TextView ruleEditTypeAutoDescription = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditTypeAutoDescription == null) {
        break missingId;
      }

      id = R.id.ruleEditTypeAutoTitle;
      TextView ruleEditTypeAutoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditTypeAutoTitle == null) {
        break missingId;
      }

      // The root cast leaves id untouched, so a failure in a later lookup still reports the right
      // id.
      ConstraintLayout ruleEditTypeLayout = (ConstraintLayout) rootView;

      id = R.id.ruleEditTypeLine;
      ImageView ruleEditTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditTypeLine == null) {
        break missingId;
      }

      id = R.id.ruleEditTypeManual;
      // If everything through the line is present but the manual block is absent, id is
      // R.id.ruleEditTypeManual at the break, and the manual title and description are never
      // searched.
      ConstraintLayout ruleEditTypeManual = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditTypeManual == null) {
        break missingId;
      }

      id = R.id.ruleEditTypeManualDescription;
      TextView ruleEditTypeManualDescription = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditTypeManualDescription == null) {
        break missingId;
      }

      id = R.id.ruleEditTypeManualTitle;
      TextView ruleEditTypeManualTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditTypeManualTitle == null) {
        break missingId;
      }

      return new FragmentRuleEditTypeBinding((ConstraintLayout) rootView, ruleEditTypeAuto,
          ruleEditTypeAutoDescription, ruleEditTypeAutoTitle, ruleEditTypeLayout, ruleEditTypeLine,
          ruleEditTypeManual, ruleEditTypeManualDescription, ruleEditTypeManualTitle);
    }
    // Only a break reaches here; the resource name of the missing id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
