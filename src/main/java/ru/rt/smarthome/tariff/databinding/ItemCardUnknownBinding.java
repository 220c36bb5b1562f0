/*
 * Binds the unknown card item layout: a ConstraintLayout root with an action Button, a delimiter
 * View, info and title texts and a logo image. inflate delegates to bind. bind searches for the
 * five children by ID and casts the root itself for containerEmptyConstraintLayout. The first
 * child that is not found ends binding with a NullPointerException naming its resource.
 */
package ru.rt.smarthome.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.tariff.R;

public final class ItemCardUnknownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionEmptyCardButton;

  /**
   * This aliases rootView. bind fills it by casting the root, not by an ID lookup, so it is the
   * same instance getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout containerEmptyConstraintLayout;

  /**
   * This is typed as a plain View, so bind accepts any view class carrying this ID.
   */
  @NonNull
  public final View delimiterView;

  @NonNull
  public final TextView infoTextView;

  /**
   * This is looked up with R.id.logoCardImageView, the same ID that ItemCardBinding uses. Each
   * binding resolves the ID only inside its own inflated layout.
   */
  @NonNull
  public final ImageView logoCardImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemCardUnknownBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionEmptyCardButton,
      @NonNull ConstraintLayout containerEmptyConstraintLayout, @NonNull View delimiterView,
      @NonNull TextView infoTextView, @NonNull ImageView logoCardImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionEmptyCardButton = actionEmptyCardButton;
    this.containerEmptyConstraintLayout = containerEmptyConstraintLayout;
    this.delimiterView = delimiterView;
    this.infoTextView = infoTextView;
    this.logoCardImageView = logoCardImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardUnknownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. Only the earliest missing view is
      // reported, even when several are absent.
      id = R.id.actionEmptyCardButton;
      Button actionEmptyCardButton = ViewBindings.findChildViewById(rootView, id);
      if (actionEmptyCardButton == null) {
        break missingId;
      }

      // The cast comes after the button lookup. A root of another ViewGroup type throws
      // ClassCastException only if actionEmptyCardButton was found.
      ConstraintLayout containerEmptyConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.logoCardImageView;
      ImageView logoCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoCardImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCardUnknownBinding((ConstraintLayout) rootView, actionEmptyCardButton,
          containerEmptyConstraintLayout, delimiterView, infoTextView, logoCardImageView,
          titleTextView);
    }
    // id holds the ID from the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
