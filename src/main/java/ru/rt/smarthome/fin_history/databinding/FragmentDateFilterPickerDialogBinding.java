/*
 * Binds the fragment_date_filter_picker_dialog layout: a LinearLayout with a title TextView and
 * two NumberPickers, one for month and one for year. bind resolves the three views by id in
 * declaration order and builds the binding only when all of them exist. Otherwise it reports the
 * first missing id in a NullPointerException. The binding does not configure the pickers, so their
 * ranges and values are left to whatever code uses the fields.
 */
package ru.rt.smarthome.fin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.fin_history.R;

public final class FragmentDateFilterPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker pickerMonthDialog;

  @NonNull
  public final TextView pickerTextTitle;

  @NonNull
  public final NumberPicker pickerYearDialog;

  private FragmentDateFilterPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker pickerMonthDialog, @NonNull TextView pickerTextTitle,
      @NonNull NumberPicker pickerYearDialog) {
    this.rootView = rootView;
    this.pickerMonthDialog = pickerMonthDialog;
    this.pickerTextTitle = pickerTextTitle;
    this.pickerYearDialog = pickerYearDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateFilterPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateFilterPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets the parent only for layout params. The root is added to the parent below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_filter_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateFilterPickerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The month picker is checked first, so when it is missing, the error names it even if the
      // other views are absent too.
      id = R.id.picker_month_dialog;
      NumberPicker pickerMonthDialog = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonthDialog == null) {
        break missingId;
      }

      id = R.id.picker_text_title;
      TextView pickerTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTextTitle == null) {
        break missingId;
      }

      id = R.id.picker_year_dialog;
      NumberPicker pickerYearDialog = ViewBindings.findChildViewById(rootView, id);
      if (pickerYearDialog == null) {
        break missingId;
      }

      // The arguments follow constructor order (month, title, year), which matches the lookup
      // order above.
      return new FragmentDateFilterPickerDialogBinding((LinearLayout) rootView, pickerMonthDialog,
          pickerTextTitle, pickerYearDialog);
    }
    // This line is reached only through break, so id names the single view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
