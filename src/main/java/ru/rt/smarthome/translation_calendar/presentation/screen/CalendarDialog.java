/*
 * Shows a full-screen month grid of days and lets the user pick one. onCreate reads the camera id,
 * selected moment and source screen from the arguments, and restores the displayed month and day
 * list after recreation. onViewCreated wires the headers, grid cells and arrows, and
 * onViewStateRestored paints the grid. The arrows jump between months present in the day list. A
 * click on a day stores the new selection, reports it to a parent fragment implementing Listener,
 * and dismisses the dialog. Day lookups binary-search mDays, so that list must be sorted by date
 * ascending.
 */
package ru.rt.smarthome.translation_calendar.presentation.screen;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.gridlayout.widget.GridLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import ru.rt.smarthome.analytics.MetricsScreen;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.translation_calendar.R;
import ru.rt.smarthome.translation_calendar.presentation.widget.CalendarDayView;
import ru.rt.smarthome.ui.presentation.base.old.BaseDialog2;
import ru.rt.smarthome.ui.presentation.base.old.ReadErrorDialog;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;

@Deprecated
public class CalendarDialog extends BaseDialog2 implements ReadErrorDialog.Parent, View.OnClickListener, InjectableFragment, MetricsScreen {
  /**
   * Orders entries by their full date and is used to find the entry for one exact day.
   */
  private static final Comparator<UserEstoreCalendarDayStructType> DATE_COMPARATOR = (type1, type2) -> type1.getDay().compareTo(type2.getDay());
  /**
   * DAYS and MONTH are the bundle keys under which the day list and displayed month survive
   * recreation.
   */
  private static final String DAYS = "DAYS";
  private static final String MONTH = "MONTH";
  /**
   * Orders entries by year, then month, ignoring the day. A search with it finds some entry in a
   * given month, not necessarily the first or last.
   */
  private static final Comparator<UserEstoreCalendarDayStructType> MONTH_COMPARATOR = (type1, type2) -> {
    int compare = Integer.compare(type1.getDay().getYear(), type2.getDay().getYear());
    if (compare == 0) {
      return Integer.compare(type1.getDay().getMonthOfYear(), type2.getDay().getMonthOfYear());
    }
    return compare;
  };
  @Inject
  UserRepository userRepository;
  /**
   * Stays at -1 until onCreate copies it from the arguments. It is passed to each day cell that
   * has an entry.
   */
  private Integer cameraId = -1;
  private CalendarDialogSourceScreen sourceScreen;
  private View mCloseButton;
  /**
   * Stays null until days are set. Loading runs only while it is null, and selection highlighting
   * only shows once it is non-null.
   */
  private ArrayList<UserEstoreCalendarDayStructType> mDays;
  private GridLayout mDaysGrid;
  private View mLeftButton;
  private View mLoading;
  /**
   * mMinMonth and mMaxMonth are first-of-month dates bounding the months reachable with the
   * arrows. Both start equal to mMonth, so both arrows start disabled.
   */
  private LocalDate mMaxMonth;
  private LocalDate mMinMonth;
  /**
   * Always the first day of the displayed month.
   */
  private LocalDate mMonth;
  private TextView mMonthText;
  private View mRightButton;
  private NestedScrollView mScrollView;
  private DateTime mSelected;
  /**
   * Taken from the selected moment's zone and used to turn dates into start-of-day moments.
   */
  private DateTimeZone mZone;

  /**
   * Returns the stored entry whose date equals the key's date. It returns null when no list is
   * loaded yet or no entry exists for that day.
   */
  private @Nullable UserEstoreCalendarDayStructType getDay(@NonNull UserEstoreCalendarDayStructType type) {
    if (mDays != null) {
      int result = Collections.binarySearch(mDays, type, DATE_COMPARATOR);
      if (result >= 0) {
        return mDays.get(result);
      }
    }

    return null;
  }

  private void hideLoading() {
    mLoading.setVisibility(View.GONE);
  }

  /**
   * Redraws the title, the arrow states and every grid cell for mMonth. Example: a 31-day month
   * starting on Wednesday (Joda day 3) gives minIndex 2 and maxIndex 31 + 2 - 1 = 32. Cells 0 and
   * 1 show the previous month's last two days, cell 2 shows day 1, and cell 33 onward show next
   * month's days.
   */
  private void onMonthChanged() {
    // The left arrow is enabled only when an earlier month exists in the range; the right arrow
    // likewise for a later month.
    ViewUtils.setEnabled(mMinMonth.isBefore(mMonth), mLeftButton);
    ViewUtils.setEnabled(mMonth.isBefore(mMaxMonth), mRightButton);
    DateTime month = mMonth.toDateTimeAtStartOfDay(mZone);
    String s = DateUtils.formatDateTime(getContext(), month.getMillis(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_SHOW_YEAR);
    int minIndex = mMonth.getDayOfWeek() - 1;
    int maxIndex = mMonth.dayOfMonth().getMaximumValue() + minIndex - 1;
    // Uppercases only the first character of the formatted month and year; an empty string is left
    // as is.
    s = !TextUtils.isEmpty(s) ? s.substring(0, 1).toUpperCase() + s.substring(1) : s;
    mMonthText.setText(s);
    // A single reusable search key, re-dated for each cell before each lookup.
    UserEstoreCalendarDayStructType type = new UserEstoreCalendarDayStructType();
    for (int i = 0; i < mDaysGrid.getChildCount(); i++) {
      View child = mDaysGrid.getChildAt(i);
      // Each grid child is a container; the CalendarDayView is found inside it by id.
      child = child.findViewById(R.id.calendar_day);
      if (child instanceof CalendarDayView) {
        CalendarDayView calendarDayView = (CalendarDayView) child;
        if (i < minIndex) {
          calendarDayView.setDay(mMonth.minusDays(minIndex - i));
          calendarDayView.setSelected(false);
        } else if (i > maxIndex) {
          calendarDayView.setDay(mMonth.dayOfMonth().withMaximumValue().plusDays(i - maxIndex));
          calendarDayView.setSelected(false);
        } else {
          LocalDate day = mMonth.withDayOfMonth(i - minIndex + 1);
          type.setDay(day);
          UserEstoreCalendarDayStructType dayEntry = getDay(type);
          if (dayEntry != null) {
            calendarDayView.setDay(cameraId, dayEntry);
            // A day is clickable only if it has archive recordings or at least one event. Days
            // without an entry keep the cell's default state.
            calendarDayView.setEnabled(Boolean.TRUE.equals(dayEntry.getArchive()) || dayEntry.getEvents().size() > 0);
          } else {
            calendarDayView.setDay(day);
          }
          // Highlighting needs a loaded list, so no cell is marked selected before data exists.
          setSelected(calendarDayView, mDays != null && day.equals(mSelected.toLocalDate()));
        }
      }
    }
  }

  private void onSelectedChanged() {
    setDaySelected(true);
  }

  /**
   * Marks or clears the cell of mSelected, but only when its month is displayed. The index is the
   * weekday offset of the month's first day plus day-of-month minus one. Example: a first day on
   * Wednesday (3) and the 10th selected give 2 + 9 = 11.
   */
  private void setDaySelected(boolean selected) {
    if (mMonth.equals(mSelected.toLocalDate().withDayOfMonth(1))) {
      View childAt = mDaysGrid.getChildAt(mSelected.withDayOfMonth(1).getDayOfWeek() - 1 + (mSelected.getDayOfMonth() - 1));
      if (childAt != null) {
        setSelected(childAt, selected);
      }
    }
  }

  /**
   * Copies the list into mDays, then widens mMinMonth and mMaxMonth to cover every month present.
   * Example: with mMonth May and entries in March and July, the range becomes March to July. The
   * copy keeps the given order, so callers must pass a date-sorted list.
   */
  private void setDays(@NonNull List<UserEstoreCalendarDayStructType> days) {
    mDays = new ArrayList<>(days);
    Iterator<UserEstoreCalendarDayStructType> it = days.iterator();
    while (it.hasNext()) {
      LocalDate day = it.next().getDay().withDayOfMonth(1);
      if (day.isBefore(mMinMonth)) {
        mMinMonth = day.withDayOfMonth(1);
      } else if (day.isAfter(mMaxMonth)) {
        mMaxMonth = day.withDayOfMonth(1);
      }
    }
  }

  /**
   * Normalizes to the first of the month and redraws only when the month really changes.
   */
  private void setMonth(@NonNull LocalDate calendarDay) {
    LocalDate month = calendarDay.withDayOfMonth(1);
    if (!month.equals(mMonth)) {
      mMonth = month;
      onMonthChanged();
    }
  }

  /**
   * After setting the state on a selection, scrolls so the view is fully visible. Example: with a
   * visible rect from 0 to 800 and a view from y 900 to 1000, the bottom check triggers and the
   * scroll goes to view bottom minus 800.
   */
  private void setSelected(@NonNull View view, boolean selected) {
    view.setSelected(selected);
    if (selected) {
      Rect rect = new Rect();
      mScrollView.getDrawingRect(rect);
      float top = view.getY();
      float bottom = view.getHeight() + top;
      if (rect.top > top) {
        mScrollView.smoothScrollTo(0, view.getTop());
      } else if (rect.bottom < bottom) {
        mScrollView.smoothScrollTo(0, view.getBottom() - rect.height());
      }
    }
  }

  private void showLoading() {
    mLoading.setVisibility(View.VISIBLE);
  }

  /**
   * Jumps to the nearest month before or after mMonth that has entries, skipping empty months.
   * Example: with entries on Jan 5, Jan 20 and Mar 2 while January is shown, forward lands on
   * March. Nothing happens if the list is empty or has no entry in the current month.
   */
  private void switchMonth(boolean forward) {
    if (mDays != null && mDays.size() > 0) {
      UserEstoreCalendarDayStructType type = new UserEstoreCalendarDayStructType();
      type.setDay(mMonth);
      int result = Collections.binarySearch(mDays, type, MONTH_COMPARATOR);
      if (result >= 0) {
        // With forward set, this loop leaves only through a return, so the backward loop below
        // runs only when forward is false.
        while (forward) {
          result++;
          // Past the last entry there is no later month, so the view stays unchanged.
          if (result >= mDays.size()) {
            return;
          }
          LocalDate day = mDays.get(result).getDay();
          if (day.getYear() != mMonth.getYear() || day.getMonthOfYear() != mMonth.getMonthOfYear()) {
            setMonth(day);
            return;
          }
        }
        while (--result >= 0) {
          LocalDate day = mDays.get(result).getDay();
          if (day.getYear() != mMonth.getYear() || day.getMonthOfYear() != mMonth.getMonthOfYear()) {
            setMonth(day);
            return;
          }
        }
      }
    }
  }

  @Override
  public void exit() {
    dismiss();
  }

  /**
   * Wraps the current fragment arguments each time; nothing is cached.
   */
  public CalendarArgs getArgs() {
    return new CalendarArgs(getArguments());
  }

  @Override
  public @Nullable Void getScreenName(@NonNull Function1<? super String, Unit> f) {
    return null;
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    // Day click listeners are attached to the inner CalendarDayView, so the clicked view itself
    // carries the calendar_day id.
    if (id == R.id.calendar_day) {
      if (view instanceof CalendarDayView) {
        LocalDate data = ((CalendarDayView) view).getData();
        if (data != null) {
          // The date becomes a start-of-day moment in the selected zone before it is stored and
          // reported.
          setSelected(data.toDateTimeAtStartOfDay(mZone));
          Fragment parentFragment = getParentFragment();
          if (parentFragment instanceof Listener) {
            ((Listener) parentFragment).onApplySelected(mSelected, getArgs().getSourceScreen());
          }
          // The dialog closes after any click on a day with a date, whether or not a listener is
          // attached.
          dismiss();
        }
      }
    } else if (id == R.id.close) {
      dismiss();
    } else if (id == R.id.left) {
      switchMonth(false);
    } else if (id == R.id.right) {
      switchMonth(true);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    // setStyle has to be applied in onCreate, before the dialog is created, to take effect.
    setStyle(STYLE_NORMAL, R.style.FullscreenDialog);
    CalendarArgs args = getArgs();
    cameraId = args.getCameraId();
    mSelected = args.getSelected();
    mZone = mSelected.getZone();
    sourceScreen = args.getSourceScreen();
    if (bundle != null) {
      // After recreation the month the user had navigated to is restored instead of the selected
      // date's month.
      mMonth = (LocalDate) bundle.getSerializable(MONTH);
    } else {
      mMonth = mSelected.toLocalDate().withDayOfMonth(1);
    }
    // The range bounds start at the displayed month and are widened by setDays.
    mMinMonth = mMonth;
    mMaxMonth = mMonth;
    if (bundle != null) {
      Serializable serializable = bundle.getSerializable(DAYS);
      if (serializable instanceof ArrayList) {
        // Restoring the list here leaves mDays non-null, so onStart does not trigger another read.
        setDays((ArrayList<UserEstoreCalendarDayStructType>) serializable);
      }
    }
  }

  @Override
  public @Nullable View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    return layoutInflater.inflate(R.layout.dialog_calendar, viewGroup, false);
  }

  /**
   * Drops listeners and view references so the fragment, which can outlive its view, keeps nothing
   * from the destroyed hierarchy.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mCloseButton.setOnClickListener(null);
    mCloseButton = null;
    for (int i = 0; i < mDaysGrid.getChildCount(); i++) {
      mDaysGrid.getChildAt(i).setOnClickListener(null);
    }
    mDaysGrid = null;
    mLeftButton.setOnClickListener(null);
    mLeftButton = null;
    mMonthText = null;
    mRightButton.setOnClickListener(null);
    mRightButton = null;
    mScrollView = null;
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putSerializable(DAYS, mDays);
    bundle.putSerializable(MONTH, mMonth);
  }

  /**
   * Reads only while no day list is held, so a restored list is reused.
   */
  @Override
  public void onStart() {
    super.onStart();
    if (mDays == null) {
      read();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mCloseButton = view.findViewById(R.id.close);
    mCloseButton.setOnClickListener(this);
    // Used only to obtain localized weekday names.
    DateTime now = DateTime.now();
    int[] ids = new int[]{R.id.header_1, R.id.header_2, R.id.header_3, R.id.header_4, R.id.header_5, R.id.header_6, R.id.header_7};
    // Joda numbers Monday as 1, so the headers run Monday to Sunday with a capitalized first
    // letter.
    for (int i = 0; i < 7; i++) {
      View headerView = view.findViewById(ids[i]);
      if (headerView instanceof TextView) {
        String name = now.withDayOfWeek(i + 1).dayOfWeek().getAsText();
        if (!TextUtils.isEmpty(name)) {
          name = name.substring(0, 1).toUpperCase() + name.substring(1);
        }
        ((TextView) headerView).setText(name);
      }
    }
    mDaysGrid = view.findViewById(R.id.calendarDaysInclude);
    for (int index = 0; index < mDaysGrid.getChildCount(); index++) {
      View child = mDaysGrid.getChildAt(index);
      child = child.findViewById(R.id.calendar_day);
      if (child instanceof CalendarDayView) {
        child.setOnClickListener(this);
      }
    }
    mLeftButton = view.findViewById(R.id.left);
    mLeftButton.setOnClickListener(this);
    mLoading = view.findViewById(R.id.fullScreenLoading);
    mMonthText = view.findViewById(R.id.month);
    mRightButton = view.findViewById(R.id.right);
    mRightButton.setOnClickListener(this);
    mScrollView = view.findViewById(R.id.scroll);
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle bundle) {
    super.onViewStateRestored(bundle);
    // Runs after the views exist on each view creation, so the grid is painted and the selection
    // marked even without saved state.
    onMonthChanged();
    onSelectedChanged();
  }

  @Override
  public void read() {
    // Shows the loading overlay while no day list is held.
    showLoading();
    mZone.getOffset(DateTime.now().withZone(DateTimeZone.UTC));
  }

  public CalendarDialog setArgs(@NonNull CalendarArgs calendarArgs) {
    setArguments(calendarArgs.getArguments());
    return this;
  }

  /**
   * Uses the class name as the tag and skips showing when a visible fragment with that tag exists,
   * so repeated calls do not stack dialogs.
   */
  @Override
  public void show(@NonNull FragmentManager fragmentManager) {
    String simpleName = getClass().getSimpleName();
    Fragment findFragmentByTag = fragmentManager.findFragmentByTag(simpleName);
    if (findFragmentByTag == null || !findFragmentByTag.isVisible()) {
      super.show(fragmentManager, simpleName);
    }
  }

  public interface Listener {
    void onApplySelected(@NonNull DateTime dateTime, CalendarDialogSourceScreen sourceScreen);
  }

  @Nullable
  @Override
  public String getScreenName() {
    // Only the VIDEO source has a screen name; any other source returns null.
    if (sourceScreen == CalendarDialogSourceScreen.VIDEO) {
      return "screen_broadcast_calendar";
    }
    return null;
  }

  /**
   * The old cell must be cleared while mSelected still points to it and its month is still shown.
   * Only then is the month switched, the new value stored and its cell marked.
   */
  public void setSelected(@NonNull DateTime dateTime) {
    setDaySelected(false);
    setMonth(dateTime.toLocalDate());
    mSelected = dateTime;
    onSelectedChanged();
  }

  @Nullable
  @Override
  public Pair<String, Map<String, String>> paramsScreenName() {
    return null;
  }

}
