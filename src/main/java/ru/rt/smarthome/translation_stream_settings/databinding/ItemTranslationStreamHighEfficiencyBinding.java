/*
 * Holds typed references to the high-efficiency list item: a ConstraintLayout root carrying a
 * divider, a description text and a SwitchRT. Both inflate overloads end in bind, which resolves
 * the three children, reuses the root as the switch container and builds the binding.
 */
package ru.rt.smarthome.translation_stream_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.translation_stream_settings.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;

public final class ItemTranslationStreamHighEfficiencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View streamDivider;

  @NonNull
  public final TextView streamHighEfficiencyDescription;

  @NonNull
  public final SwitchRT streamHighEfficiencySwitch;

  /**
   * The item's root itself, not a nested layout; getRoot and this field return the same instance.
   */
  @NonNull
  public final ConstraintLayout streamHighEfficiencySwitchContainer;

  private ItemTranslationStreamHighEfficiencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View streamDivider, @NonNull TextView streamHighEfficiencyDescription,
      @NonNull SwitchRT streamHighEfficiencySwitch,
      @NonNull ConstraintLayout streamHighEfficiencySwitchContainer) {
    this.rootView = rootView;
    this.streamDivider = streamDivider;
    this.streamHighEfficiencyDescription = streamHighEfficiencyDescription;
    this.streamHighEfficiencySwitch = streamHighEfficiencySwitch;
    this.streamHighEfficiencySwitchContainer = streamHighEfficiencySwitchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslationStreamHighEfficiencyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslationStreamHighEfficiencyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; adding the view to the parent is a separate
    // step, so the view handed to bind is the item root.
    View root = inflater.inflate(R.layout.item_translation_stream_high_efficiency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslationStreamHighEfficiencyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The divider is typed as plain View, so any view class under this ID is accepted without a
      // cast failure.
      id = R.id.streamDivider;
      View streamDivider = ViewBindings.findChildViewById(rootView, id);
      if (streamDivider == null) {
        break missingId;
      }

      id = R.id.streamHighEfficiencyDescription;
      TextView streamHighEfficiencyDescription = ViewBindings.findChildViewById(rootView, id);
      if (streamHighEfficiencyDescription == null) {
        break missingId;
      }

      // The view under this ID must be a SwitchRT or a subclass of it; otherwise assigning the
      // lookup result throws ClassCastException.
      id = R.id.streamHighEfficiencySwitch;
      SwitchRT streamHighEfficiencySwitch = ViewBindings.findChildViewById(rootView, id);
      if (streamHighEfficiencySwitch == null) {
        break missingId;
      }

      // Cast after the three lookups, so a missing child is reported before a wrong root type
      // would be detected.
      ConstraintLayout streamHighEfficiencySwitchContainer = (ConstraintLayout) rootView;

      return new ItemTranslationStreamHighEfficiencyBinding((ConstraintLayout) rootView,
          streamDivider, streamHighEfficiencyDescription, streamHighEfficiencySwitch,
          streamHighEfficiencySwitchContainer);
    }
    // Example: a layout lacking only the description breaks with id =
    // R.id.streamHighEfficiencyDescription, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
