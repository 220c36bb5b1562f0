/*
 * Exposes the views of the settings_fragment layout, whose root is a ScrollView, as typed fields
 * using plain view binding with no data variables. Callers inflate the layout or pass an existing
 * root to bind. bind resolves fourteen child views by id in a fixed order and uses the root itself
 * for the fifteenth field. The first missing id aborts the lookup with an exception naming it. The
 * finished binding just holds the views.
 */
package ru.rt.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT;
import ru.rt.smarthome.ui.presentation.widget.old.CompositeButton;

public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same ScrollView instance is also exposed as
   * scrollViewSettingsFragment.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageButton clearImageButton;

  @NonNull
  public final SwitchRT dashboard;

  @NonNull
  public final CompositeButton delete;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline end;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView params;

  @NonNull
  public final CompositeButton room;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final ScrollView scrollViewSettingsFragment;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline top;

  private SettingsFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView backButton,
      @NonNull ImageButton clearImageButton, @NonNull SwitchRT dashboard,
      @NonNull CompositeButton delete, @NonNull View divider, @NonNull Guideline end,
      @NonNull EditText nameEditText, @NonNull TextView params, @NonNull CompositeButton room,
      @NonNull ConstraintLayout rootLayout, @NonNull ScrollView scrollViewSettingsFragment,
      @NonNull Guideline start, @NonNull TextView title, @NonNull Guideline top) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearImageButton = clearImageButton;
    this.dashboard = dashboard;
    this.delete = delete;
    this.divider = divider;
    this.end = end;
    this.nameEditText = nameEditText;
    this.params = params;
    this.room = room;
    this.rootLayout = rootLayout;
    this.scrollViewSettingsFragment = scrollViewSettingsFragment;
    this.start = start;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind gets the layout
    // root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block with id holding the failing view's id.
    // Reaching the return means every looked-up view exists.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clearImageButton;
      ImageButton clearImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearImageButton == null) {
        break missingId;
      }

      id = R.id.dashboard;
      SwitchRT dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.delete;
      CompositeButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.params;
      TextView params = ViewBindings.findChildViewById(rootView, id);
      if (params == null) {
        break missingId;
      }

      id = R.id.room;
      CompositeButton room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root is taken as this field without a lookup or null check, so id is not updated here.
      // A root that is not a ScrollView throws ClassCastException instead of the missing-view
      // exception.
      ScrollView scrollViewSettingsFragment = (ScrollView) rootView;

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Two adjacent views of
      // the same type, such as end and start, would compile even if swapped.
      return new SettingsFragmentBinding((ScrollView) rootView, backButton, clearImageButton,
          dashboard, delete, divider, end, nameEditText, params, room, rootLayout,
          scrollViewSettingsFragment, start, title, top);
    }
    // Converts the id into its full resource name, for example a form like package:id/top, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
