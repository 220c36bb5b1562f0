/*
 * Binds the fragment_translation_main_notify_events_settings layout: a root ConstraintLayout
 * holding a full-screen loading view, a list and a toolbar. inflate builds the tree and hands its
 * root to bind. bind looks each child up by id and either returns a complete binding or throws,
 * naming the first id it could not find. The root appears twice: as rootView, behind getRoot, and
 * as rootConstraintLayout.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

public final class FragmentTranslationMainNotifyEventsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoadingRT;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id; bind assigns the root view itself, so this equals getRoot.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ToolbarRT toolbar;

  private FragmentTranslationMainNotifyEventsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullScreenLoadingRT fullScreenLoadingRT, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ToolbarRT toolbar) {
    this.rootView = rootView;
    this.fullScreenLoadingRT = fullScreenLoadingRT;
    this.recyclerView = recyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationMainNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationMainNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here, and the attach is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_translation_main_notify_events_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationMainNotifyEventsSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Each break leaves id holding the lookup that returned null; a full set of views returns from
    // inside the block.
    missingId: {
      id = R.id.fullScreenLoadingRT;
      FullScreenLoadingRT fullScreenLoadingRT = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingRT == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Sets no id, so a root that is not a ConstraintLayout throws ClassCastException after the
      // two lookups above succeed.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTranslationMainNotifyEventsSettingsBinding((ConstraintLayout) rootView,
          fullScreenLoadingRT, recyclerView, rootConstraintLayout, toolbar);
    }
    // The message carries the package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
