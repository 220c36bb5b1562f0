/*
 * Binds the fragment_custom_date_operation layout: a ScrollView root holding a bottom sheet drag
 * handle, title and subtitle texts, start and end date fields of type TextViewLayoutRT, a
 * separator view and a ButtonRT save button. inflate produces the root and passes it to bind. bind
 * checks the seven children in a fixed order, then either wraps them all in one binding with final
 * fields or throws a NullPointerException naming the first one that is absent.
 */
package ru.rt.smarthome.fin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import ru.rt.smarthome.fin_history.R;
import ru.rt.smarthome.ui.presentation.widget.buttonRT.ButtonRT;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;

public final class FragmentCustomDateOperationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheetDragHandleView;

  @NonNull
  public final TextView customDateFilterSubtitle;

  @NonNull
  public final TextView customDateFilterTitle;

  @NonNull
  public final TextViewLayoutRT endDateTextInputLayout;

  /**
   * lineSeparator is typed as a plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final ButtonRT saveDate;

  @NonNull
  public final TextViewLayoutRT startDateTextInputLayout;

  private FragmentCustomDateOperationBinding(@NonNull ScrollView rootView,
      @NonNull BottomSheetDragHandleView bottomSheetDragHandleView,
      @NonNull TextView customDateFilterSubtitle, @NonNull TextView customDateFilterTitle,
      @NonNull TextViewLayoutRT endDateTextInputLayout, @NonNull View lineSeparator,
      @NonNull ButtonRT saveDate, @NonNull TextViewLayoutRT startDateTextInputLayout) {
    this.rootView = rootView;
    this.bottomSheetDragHandleView = bottomSheetDragHandleView;
    this.customDateFilterSubtitle = customDateFilterSubtitle;
    this.customDateFilterTitle = customDateFilterTitle;
    this.endDateTextInputLayout = endDateTextInputLayout;
    this.lineSeparator = lineSeparator;
    this.saveDate = saveDate;
    this.startDateTextInputLayout = startDateTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDateOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDateOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The add happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_date_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDateOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id still set to
    // the id that failed. The block can never simply fall through, because it ends in a return.
    missingId: {
      // The lookup order decides which view the error reports. If several are missing, the first
      // one in this sequence is named; for example, a layout lacking both the drag handle and the
      // save button reports the drag handle.
      id = R.id.bottomSheetDragHandleView;
      BottomSheetDragHandleView bottomSheetDragHandleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragHandleView == null) {
        break missingId;
      }

      id = R.id.customDateFilterSubtitle;
      TextView customDateFilterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (customDateFilterSubtitle == null) {
        break missingId;
      }

      id = R.id.customDateFilterTitle;
      TextView customDateFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (customDateFilterTitle == null) {
        break missingId;
      }

      id = R.id.endDateTextInputLayout;
      // findChildViewById is generic, so the assignment sets the result type. A view with this id
      // but of another class raises a ClassCastException at this line, not the missing-id error.
      TextViewLayoutRT endDateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.save_date;
      ButtonRT saveDate = ViewBindings.findChildViewById(rootView, id);
      if (saveDate == null) {
        break missingId;
      }

      id = R.id.startDateTextInputLayout;
      TextViewLayoutRT startDateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextInputLayout == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all seven lookups succeed.
      return new FragmentCustomDateOperationBinding((ScrollView) rootView,
          bottomSheetDragHandleView, customDateFilterSubtitle, customDateFilterTitle,
          endDateTextInputLayout, lineSeparator, saveDate, startDateTextInputLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
