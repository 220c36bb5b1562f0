/*
 * A full-screen month calendar dialog for picking a date, returned to a parent fragment that
 * implements OnDatePickedListener. The selected date and a request code travel in a Bundle through
 * DialogArguments, and the selected date and shown month are saved across recreation. onCreate
 * restores state, onViewCreated binds views and listeners, and onViewStateRestored draws the grid.
 * Navigation rebuilds the grid through setMonth and updateDays, and tapping a day reports it to
 * the parent and then closes the dialog.
 */
package ru.rt.smarthome.app.screens.allevents;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.gridlayout.widget.GridLayout;

import io.swagger.server.network.models.UserEstoreCalendarDayStructType;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.base.old.BaseDialog2;
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDayView;

public class EventsCalendarDialog extends BaseDialog2 implements View.OnClickListener {

    public static class DialogArguments {
        public static int getCode(@Nullable Bundle arguments) {
            // A missing bundle or missing key both give -1.
            return arguments != null ? arguments.getInt("code", -1) : -1;
        }

        public static void putCode(@NonNull Bundle arguments, int value) {
            arguments.putInt("code", value);
        }

        @Nullable
        public static DateTime getSelectedDate(@Nullable Bundle arguments) {
            if (arguments != null) {
                // Any value that is not a DateTime, including an absent one, yields null.
                final Serializable value = arguments.getSerializable("selected");
                if (value instanceof DateTime) {
                    return (DateTime) value;
                }
            }
            return null;
        }

        public static void putSelectedDate(@NonNull Bundle arguments, @NonNull DateTime selectedDate) {
            arguments.putSerializable("selected", selectedDate);
        }
    }

    public interface OnDatePickedListener {
        void onDatePicked(int code, @NonNull DateTime dateTime);
    }

    /**
     * These two bounds only gate the arrow buttons in updateDays; they do not stop setMonth from
     * being called with other months.
     */
    private final LocalDate minMonth = LocalDate.J().N(1);
    private final LocalDate maxMonth = LocalDate.J().R(1).Q(1).N(1);

    private GridLayout daysGrid;
    private View closeButton;
    private View leftButton;
    private View rightButton;
    private TextView monthTitle;

    /**
     * Always stored in the form produced by N(1), so equals comparisons against other N(1) values
     * are meaningful.
     */
    private LocalDate currentMonth;
    private DateTime selectedDate;
    private DateTimeZone timeZone;

    @Override
    public void showDialog(@NonNull FragmentManager fragmentManager) {
        final String tag = getClass().getSimpleName();

        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // Skips showing when a fragment with this tag is already visible, which prevents stacking
        // duplicate dialogs on repeated taps.
        if (null == fragment || false == fragment.isVisible()) {
            super.show(fragmentManager, tag);
        }
    }

    public void updateDays() {
        // Arrow availability is recomputed on every redraw from the shown month against the two
        // bounds.
        leftButton.setEnabled(currentMonth.k(maxMonth));
        rightButton.setEnabled(currentMonth.m(minMonth));

        final String month = DateUtils.formatDateTime(getContext(), currentMonth.M(timeZone).c(), DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_MONTH_DAY);
        // Only the first character is uppercased; for example "abc" becomes "Abc", and a
        // one-character title is uppercased whole.
        final String capitalMonth = month.length() > 1 ? month.substring(0, 1).toUpperCase() + month.substring(1) : month.toUpperCase();
        monthTitle.setText(capitalMonth);

        // cells before start show the previous month, cells after end the next one
        final int start = currentMonth.x() - 1;
        // end is the last grid position holding a day of the shown month; positions from start
        // through end map to day arguments 1 upward.
        final int end = currentMonth.s().j() + start - 1;
        final LocalDate today = LocalDate.J();

        // Grid children that are not groups containing a CalendarDayView are skipped, so extra
        // layout children do not break the loop.
        for (int position = 0; position < daysGrid.getChildCount(); position++) {
            final View daysGridChild = daysGrid.getChildAt(position);
            if (daysGridChild instanceof ViewGroup) {
                final View calendar_day = daysGridChild.findViewById(R.id.calendar_day);
                if (calendar_day instanceof CalendarDayView) {
                    final CalendarDayView view = (CalendarDayView) calendar_day;
                    if (position < start) {
                        final LocalDate day = currentMonth.H(start - position);
                        view.setDay(day);
                    } else if (position > end) {
                        final LocalDate day = currentMonth.s().p().K(position - end);
                        view.setDay(day);
                    } else {
                        // For example with start 2, position 2 passes 1 and position 5 passes 4 to
                        // N.
                        final LocalDate day = currentMonth.N(position - start + 1);
                        // Days failing the k check get the plain date; the others are wrapped in a
                        // day struct and explicitly enabled.
                        if (day.k(today)) {
                            view.setDay(day);
                        } else {
                            UserEstoreCalendarDayStructType e = new UserEstoreCalendarDayStructType();
                            e.setDay(day);
                            view.setDay(e);
                            view.setEnabled(true);
                        }
                        // Selection is reset on every in-month cell, so a stale highlight from a
                        // previous month is cleared; out-of-month cells are not touched.
                        view.setSelected(day.equals(selectedDate.A0()));
                    }
                }
            }
        }
    }

    public void highlightSelectedDay() {
        setSelectedDayState(true);
    }

    public void setSelectedDayState(boolean selected) {
        final LocalDate firstOfMonth = selectedDate.A0().N(1);
        // The grid position is only meaningful while the selected date's month is the one shown;
        // otherwise nothing changes.
        if (currentMonth.equals(firstOfMonth)) {
            final int position = selectedDate.D0(1).L() - 1 + selectedDate.K() - 1;
            final View child = daysGrid.getChildAt(position);
            // A computed position past the grid's children is ignored instead of throwing.
            if (child != null) {
                child.setSelected(selected);
            }
        }
    }

    public void setMonth(@NonNull LocalDate newFirstOfMonth) {
        final LocalDate firstOfMonth = newFirstOfMonth.N(1);
        // Redraws only when the normalized month really changes, so repeated calls with the same
        // month do no work.
        if (!firstOfMonth.equals(currentMonth)) {
            currentMonth = firstOfMonth;
            updateDays();
        }
    }

    public void setSelectedDate(@NonNull DateTime date) {
        final LocalDate newMonth = date.A0();
        if (!newMonth.equals(selectedDate.A0())) {
            // The old highlight is cleared before the month changes, because setSelectedDayState
            // compares against the month currently shown.
            setSelectedDayState(false);
            setMonth(newMonth);
            selectedDate = date;
            highlightSelectedDay();
        }
    }

    public void shiftMonth(boolean forward) {
        if (forward) {
            setMonth(currentMonth.L(1));
        } else {
            setMonth(currentMonth.I(1));
        }
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.calendar_day) {
            if (view instanceof CalendarDayView) {
                final LocalDate data = ((CalendarDayView) view).getData();
                if (data != null) {
                    // The tapped day is converted with the zone taken from the initial selected
                    // date, then the parent is notified with selectedDate and the dialog closes.
                    setSelectedDate(data.M(timeZone));

                    final Fragment parentFragment = getParentFragment();
                    // Only a parent fragment implementing the listener is notified; the code is -1
                    // when the opener did not put one.
                    if (parentFragment instanceof OnDatePickedListener) {
                        final OnDatePickedListener listener = (OnDatePickedListener) parentFragment;
                        final int code = DialogArguments.getCode(getArguments());
                        listener.onDatePicked(code, selectedDate);
                    }
                    dismiss();
                }
            }
        } else if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.left) {
            shiftMonth(false);
        } else if (id == R.id.right) {
            shiftMonth(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FullscreenDialog);
        // Saved state takes priority over the original arguments because onSaveInstanceState
        // writes the selected date under the same key.
        final Bundle arguments = savedInstanceState != null ? savedInstanceState : getArguments();
        selectedDate = DialogArguments.getSelectedDate(arguments);
        if (selectedDate == null) {
            // With no selected date given, the dialog falls back to n0(); the zone and shown month
            // are both derived from whichever value is used.
            selectedDate = DateTime.n0();
        }
        timeZone = selectedDate.k();

        if (savedInstanceState != null) {
            // After recreation the month the user had navigated to is restored instead of the
            // selected date's month.
            currentMonth = (LocalDate) savedInstanceState.getSerializable("MONTH");
        } else {
            currentMonth = selectedDate.A0().N(1);
        }
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.calendar_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        closeButton.setOnClickListener(null);
        closeButton = null;

        for (int position = 0; position < daysGrid.getChildCount(); position++) {
            final View daysGridChild = daysGrid.getChildAt(position);
            daysGridChild.setOnClickListener(null);
        }
        daysGrid = null;

        leftButton.setOnClickListener(null);
        leftButton = null;

        monthTitle = null;

        rightButton.setOnClickListener(null);
        rightButton = null;
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both the shown month and the selected date are written so onCreate can rebuild the same
        // view.
        outState.putSerializable("MONTH", currentMonth);
        DialogArguments.putSelectedDate(outState, selectedDate);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        closeButton = view.findViewById(R.id.close);
        closeButton.setOnClickListener(this);

        final int[] weekHeaders = {
                R.id.header_1,
                R.id.header_2,
                R.id.header_3,
                R.id.header_4,
                R.id.header_5,
                R.id.header_6,
                R.id.header_7,
        };
        final DateTime firstDay = DateTime.n0();

        // Fills the seven weekday headers in order, uppercasing the first letter of each non-empty
        // label.
        for (int day = 0; day < 7; day++) {
            final View titleView = view.findViewById(weekHeaders[day]);
            if (titleView instanceof TextView) {
                final String day_of_week = firstDay.E0(day + 1).e0().b();
                final String capital_day_of_week = !TextUtils.isEmpty(day_of_week) ? day_of_week.substring(0, 1).toUpperCase() + day_of_week.substring(1) : day_of_week;
                ((TextView) titleView).setText(capital_day_of_week);
            }
        }

        daysGrid = view.findViewById(R.id.calendarDaysInclude);
        // Only CalendarDayView cells get this dialog as click listener, so taps land in onClick
        // under the calendar_day id.
        for (int position = 0; position < daysGrid.getChildCount(); position++) {
            final View span = daysGrid.getChildAt(position);
            final View child = span.findViewById(R.id.calendar_day);
            if (child instanceof CalendarDayView) {
                child.setOnClickListener(this);
            }
        }
        leftButton = view.findViewById(R.id.left);
        leftButton.setOnClickListener(this);
        // The shared calendar layout includes a loading overlay that this dialog never uses, so it
        // is hidden at once.
        view.findViewById(R.id.fullScreenLoading).setVisibility(View.GONE);
        monthTitle = view.findViewById(R.id.month);
        rightButton = view.findViewById(R.id.right);
        rightButton.setOnClickListener(this);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after onViewCreated has bound every view, so the grid, title and arrows can be
        // drawn safely on first creation as well as after recreation.
        updateDays();
        highlightSelectedDay();
    }
}
