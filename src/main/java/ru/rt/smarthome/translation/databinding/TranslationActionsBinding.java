/*
 * Wraps the translation_actions layout, whose root is itself a PlayerActions, so the binding's
 * root and its single field are the same object. Callers either inflate a fresh view, optionally
 * attaching it to a parent, or bind a view they already have.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.translation.presentation.widget.PlayerActions;

public final class TranslationActionsBinding implements ViewBinding {
  @NonNull
  private final PlayerActions rootView;

  @NonNull
  public final PlayerActions playerActions;

  private TranslationActionsBinding(@NonNull PlayerActions rootView,
      @NonNull PlayerActions playerActions) {
    this.rootView = rootView;
    this.playerActions = playerActions;
  }

  @Override
  @NonNull
  public PlayerActions getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root are not turned into layout params, so
    // the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and parent is used only to build layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.translation_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationActionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a PlayerActions.
    PlayerActions playerActions = (PlayerActions) rootView;

    return new TranslationActionsBinding((PlayerActions) rootView, playerActions);
  }
}
