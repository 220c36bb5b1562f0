/*
 * Shows a full-screen month calendar whose day cells are a fixed grid of CalendarDayView children,
 * fills it with per-day data fetched from UserRepository, and hands a tapped day back to the
 * parent fragment. On start, read() loads the days if none are cached. It filters each day's event
 * kinds against the arguments, sorts the days with DATE_COMPARATOR and stores them through
 * setDays, which also resets mMinMonth and mMaxMonth. onMonthChanged then repaints every cell for
 * mMonth, finding each day by binary search, so mDays must stay sorted by day. The days list and
 * the shown month survive recreation through onSaveInstanceState and onCreate.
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
import java.util.List;

import javax.inject.Inject;

import ru.rt.smarthome.ae;
import ru.rt.smarthome.b55;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.dm1;
import ru.rt.smarthome.kb3;
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType;
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType;
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarGetResponseType;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import ru.rt.smarthome.rl1;
import ru.rt.smarthome.tv1;
import ru.rt.smarthome.ui.presentation.base.old.BaseDialog2;
import ru.rt.smarthome.ui.presentation.base.old.ExitRetryErrorArgs;
import ru.rt.smarthome.ui.presentation.base.old.ReadErrorDialog;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;
import ru.rt.smarthome.video.R;
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDialogSourceScreen;
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDayView;
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarArgs;

/**
 * Acts as the single click listener for the close, left and right buttons and for every day cell;
 * onClick tells them apart by view id.
 */
public class CalendarDialog1 extends BaseDialog2 implements ReadErrorDialog.Parent, View.OnClickListener, InjectableFragment {

    /**
     * Bundle keys under which onSaveInstanceState stores mDays and mMonth and onCreate reads them
     * back.
     */
    private static final String DAYS = "DAYS";
    private static final String MONTH = "MONTH";

    /**
     * Orders days by their full getDay() value; getDay and the final sort in read both rely on it,
     * and Collections.binarySearch gives undefined results if mDays is ever in another order.
     */
    private static final Comparator<UserEstoreCalendarDayStructType> DATE_COMPARATOR = (o1, o2) -> o1.getDay().compareTo(o2.getDay());
    /**
     * Orders days by C() and then B() of getDay(), so any two days sharing both values compare
     * equal; switchMonth uses this to land on any entry whose C() and B() match mMonth.
     */
    private static final Comparator<UserEstoreCalendarDayStructType> MONTH_COMPARATOR = (o1, o2) -> {
        int compare = Integer.compare(o1.getDay().C(), o2.getDay().C());
        if (compare == 0) {
            compare = Integer.compare(o1.getDay().B(), o2.getDay().B());
        }
        return compare;
    };

    private View mCloseButton;

    private GridLayout mDaysGrid;
    /**
     * Sorted copy of the loaded days; it stays null until read() delivers or a saved state
     * restores them, and while it is null onMonthChanged marks no cell selected and onStart keeps
     * fetching.
     */
    private ArrayList<UserEstoreCalendarDayStructType> mDays;

    private View mLeftButton;
    private View mLoading;
    /**
     * onCreate seeds both bounds from mMonth and setDays replaces them from the loaded days;
     * onMonthChanged feeds them into the enabled state of the left and right buttons.
     */
    private kb3 mMaxMonth;
    private kb3 mMinMonth;
    private kb3 mMonth;
    private TextView mMonthText;

    private View mRightButton;
    private NestedScrollView mScrollView;

    /**
     * Taken from the arguments in onCreate; its o() supplies mZone, its n0() gives the month
     * opened first and the day highlighted, and the public setSelected replaces it on a tap.
     */
    private rl1 mSelected;
    private dm1 mZone;

    /**
     * Filled by dependency injection before use; read() calls it to fetch the calendar days.
     */
    @Inject
    UserRepository userRepository;

    @Nullable
    private UserEstoreCalendarDayStructType getDay(@NonNull UserEstoreCalendarDayStructType find) {
        if (this.mDays != null) {
            int position = Collections.binarySearch(this.mDays, find, DATE_COMPARATOR);
            if (position >= 0) {
                return this.mDays.get(position);
            }
        }
        return null;
    }

    private void hideLoading() {
        mLoading.setVisibility(View.GONE);
    }

    private void onMonthChanged() {
        // Left is enabled by mMinMonth.l(mMonth) and right by mMonth.l(mMaxMonth), so both buttons
        // follow the bounds that setDays last wrote.
        ViewUtils.setEnabled(mMinMonth.l(mMonth), mLeftButton);
        ViewUtils.setEnabled(mMonth.l(mMaxMonth), mRightButton);
        String month = DateUtils.formatDateTime(getContext(), mMonth.G(mZone).d(), DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_MONTH_DAY);
        // Upper-cases only the first character; the isEmpty check keeps substring(0, 1) from
        // throwing on an empty string.
        if (!TextUtils.isEmpty(month)) {
            month = month.substring(0, 1).toUpperCase() + month.substring(1);
        }
        mMonthText.setText(month);
        // One probe object serves every lookup in the loop; only its day is reset for each cell.
        UserEstoreCalendarDayStructType find = new UserEstoreCalendarDayStructType();
        // before counts the leading cells given to the previous month, and days is the index of
        // the last current-month cell. For example, z() of 3 and j() of 30 give before 2 and days
        // 31, so cells 0-1 take the previous month, 2-31 the current one and 32 onward the next.
        int before = mMonth.z() - 1;
        int days = mMonth.s().j() + before - 1;
        for (int i = 0; i < mDaysGrid.getChildCount(); i++) {
            // Each grid child is a container holding the CalendarDayView under R.id.calendar_day;
            // children without one are skipped.
            View child = mDaysGrid.getChildAt(i).findViewById(R.id.calendar_day);
            if (child instanceof CalendarDayView) {
                CalendarDayView calendarDay = (CalendarDayView) child;
                if (i < before) {
                    // previous month
                    calendarDay.setDay(mMonth.D(before - i));
                    calendarDay.setSelected(false);
                } else if (i > days) {
                    // next month
                    calendarDay.setDay(mMonth.s().p().F(i - days));
                    calendarDay.setSelected(false);
                } else {
                    // current month
                    kb3 day = mMonth.H(i - before + 1);
                    find.setDay(day);
                    UserEstoreCalendarDayStructType data = getDay(find);
                    // A loaded entry is enabled only when it is archived or has at least one
                    // event; a day without an entry falls back to the plain setDay(day) form.
                    if (data != null) {
                        calendarDay.setDay(-1, data);
                        calendarDay.setEnabled(Boolean.TRUE.equals(data.getArchive()) || data.getEvents().size() > 0);
                    } else {
                        calendarDay.setDay(day);
                    }
                    // Highlights only once days are loaded, and only the cell whose day equals
                    // mSelected.n0().
                    setSelected(calendarDay, this.mDays != null && day.equals(mSelected.n0()));
                }
            }
        }
    }

    private void onSelectedChanged() {
        setDaySelected(true);
    }

    private void setDaySelected(boolean selected) {
        // Acts only when the shown month equals the selected value's month, because otherwise the
        // selected day has no cell on screen.
        if (mMonth.equals(mSelected.n0().H(1))) {
            // The index adds mSelected.q0(1).F() - 1 to mSelected.D() - 1; F() of 3 and D() of 10
            // give 2 + 9 = 11. getChildAt returns null outside the grid, and the null check skips
            // that case.
            View child = mDaysGrid.getChildAt(mSelected.q0(1).F() - 1 + mSelected.D() - 1);
            if (child != null) {
                setSelected(child, selected);
            }
        }
    }

    private void setDays(@NonNull List<UserEstoreCalendarDayStructType> days) {
        // Stores its own ArrayList copy, then replaces mMinMonth or mMaxMonth with each day's H(1)
        // value when l or j reports it against the current bound.
        this.mDays = new ArrayList<>(days);
        for (UserEstoreCalendarDayStructType d : days) {
            kb3 month = d.getDay().H(1);
            if (month.l(this.mMinMonth)) {
                this.mMinMonth = month.H(1);
            } else if (month.j(this.mMaxMonth)) {
                this.mMaxMonth = month.H(1);
            }
        }
    }

    private void setMonth(@NonNull kb3 month) {
        // Normalises through H(1) and repaints only when the result differs, so picking another
        // day in the shown month leaves the grid untouched.
        month = month.H(1);
        if (!month.equals(mMonth)) {
            mMonth = month;
            onMonthChanged();
        }
    }

    /**
     * A selected view is also scrolled into the visible rectangle. If its top lies above the
     * visible area, its top is aligned. If its bottom lies below, its bottom is aligned with the
     * visible bottom.
     */
    private void setSelected(@NonNull View view, boolean selected) {
        view.setSelected(selected);
        if (selected) {
            Rect rect = new Rect();
            mScrollView.getDrawingRect(rect);
            float top = view.getY();
            float bottom = top + view.getHeight();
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
     * Moves to the nearest loaded month in the given direction, skipping months with no entries;
     * if no entry matches the shown month or no other month exists that way, mMonth stays
     * unchanged.
     */
    private void switchMonth(boolean forward) {
        if (this.mDays != null && this.mDays.size() > 0) {
            UserEstoreCalendarDayStructType find = new UserEstoreCalendarDayStructType();
            find.setDay(mMonth);
            // binarySearch may land on any entry of the matching month, so both loops step past
            // the remaining entries with the same C() and B() before switching.
            int i = Collections.binarySearch(this.mDays, find, MONTH_COMPARATOR);
            if (i >= 0) {
                if (forward) {
                    for (kb3 next; ; ) {
                        i += 1;
                        // Reaching the list end without finding a different month leaves the month
                        // as it is.
                        if (!(i < this.mDays.size())) {
                            break;
                        }
                        next = this.mDays.get(i).getDay();
                        if (next.C() != mMonth.C() || next.B() != mMonth.B()) {
                            setMonth(next);
                            break;
                        }
                    }
                } else {
                    for (kb3 prev; ; ) {
                        // Pre-decrement starts one before the found entry and stops at index 0.
                        if (!(--i >= 0)) {
                            break;
                        }
                        prev = this.mDays.get(i).getDay();
                        if (prev.C() != mMonth.C() || prev.B() != mMonth.B()) {
                            setMonth(prev);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void exit() {
        dismiss();
    }

    public CalendarArgs getArgs() {
        return new CalendarArgs(getArguments());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A tap on a day with data selects it, reports mSelected to a parent fragment implementing
        // Listener, and closes the dialog; a cell whose getData() is null does nothing.
        if (id == R.id.calendar_day) {
            if (v instanceof CalendarDayView) {
                CalendarDayView cdv = (CalendarDayView) v;
                kb3 data = cdv.getData();
                if (data != null) {
                    // Converts the cell's value with mZone and stores it through the public
                    // setSelected, so the parent receives the updated mSelected.
                    setSelected(data.G(mZone));
                    Fragment parent = getParentFragment();
                    if (parent instanceof Listener) {
                        ((Listener) parent).onApplySelected(mSelected);
                    }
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FullscreenDialog);
        // The arguments must hold a selected value, since o() and n0() are called on it at once.
        rl1 selected = this.mSelected = getArgs().getSelected();
        mZone = selected.o();
        // A saved month takes precedence over the argument's month, so recreation keeps the page
        // that was navigated to.
        if (savedInstanceState != null) {
            this.mMonth = (kb3) savedInstanceState.getSerializable(MONTH);
        } else {
            this.mMonth = selected.n0().H(1);
        }
        // Both bounds start at the shown month; setDays then adjusts them if saved days exist.
        this.mMaxMonth = this.mMinMonth = this.mMonth;
        if (savedInstanceState != null) {
            Serializable data = savedInstanceState.getSerializable(DAYS);
            // Restoring days here means onStart sees mDays non-null and skips the network fetch.
            if (data instanceof ArrayList) {
                setDays((ArrayList<UserEstoreCalendarDayStructType>) data);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.calendar_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches every listener and drops the view references so nothing refers to the destroyed
        // view hierarchy.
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // mDays may still be null here; onCreate restores it only when an ArrayList comes back.
        outState.putSerializable(DAYS, mDays);
        outState.putSerializable(MONTH, mMonth);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches only while no days are held, so a restart after loading or restoring reuses
        // mDays.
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
        // Header i is labelled with the W().b() text of the current moment shifted by r0(1 + i),
        // with its first character upper-cased when the text is non-empty.
        int[] headers = new int[]{R.id.header_1, R.id.header_2, R.id.header_3, R.id.header_4, R.id.header_5, R.id.header_6, R.id.header_7};
        rl1 now = rl1.d0();
        for (int i = 0; i < headers.length; i++) {
            View v = view.findViewById(headers[i]);
            if (v instanceof TextView) {
                String weekday = now.r0(1 + i).W().b();
                if (!TextUtils.isEmpty(weekday)) {
                    weekday = weekday.substring(0, 1).toUpperCase() + weekday.substring(1);
                }
                ((TextView) v).setText(weekday);
            }
        }
        mDaysGrid = (GridLayout) view.findViewById(R.id.calendarDaysInclude);
        // Each day cell gets this dialog as its click listener; onClick recognises them by
        // R.id.calendar_day.
        for (int i = 0; i < mDaysGrid.getChildCount(); i++) {
            View child = mDaysGrid.getChildAt(i).findViewById(R.id.calendar_day);
            if (child instanceof CalendarDayView) {
                child.setOnClickListener(this);
            }
        }
        mLeftButton = view.findViewById(R.id.left);
        mLeftButton.setOnClickListener(this);
        mLoading = view.findViewById(R.id.fullScreenLoading);
        mMonthText = (TextView) view.findViewById(R.id.month);
        mRightButton = view.findViewById(R.id.right);
        mRightButton.setOnClickListener(this);
        mScrollView = (NestedScrollView) view.findViewById(R.id.scroll);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs once the views exist. It repaints the grid for mMonth and highlights the selection.
        // With mDays still null, every cell shows a bare day.
        onMonthChanged();
        onSelectedChanged();
    }

    @Override
    public void read() {
        showLoading();
        // offset is mZone.u(...) for the current moment divided by 60000 and truncated to int, and
        // is passed as the first argument of userEstoreCalendarGet.
        int offset = (int) (mZone.u(rl1.d0().A0(dm1.b)) / 60000);
        final CollectionFormatsType.CSVParams uids = new CollectionFormatsType.CSVParams(getArgs().getUids());
        // The subscription is registered with addToDispose, and the response is mapped to its list
        // of days before reaching the callbacks below.
        addToDispose(userRepository.userEstoreCalendarGet(offset, uids, null)
                .G(UserEstoreCalendarGetResponseType::getDays)
                .H(ae.a())
                .R(b55.c())
                .S(new tv1<List<UserEstoreCalendarDayStructType>>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors open a ReadErrorDialog child carrying the exception; this class
                        // serves as its ReadErrorDialog.Parent through read() and exit().
                        new ReadErrorDialog()
                                .setArgs(new ExitRetryErrorArgs().putException(e))
                                .show(getChildFragmentManager());
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<UserEstoreCalendarDayStructType> s) {
                        // An empty kinds list means no kind filter is applied.
                        List<Integer> visible = getArgs().getKinds();
                        // event kind that marks days with user bookmarks
                        Integer bookmarkKind = 40000;
                        // Bookmarks count when the filter is empty or lists the bookmark kind.
                        boolean isBookmarksWantedByUser = visible.size() == 0 || visible.contains(bookmarkKind);
                        for (int i = 0; i < s.size(); i++) {
                            UserEstoreCalendarDayStructType day = s.get(i);
                            // Entries without a day are dropped; s.remove(i--) steps the index
                            // back so the element shifted into slot i is still visited.
                            if (day.getDay() != null) {
                                List<Integer> events = day.getEvents();
                                boolean has_bookmark = day.getBookmarks();
                                // A bookmarked day gets the bookmark kind added once. Otherwise,
                                // any bookmark kind is removed by value, because remove is given
                                // an Integer object and not an int index.
                                if (isBookmarksWantedByUser && has_bookmark) {
                                    // An empty events list is replaced by a new one stored back on
                                    // the day before the kind is added.
                                    if (events.isEmpty()) {
                                        events = new ArrayList<>(1);
                                        day.setEvents(events);
                                    }
                                    if (!events.contains(bookmarkKind)) {
                                        events.add(bookmarkKind);
                                    }
                                } else if (!events.isEmpty()) {
                                    events.remove(bookmarkKind);
                                }
                                // A non-empty filter keeps only the listed kinds; filter [40000]
                                // with events [40000, 5] leaves [40000].
                                if (!events.isEmpty() && visible.size() > 0) {
                                    events.retainAll(visible);
                                }
                                if (getArgs().getSourceScreen() == CalendarDialogSourceScreen.VIDEO) {
                                    // Integer.valueOf makes this remove the value 60000 and not
                                    // the element at that index.
                                    events.remove(Integer.valueOf(60000));
                                }
                                // A day is kept only if it is archived or still has events after
                                // filtering.
                                if (!Boolean.TRUE.equals(day.getArchive()) && events.isEmpty()) {
                                    s.remove(i--);
                                }
                            } else {
                                s.remove(i--);
                            }
                        }
                        // Sorting restores the order that getDay and switchMonth need for their
                        // binary searches.
                        Collections.sort(s, DATE_COMPARATOR);
                        setDays(s);
                        onMonthChanged();
                        onSelectedChanged();
                        hideLoading();
                    }

                }));
    }

    public CalendarDialog1 setArgs(@NonNull CalendarArgs args) {
        setArguments(args.getArguments());
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager) {
        // Uses the class's simple name as the tag, and a call while an instance is already visible
        // under that tag does nothing.
        String tag = getClass().getSimpleName();
        Fragment original = manager.findFragmentByTag(tag);
        if (original == null || !original.isVisible()) {
            super.show(manager, tag);
        }
    }

    /**
     * Clears the old highlight while mMonth still shows the old month. If the month were switched
     * first, setDaySelected would no longer match the old month, and the old cell would keep its
     * selected state.
     */
    public void setSelected(@NonNull rl1 selected) {
        setDaySelected(false);
        setMonth(selected.n0());
        this.mSelected = selected;
        onSelectedChanged();
    }

    /**
     * Implemented by the parent fragment to receive the chosen value when a day is tapped.
     */
    public interface Listener {

        void onApplySelected(@NonNull rl1 selected);

    }

}
