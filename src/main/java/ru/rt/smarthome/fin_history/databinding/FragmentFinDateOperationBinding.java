/*
 * Binds the fragment_fin_date_operation layout: a ScrollView root with a drag handle, two title
 * texts, a separator, a RadioGroup and four RadioButtons (three numbered date filters plus
 * toCustomDateFilter). Callers get the binding from inflate, or from bind on a root they already
 * have. bind finds all nine children by id, then either returns them in one object or throws a
 * NullPointerException naming the first one not found. No listeners or checked state are set here.
 */
package ru.rt.smarthome.fin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.fin_history.R;

public final class FragmentFinDateOperationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final TextView clearFilterTitle;

  /**
   * The numbered buttons are exposed separately from radioGroup. The layout, not this class,
   * decides whether they sit inside that group.
   */
  @NonNull
  public final RadioButton dateFilter1;

  @NonNull
  public final RadioButton dateFilter2;

  @NonNull
  public final RadioButton dateFilter3;

  @NonNull
  public final TextView dateFilterTitle;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton toCustomDateFilter;

  private FragmentFinDateOperationBinding(@NonNull ScrollView rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull TextView clearFilterTitle, @NonNull RadioButton dateFilter1,
      @NonNull RadioButton dateFilter2, @NonNull RadioButton dateFilter3,
      @NonNull TextView dateFilterTitle, @NonNull View lineSeparator, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton toCustomDateFilter) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.clearFilterTitle = clearFilterTitle;
    this.dateFilter1 = dateFilter1;
    this.dateFilter2 = dateFilter2;
    this.dateFilter3 = dateFilter3;
    this.dateFilterTitle = dateFilterTitle;
    this.lineSeparator = lineSeparator;
    this.radioGroup = radioGroup;
    this.toCustomDateFilter = toCustomDateFilter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinDateOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinDateOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_fin_date_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinDateOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in the same order as the fields are declared, which sets which id the
      // error names when several are missing.
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.clear_filter_title;
      TextView clearFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterTitle == null) {
        break missingId;
      }

      id = R.id.date_filter_1;
      RadioButton dateFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter1 == null) {
        break missingId;
      }

      id = R.id.date_filter_2;
      RadioButton dateFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter2 == null) {
        break missingId;
      }

      id = R.id.date_filter_3;
      RadioButton dateFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter3 == null) {
        break missingId;
      }

      id = R.id.date_filter_title;
      TextView dateFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterTitle == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      // radioGroup is looked up after the buttons, so a layout missing both the group and a date
      // button reports the button.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toCustomDateFilter;
      RadioButton toCustomDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (toCustomDateFilter == null) {
        break missingId;
      }

      // The ten arguments go in constructor order. The cast fails with a ClassCastException if the
      // layout root is not a ScrollView.
      return new FragmentFinDateOperationBinding((ScrollView) rootView, bottomSheetDragHandleView,
          clearFilterTitle, dateFilter1, dateFilter2, dateFilter3, dateFilterTitle, lineSeparator,
          radioGroup, toCustomDateFilter);
    }
    // This line runs only after a break, with id holding the last id tried. For example, a missing
    // toCustomDateFilter produces a message that ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
