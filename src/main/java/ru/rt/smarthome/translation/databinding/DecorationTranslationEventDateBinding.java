/*
 * Binds the decoration_translation_event_date layout, whose root is a FrameLayout holding a
 * TextView. inflate builds the view tree and passes it to bind, which finds the text view by id
 * and wraps it with the root; bind also works on a view that is already inflated.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;

public final class DecorationTranslationEventDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView translationEventDate;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up, so this field
   * can never be missing.
   */
  @NonNull
  public final FrameLayout translationEventDateContainer;

  private DecorationTranslationEventDateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView translationEventDate,
      @NonNull FrameLayout translationEventDateContainer) {
    this.rootView = rootView;
    this.translationEventDate = translationEventDate;
    this.translationEventDateContainer = translationEventDateContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecorationTranslationEventDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecorationTranslationEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the layout's own root rather than the parent, and
    // bind needs that root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.decoration_translation_event_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecorationTranslationEventDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.translationEventDate;
      TextView translationEventDate = ViewBindings.findChildViewById(rootView, id);
      if (translationEventDate == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException rather than with the
      // missing-view error.
      FrameLayout translationEventDateContainer = (FrameLayout) rootView;

      return new DecorationTranslationEventDateBinding((FrameLayout) rootView, translationEventDate,
          translationEventDateContainer);
    }
    // id still holds the value set before the failed lookup, so the message names the absent view
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
