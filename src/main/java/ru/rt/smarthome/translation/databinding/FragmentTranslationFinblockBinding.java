/*
 * Binds a screen layout holding a toolbar, a subtitle, four CounterRT step markers, four info
 * texts, a child-info text, a notification text and a balance button to typed fields. Callers get
 * an instance from inflate, which builds R.layout.fragment_translation_finblock and hands its root
 * to bind, or from bind called directly on a view tree they already have. bind looks up all
 * thirteen children by id and builds the object only once every one is found, so each public field
 * is non-null afterwards. The fields are final and set once in the private constructor, so a
 * binding always describes one fixed view tree.
 */
package ru.rt.smarthome.translation.databinding;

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

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.ui.presentation.widget.CounterRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentTranslationFinblockBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView childInfoTextView;

  @NonNull
  public final Button fillBalanceButton;

  @NonNull
  public final CounterRT imageViewStep1;

  @NonNull
  public final CounterRT imageViewStep2;

  @NonNull
  public final CounterRT imageViewStep3;

  @NonNull
  public final CounterRT imageViewStep4;

  @NonNull
  public final TextView info1TextView;

  @NonNull
  public final TextView info2TextView;

  @NonNull
  public final TextView info3TextView;

  @NonNull
  public final TextView info4TextView;

  @NonNull
  public final TextView notifyTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final ToolbarRT toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private FragmentTranslationFinblockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView childInfoTextView, @NonNull Button fillBalanceButton,
      @NonNull CounterRT imageViewStep1, @NonNull CounterRT imageViewStep2,
      @NonNull CounterRT imageViewStep3, @NonNull CounterRT imageViewStep4,
      @NonNull TextView info1TextView, @NonNull TextView info2TextView,
      @NonNull TextView info3TextView, @NonNull TextView info4TextView,
      @NonNull TextView notifyTextView, @NonNull TextView subTitleTextView,
      @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.childInfoTextView = childInfoTextView;
    this.fillBalanceButton = fillBalanceButton;
    this.imageViewStep1 = imageViewStep1;
    this.imageViewStep2 = imageViewStep2;
    this.imageViewStep3 = imageViewStep3;
    this.imageViewStep4 = imageViewStep4;
    this.info1TextView = info1TextView;
    this.info2TextView = info2TextView;
    this.info3TextView = info3TextView;
    this.info4TextView = info4TextView;
    this.notifyTextView = notifyTextView;
    this.subTitleTextView = subTitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the top-level view of the bound tree, which is the same object that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for use without a parent: the layout is inflated detached, so layout params declared
   * on its root element are not applied.
   */
  @NonNull
  public static FragmentTranslationFinblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationFinblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout's own root and
    // not the parent, and bind receives that root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_translation_finblock, parent, false);
    // Attaching is done by hand here; when attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order, childInfoTextView first and toolbar last, and stops at the
   * first one that is missing. For example, if only notifyTextView is absent, the ten earlier
   * lookups succeed, id holds R.id.notifyTextView at the break, and the exception names that view.
   */
  @NonNull
  public static FragmentTranslationFinblockBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.childInfoTextView;
      TextView childInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (childInfoTextView == null) {
        break missingId;
      }

      id = R.id.fillBalanceButton;
      Button fillBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (fillBalanceButton == null) {
        break missingId;
      }

      id = R.id.imageViewStep1;
      CounterRT imageViewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStep1 == null) {
        break missingId;
      }

      id = R.id.imageViewStep2;
      CounterRT imageViewStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStep2 == null) {
        break missingId;
      }

      id = R.id.imageViewStep3;
      CounterRT imageViewStep3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStep3 == null) {
        break missingId;
      }

      id = R.id.imageViewStep4;
      CounterRT imageViewStep4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStep4 == null) {
        break missingId;
      }

      id = R.id.info1TextView;
      TextView info1TextView = ViewBindings.findChildViewById(rootView, id);
      if (info1TextView == null) {
        break missingId;
      }

      id = R.id.info2TextView;
      TextView info2TextView = ViewBindings.findChildViewById(rootView, id);
      if (info2TextView == null) {
        break missingId;
      }

      id = R.id.info3TextView;
      TextView info3TextView = ViewBindings.findChildViewById(rootView, id);
      if (info3TextView == null) {
        break missingId;
      }

      id = R.id.info4TextView;
      TextView info4TextView = ViewBindings.findChildViewById(rootView, id);
      if (info4TextView == null) {
        break missingId;
      }

      id = R.id.notifyTextView;
      TextView notifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (notifyTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though all children were found.
      return new FragmentTranslationFinblockBinding((ConstraintLayout) rootView, childInfoTextView,
          fillBalanceButton, imageViewStep1, imageViewStep2, imageViewStep3, imageViewStep4,
          info1TextView, info2TextView, info3TextView, info4TextView, notifyTextView,
          subTitleTextView, toolbar);
    }
    // Turns the numeric id into its full resource name, in the package:id/name form, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
