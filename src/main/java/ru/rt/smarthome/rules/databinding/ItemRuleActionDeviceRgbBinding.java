/*
 * Holds typed references to the views of the item_rule_action_device_rgb layout: a
 * ConstraintLayout root with three Slider rows (SeekR, SeekG, SeekB, each with a title and a value
 * TextView), an ImageView preview, a content Group and a SwitchRT. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every child by ID and hands them all to
 * the private constructor, so an instance exists only once every required view has been found.
 * Callers keep the binding and read its public final fields instead of repeating findViewById.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import ru.rt.smarthome.rules.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

/**
 * Every field is final and set once by the private constructor, so a re-inflated layout needs a
 * new binding rather than an update of this one.
 */
public final class ItemRuleActionDeviceRgbBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as ruleActionDeviceRgbContainer, because bind
   * passes rootView for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ruleActionDeviceRgbContainer;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so one call
   * here shows or hides them together.
   */
  @NonNull
  public final Group ruleActionDeviceRgbContentGroup;

  @NonNull
  public final ImageView ruleActionDeviceRgbPreview;

  /**
   * The SeekB slider, followed by its title and value TextViews; the SeekG and SeekR fields below
   * repeat the same three-view pattern.
   */
  @NonNull
  public final Slider ruleActionDeviceRgbSeekB;

  @NonNull
  public final TextView ruleActionDeviceRgbSeekBTitle;

  @NonNull
  public final TextView ruleActionDeviceRgbSeekBValue;

  @NonNull
  public final Slider ruleActionDeviceRgbSeekG;

  @NonNull
  public final TextView ruleActionDeviceRgbSeekGTitle;

  @NonNull
  public final TextView ruleActionDeviceRgbSeekGValue;

  @NonNull
  public final Slider ruleActionDeviceRgbSeekR;

  @NonNull
  public final TextView ruleActionDeviceRgbSeekRTitle;

  @NonNull
  public final TextView ruleActionDeviceRgbSeekRValue;

  @NonNull
  public final SwitchRT ruleActionDeviceRgbSwitch;

  private ItemRuleActionDeviceRgbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ruleActionDeviceRgbContainer,
      @NonNull Group ruleActionDeviceRgbContentGroup, @NonNull ImageView ruleActionDeviceRgbPreview,
      @NonNull Slider ruleActionDeviceRgbSeekB, @NonNull TextView ruleActionDeviceRgbSeekBTitle,
      @NonNull TextView ruleActionDeviceRgbSeekBValue, @NonNull Slider ruleActionDeviceRgbSeekG,
      @NonNull TextView ruleActionDeviceRgbSeekGTitle, @NonNull TextView ruleActionDeviceRgbSeekGValue,
      @NonNull Slider ruleActionDeviceRgbSeekR, @NonNull TextView ruleActionDeviceRgbSeekRTitle,
      @NonNull TextView ruleActionDeviceRgbSeekRValue, @NonNull SwitchRT ruleActionDeviceRgbSwitch) {
    this.rootView = rootView;
    this.ruleActionDeviceRgbContainer = ruleActionDeviceRgbContainer;
    this.ruleActionDeviceRgbContentGroup = ruleActionDeviceRgbContentGroup;
    this.ruleActionDeviceRgbPreview = ruleActionDeviceRgbPreview;
    this.ruleActionDeviceRgbSeekB = ruleActionDeviceRgbSeekB;
    this.ruleActionDeviceRgbSeekBTitle = ruleActionDeviceRgbSeekBTitle;
    this.ruleActionDeviceRgbSeekBValue = ruleActionDeviceRgbSeekBValue;
    this.ruleActionDeviceRgbSeekG = ruleActionDeviceRgbSeekG;
    this.ruleActionDeviceRgbSeekGTitle = ruleActionDeviceRgbSeekGTitle;
    this.ruleActionDeviceRgbSeekGValue = ruleActionDeviceRgbSeekGValue;
    this.ruleActionDeviceRgbSeekR = ruleActionDeviceRgbSeekR;
    this.ruleActionDeviceRgbSeekRTitle = ruleActionDeviceRgbSeekRTitle;
    this.ruleActionDeviceRgbSeekRValue = ruleActionDeviceRgbSeekRValue;
    this.ruleActionDeviceRgbSwitch = ruleActionDeviceRgbSwitch;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's concrete
   * class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ItemRuleActionDeviceRgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build LayoutParams suited to that parent, while
   * attachToRoot stays false so the inflater returns the root itself rather than the parent.
   */
  @NonNull
  public static ItemRuleActionDeviceRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rule_action_device_rgb, parent, false);
    // Attaching is a separate step, done only on request, so the same method serves callers that
    // add the view themselves later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and returns a binding only when all are present;
   * the first absent ID stops the remaining lookups.
   */
  @NonNull
  public static ItemRuleActionDeviceRgbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this labeled block, skipping the return and falling through to the error
    // path below with id still set to the view that was not found.
    missingId: {
      // The container is the root itself, cast rather than looked up; a root of another class
      // throws ClassCastException here, before any child lookup.
      ConstraintLayout ruleActionDeviceRgbContainer = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that on failure it names exactly that view; for
      // example, if only ruleActionDeviceRgbSeekG is absent, the first four lookups succeed and
      // the message names that ID.
      id = R.id.ruleActionDeviceRgbContentGroup;
      // If the view under this ID is of another class, the assignment throws ClassCastException
      // instead of taking the null branch.
      Group ruleActionDeviceRgbContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbContentGroup == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbPreview;
      ImageView ruleActionDeviceRgbPreview = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbPreview == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbSeekB;
      Slider ruleActionDeviceRgbSeekB = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbSeekB == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbSeekBTitle;
      TextView ruleActionDeviceRgbSeekBTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbSeekBTitle == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbSeekBValue;
      TextView ruleActionDeviceRgbSeekBValue = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbSeekBValue == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbSeekG;
      Slider ruleActionDeviceRgbSeekG = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbSeekG == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbSeekGTitle;
      TextView ruleActionDeviceRgbSeekGTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbSeekGTitle == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbSeekGValue;
      TextView ruleActionDeviceRgbSeekGValue = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbSeekGValue == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbSeekR;
      Slider ruleActionDeviceRgbSeekR = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbSeekR == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbSeekRTitle;
      TextView ruleActionDeviceRgbSeekRTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbSeekRTitle == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbSeekRValue;
      TextView ruleActionDeviceRgbSeekRValue = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbSeekRValue == null) {
        break missingId;
      }

      id = R.id.ruleActionDeviceRgbSwitch;
      SwitchRT ruleActionDeviceRgbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ruleActionDeviceRgbSwitch == null) {
        break missingId;
      }

      return new ItemRuleActionDeviceRgbBinding((ConstraintLayout) rootView,
          ruleActionDeviceRgbContainer, ruleActionDeviceRgbContentGroup, ruleActionDeviceRgbPreview,
          ruleActionDeviceRgbSeekB, ruleActionDeviceRgbSeekBTitle, ruleActionDeviceRgbSeekBValue,
          ruleActionDeviceRgbSeekG, ruleActionDeviceRgbSeekGTitle, ruleActionDeviceRgbSeekGValue,
          ruleActionDeviceRgbSeekR, ruleActionDeviceRgbSeekRTitle, ruleActionDeviceRgbSeekRValue,
          ruleActionDeviceRgbSwitch);
    }
    // getResourceName turns the int ID into its readable package:type/entry form, so the message
    // ends with something like id/ruleActionDeviceRgbSwitch instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
