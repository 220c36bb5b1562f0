/*
 * Gives typed access to the views of the item_translation_event_shimmer layout so callers need not
 * look them up again. Either inflate overload builds the layout and passes its root to bind, and
 * bind can also be used on a view inflated elsewhere. bind resolves three required children by id
 * and uses the root ConstraintLayout itself as translationEventContainer, so that field and
 * getRoot return the same object. If any child is absent, the build stops with a
 * NullPointerException naming that child's id.
 */
package ru.rt.smarthome.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation.R;

public final class ItemTranslationEventShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout translationEventContainer;

  @NonNull
  public final View translationEventImageContainer;

  @NonNull
  public final View translationEventName;

  @NonNull
  public final View translationEventTime;

  private ItemTranslationEventShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout translationEventContainer,
      @NonNull View translationEventImageContainer, @NonNull View translationEventName,
      @NonNull View translationEventTime) {
    this.rootView = rootView;
    this.translationEventContainer = translationEventContainer;
    this.translationEventImageContainer = translationEventImageContainer;
    this.translationEventName = translationEventName;
    this.translationEventTime = translationEventTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslationEventShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslationEventShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that this call returns the layout's own root
    // rather than the parent, which is what bind expects. An attachToParent of true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_translation_event_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslationEventShimmerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is taken as the container without a lookup, and the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout translationEventContainer = (ConstraintLayout) rootView;

      id = R.id.translationEventImageContainer;
      View translationEventImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationEventImageContainer == null) {
        // The labeled break skips the return and leaves id set to the failed lookup. For example,
        // if translationEventName is absent, id still holds R.id.translationEventName when the
        // error path runs.
        break missingId;
      }

      id = R.id.translationEventName;
      View translationEventName = ViewBindings.findChildViewById(rootView, id);
      if (translationEventName == null) {
        break missingId;
      }

      id = R.id.translationEventTime;
      View translationEventTime = ViewBindings.findChildViewById(rootView, id);
      if (translationEventTime == null) {
        break missingId;
      }

      return new ItemTranslationEventShimmerBinding((ConstraintLayout) rootView,
          translationEventContainer, translationEventImageContainer, translationEventName,
          translationEventTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
