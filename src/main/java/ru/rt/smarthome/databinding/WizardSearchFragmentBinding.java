/*
 * Binds a ConstraintLayout-rooted layout with four required children: an ImageView, two TextViews
 * and a LinearLayout. inflate builds the tree and hands its root to bind. bind finds each child by
 * id and builds the holder, or throws a NullPointerException naming the first id not found.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;

public final class WizardSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backWizardButton;

  @NonNull
  public final TextView connectTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView5;

  private WizardSearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backWizardButton, @NonNull TextView connectTitle,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.backWizardButton = backWizardButton;
    this.connectTitle = connectTitle;
    this.linearLayout = linearLayout;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever the flag says; parent only provides layout params, and attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardSearchFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookup order is backWizardButton, connectTitle, linearLayout, textView5, and id always
    // holds the id of the current lookup, so a break reports that one. If only textView5 is
    // missing, the three earlier lookups succeed and the message names textView5.
    missingId: {
      id = R.id.backWizardButton;
      ImageView backWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (backWizardButton == null) {
        break missingId;
      }

      id = R.id.connectTitle;
      TextView connectTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new WizardSearchFragmentBinding((ConstraintLayout) rootView, backWizardButton,
          connectTitle, linearLayout, textView5);
    }
    // Resolving the resource name makes the message show the id's name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
