/*
 * Binds the views of the fragment_translation_house_mode_notify_events_settings layout into typed
 * fields: a drag handle, a divider view, texts, a list, a save button and its progress bar.
 * inflate creates the tree and passes its root to bind. bind looks up each required child by id
 * and reports the first missing one by resource name; otherwise it builds the binding through the
 * private constructor. The root ConstraintLayout is held twice: as rootView, returned from
 * getRoot, and as the public rootConstraintLayout.
 */
package ru.rt.smarthome.translation_notify_event_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.translation_notify_event_settings.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;

public final class FragmentTranslationHouseModeNotifyEventsSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  /**
   * Typed only as View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View delimiterView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView; bind takes it from the root itself instead of by id.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ButtonRT saveButtonRT;

  @NonNull
  public final ContentLoadingProgressBar saveProgressBar;

  @NonNull
  public final TextView titleTextView;

  private FragmentTranslationHouseModeNotifyEventsSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView, @NonNull View delimiterView,
      @NonNull TextView descTextView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ButtonRT saveButtonRT,
      @NonNull ContentLoadingProgressBar saveProgressBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.delimiterView = delimiterView;
    this.descTextView = descTextView;
    this.recyclerView = recyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.saveButtonRT = saveButtonRT;
    this.saveProgressBar = saveProgressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationHouseModeNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationHouseModeNotifyEventsSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it,
    // leaving the single attach to addView below.
    View root = inflater.inflate(R.layout.fragment_translation_house_mode_notify_events_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationHouseModeNotifyEventsSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Each break leaves id set to the lookup that failed, for the error built after the block.
    missingId: {
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.delimiterView;
      View delimiterView = ViewBindings.findChildViewById(rootView, id);
      if (delimiterView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between lookups and sets no id; if the root is not a ConstraintLayout, it
      // throws ClassCastException only after the first four views were found.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.saveButtonRT;
      ButtonRT saveButtonRT = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonRT == null) {
        break missingId;
      }

      id = R.id.saveProgressBar;
      ContentLoadingProgressBar saveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (saveProgressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The first argument and rootConstraintLayout are both the root view, cast twice.
      return new FragmentTranslationHouseModeNotifyEventsSettingsBinding((ConstraintLayout) rootView,
          bottomSheetDragHandleView, delimiterView, descTextView, recyclerView, rootConstraintLayout,
          saveButtonRT, saveProgressBar, titleTextView);
    }
    // Converts the failing id to its package:type/entry name so the message identifies which
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
