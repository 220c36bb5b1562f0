/*
 * Binds the created card item layout. Its ConstraintLayout root contains a nested container
 * ConstraintLayout, info and title texts, a logo image, a save CheckBox and an action Button. bind
 * looks up seven children by ID and casts the root for the eighth public field. Any missing child
 * stops binding with a NullPointerException that names it. inflate is the usual entry point and
 * always goes through bind, so every binding it returns has all eight fields set.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

public final class ItemCardCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionCreatedCardButton;

  @NonNull
  public final TextView cardCreatedInfoTextView;

  /**
   * Here this is a child found by ID, not the root. The root is exposed as
   * containerCreatedCardConstraintLayout, unlike ItemCardBinding, where a field of this name is
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  /**
   * This is the same instance as rootView, taken by casting the root in bind, so it and getRoot()
   * are interchangeable.
   */
  @NonNull
  public final ConstraintLayout containerCreatedCardConstraintLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView logoCardCreatedImageView;

  @NonNull
  public final CheckBox saveCheckBox;

  @NonNull
  public final TextView titleTextView;

  private ItemCardCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionCreatedCardButton, @NonNull TextView cardCreatedInfoTextView,
      @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull ConstraintLayout containerCreatedCardConstraintLayout,
      @NonNull TextView infoTextView, @NonNull ImageView logoCardCreatedImageView,
      @NonNull CheckBox saveCheckBox, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionCreatedCardButton = actionCreatedCardButton;
    this.cardCreatedInfoTextView = cardCreatedInfoTextView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.containerCreatedCardConstraintLayout = containerCreatedCardConstraintLayout;
    this.infoTextView = infoTextView;
    this.logoCardCreatedImageView = logoCardCreatedImageView;
    this.saveCheckBox = saveCheckBox;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the addView below controls attachment. A null parent with
    // attachToParent true makes that addView call fail.
    View root = inflater.inflate(R.layout.item_card_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCreatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. When several views are missing,
      // only the earliest is reported, starting with actionCreatedCardButton.
      id = R.id.actionCreatedCardButton;
      Button actionCreatedCardButton = ViewBindings.findChildViewById(rootView, id);
      if (actionCreatedCardButton == null) {
        break missingId;
      }

      id = R.id.cardCreatedInfoTextView;
      TextView cardCreatedInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardCreatedInfoTextView == null) {
        break missingId;
      }

      // This view is searched for among the root's children. It is therefore a separate view from
      // the root, even though both are ConstraintLayouts.
      id = R.id.containerConstraintLayout;
      ConstraintLayout containerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerConstraintLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of another ViewGroup type throws ClassCastException
      // only after the first three views were found.
      ConstraintLayout containerCreatedCardConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.logoCardCreatedImageView;
      ImageView logoCardCreatedImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoCardCreatedImageView == null) {
        break missingId;
      }

      id = R.id.saveCheckBox;
      CheckBox saveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveCheckBox == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCardCreatedBinding((ConstraintLayout) rootView, actionCreatedCardButton,
          cardCreatedInfoTextView, containerConstraintLayout, containerCreatedCardConstraintLayout,
          infoTextView, logoCardCreatedImageView, saveCheckBox, titleTextView);
    }
    // id still holds the ID from the failed lookup, so the message names the layout view that is
    // absent, not the last ID in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
