/*
 * Gives typed access to the views of the calendar_dialog layout: a ConstraintLayout root with
 * close, left and right buttons, a month label, seven header labels, a scroll view, a loading
 * overlay and an included calendar_days block. inflate builds the view tree and hands it to bind.
 * bind looks up every view by id and fails fast with the resource name of the first id it cannot
 * find, so a binding only exists when all its views are present.
 */
package ru.rt.smarthome.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.core.presentation.widget.FullScreenLoadingRT;
import ru.rt.smarthome.video.R;

public final class CalendarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, so the included GridLayout is reached as
   * calendarDaysInclude.days.
   */
  @NonNull
  public final CalendarDaysBinding calendarDaysInclude;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final FullScreenLoadingRT fullScreenLoading;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView header4;

  @NonNull
  public final TextView header5;

  @NonNull
  public final TextView header6;

  @NonNull
  public final TextView header7;

  @NonNull
  public final ImageButton left;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageButton right;

  @NonNull
  public final NestedScrollView scroll;

  private CalendarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarDaysBinding calendarDaysInclude, @NonNull ImageButton close,
      @NonNull FullScreenLoadingRT fullScreenLoading, @NonNull TextView header1,
      @NonNull TextView header2, @NonNull TextView header3, @NonNull TextView header4,
      @NonNull TextView header5, @NonNull TextView header6, @NonNull TextView header7,
      @NonNull ImageButton left, @NonNull TextView month, @NonNull ImageButton right,
      @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.calendarDaysInclude = calendarDaysInclude;
    this.close = close;
    this.fullScreenLoading = fullScreenLoading;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.header5 = header5;
    this.header6 = header6;
    this.header7 = header7;
    this.left = left;
    this.month = month;
    this.right = right;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. The root is added to it here
   * when attachToParent is set, and that case requires a non-null parent.
   */
  @NonNull
  public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order and only the first missing one is reported, so fixing one
   * layout error can reveal the next on the following run.
   */
  @NonNull
  public static CalendarDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.calendarDaysInclude;
      // findChildViewById searches below rootView, so the views may sit at any depth under the
      // root.
      View calendarDaysInclude = ViewBindings.findChildViewById(rootView, id);
      if (calendarDaysInclude == null) {
        break missingId;
      }
      // The included root is bound at once, so an include that is not a GridLayout fails here with
      // ClassCastException before the remaining ids are checked.
      CalendarDaysBinding binding_calendarDaysInclude = CalendarDaysBinding.bind(calendarDaysInclude);

      id = R.id.close;
      // Assigning the result to an ImageButton variable casts the found view, so a view of another
      // type throws ClassCastException rather than reaching the missing-id branch.
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fullScreenLoading;
      FullScreenLoadingRT fullScreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoading == null) {
        break missingId;
      }

      id = R.id.header_1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header_2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header_3;
      TextView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header_4;
      TextView header4 = ViewBindings.findChildViewById(rootView, id);
      if (header4 == null) {
        break missingId;
      }

      id = R.id.header_5;
      TextView header5 = ViewBindings.findChildViewById(rootView, id);
      if (header5 == null) {
        break missingId;
      }

      id = R.id.header_6;
      TextView header6 = ViewBindings.findChildViewById(rootView, id);
      if (header6 == null) {
        break missingId;
      }

      id = R.id.header_7;
      TextView header7 = ViewBindings.findChildViewById(rootView, id);
      if (header7 == null) {
        break missingId;
      }

      id = R.id.left;
      ImageButton left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.right;
      ImageButton right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; it is cast only after every child lookup
      // succeeds.
      return new CalendarDialogBinding((ConstraintLayout) rootView, binding_calendarDaysInclude,
          close, fullScreenLoading, header1, header2, header3, header4, header5, header6, header7,
          left, month, right, scroll);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
