/*
 * Wraps the translation_blink layout, whose root view is a BlinkView. getRoot and blinkView
 * therefore return the same instance. inflate builds the view detached and optionally adds it to a
 * parent, while bind accepts an existing BlinkView.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.translation.R;
import ru.rt.smarthome.translation.presentation.widget.BlinkView;

public final class TranslationBlinkBinding implements ViewBinding {
  @NonNull
  private final BlinkView rootView;

  @NonNull
  public final BlinkView blinkView;

  private TranslationBlinkBinding(@NonNull BlinkView rootView, @NonNull BlinkView blinkView) {
    this.rootView = rootView;
    this.blinkView = blinkView;
  }

  @Override
  @NonNull
  public BlinkView getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationBlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_* attributes are not applied, so the
    // caller must set layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationBlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. attachToParent is handled by the explicit
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.translation_blink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationBlinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is any other view type, so bind only accepts
    // the layout's own root.
    BlinkView blinkView = (BlinkView) rootView;

    return new TranslationBlinkBinding((BlinkView) rootView, blinkView);
  }
}
