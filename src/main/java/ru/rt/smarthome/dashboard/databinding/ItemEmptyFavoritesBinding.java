/*
 * Binds layout item_empty_favorites: a ConstraintLayout root with a ButtonRT and two TextViews.
 * The inflate overloads produce the root view, and bind checks that all three children exist. It
 * then returns a binding whose fields point straight at them.
 */
package ru.rt.smarthome.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.dashboard.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class ItemEmptyFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonRT addButtonRT;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemEmptyFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonRT addButtonRT, @NonNull TextView descTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addButtonRT = addButtonRT;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_favorites, parent, false);
    // Adding after inflation keeps parent's layout params on the view; with attachToParent true, a
    // null parent triggers NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, then description, then title. The first null breaks out with id still
    // set to that view's id, skipping the remaining checks.
    missingId: {
      id = R.id.addButtonRT;
      ButtonRT addButtonRT = ViewBindings.findChildViewById(rootView, id);
      if (addButtonRT == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every child was found, so the method returns here and never reaches the throw below.
      return new ItemEmptyFavoritesBinding((ConstraintLayout) rootView, addButtonRT, descTextView,
          titleTextView);
    }
    // The message joins the fixed prefix with the resource name, so a missing addButtonRT is
    // reported by its id name addButtonRT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
