/*
 * Shows a month grid of day cells, lets the user page between months bounded by minDate and
 * maxDate, and hands a tapped day to the parent fragment before closing. Two pieces of state drive
 * it: selectedDate and selectedMonth, the first day of the shown month. Both are set in onCreate,
 * before any view exists. onViewCreated wires the buttons, weekday headers and cell clicks.
 * onViewStateRestored then fills the grid and marks the chosen day, and later month changes go
 * through setMonth.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.calendar

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType
import ru.rt.smarthome.ui.presentation.base.old.BaseDialog2
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.presentation.screen.update.cameraPlaning.CameraUpdatePlaningViewModel
import ru.rt.smarthome.video.databinding.CalendarDialogBinding
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDayView

// The defaults give the no-argument constructor that the framework needs to recreate the
// dialog.
@StabilityInferred(parameters = 0)
class CameraUpdatePlaningCalendarDialog(
    private val minDate: DateTime = CameraUpdatePlaningViewModel.DATE_FROM,
    private val maxDate: DateTime = CameraUpdatePlaningViewModel.DATE_TO
) : BaseDialog2() {

    /**
     * A tapped day is reported only if the parent fragment implements this; otherwise the dialog
     * just closes.
     */
    interface Listener {
        fun onDateSelected(selected: DateTime)
    }

    private var _binding: CalendarDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var selectedDate: DateTime
    private lateinit var selectedMonth: DateTime

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the arguments written by putSelected, and the current moment is
        // the last fallback.
        selectedDate = getSelected(savedInstanceState) ?: getSelected(arguments) ?: DateTime.now()
        // Without a saved month, the month of the selected date is used, keeping that date's time
        // of day and zone.
        selectedMonth = savedInstanceState?.getSerializable(MONTH) as DateTime? ?: selectedDate.withDayOfMonth(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CalendarDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener { dismiss() }
        binding.left.setOnClickListener { switchMonth(false) }
        binding.right.setOnClickListener { switchMonth(true) }

        binding.fullScreenLoading.visibility = View.GONE

        // set weeks day header
        val headers = intArrayOf(
            R.id.header_1, R.id.header_2, R.id.header_3, R.id.header_4,
            R.id.header_5, R.id.header_6, R.id.header_7
        )
        // Any date works here, since only its week is used: Joda's ISO days run 1 = Monday to 7 =
        // Sunday, so header_1 is Monday.
        val date = DateTime.now()
        for (i in 0..6) {
            val headerView = view.findViewById<View>(headers[i])
            if (headerView !is TextView) continue

            var weekDay = date.withDayOfWeek(i + 1).dayOfWeek().asShortText
            if (!TextUtils.isEmpty(weekDay))
                // The empty check keeps substring from failing on a blank name.
                weekDay = weekDay.substring(0, 1).uppercase() + weekDay.substring(1)
            headerView.text = weekDay
        }

        val calendarDaysChildCount = binding.calendarDaysInclude.days.childCount
        for (i in 0..<calendarDaysChildCount) {
            val itemView = binding.calendarDaysInclude.days.getChildAt(i) ?: continue
            (itemView.findViewById<View>(R.id.calendar_day) as? CalendarDayView)
                ?.setOnClickListener { v ->
                    val date = (v as? CalendarDayView)?.data ?: return@setOnClickListener
                    // The cell holds a LocalDate, so it becomes midnight in the zone of the
                    // current selection.
                    setSelected(date.toDateTimeAtStartOfDay(selectedDate.zone))
                    val parent = parentFragment
                    if (parent is Listener) {
                        parent.onDateSelected(selectedDate)
                    }
                    dismiss()
                }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        onMonthChanged()
        setDaySelected(true)
    }

    @SuppressLint("DefaultLocale")
    private fun onMonthChanged() {
        // selectedMonth is compared with its time of day, so the buttons switch off exactly at the
        // bounding months.
        ViewUtils.setEnabled(selectedMonth.isAfter(minDate), binding.left)
        ViewUtils.setEnabled(selectedMonth.isBefore(maxDate), binding.right)

        // set month title
        var monthTitle = android.text.format.DateUtils.formatDateTime(
            context,
            selectedMonth.getMillis(),
            android.text.format.DateUtils.FORMAT_SHOW_DATE
                    or android.text.format.DateUtils.FORMAT_NO_MONTH_DAY
                    or android.text.format.DateUtils.FORMAT_SHOW_YEAR
        )
        // Capitalises the first letter; a one-character title is simply uppercased.
        monthTitle = if (monthTitle.length > 1) {
            monthTitle.substring(0, 1).uppercase() + monthTitle.substring(1)
        } else monthTitle.uppercase()
        binding.month.text = monthTitle

        // set days in month
        val first = selectedMonth.dayOfWeek - 1
        // For a 30-day month starting on Wednesday, dayOfWeek is 3, so first is 2 and last is 2 +
        // 30 - 1 = 31; cells 0 and 1 belong to the previous month.
        val last = first + selectedMonth.dayOfMonth().maximumValue - 1
        val today = LocalDate.now()

        val calendarDaysChildCount = binding.calendarDaysInclude.days.childCount
        for (i in 0..<calendarDaysChildCount) {
            val dayView = binding.calendarDaysInclude.days.getChildAt(i) as? ViewGroup ?: continue
            val calendarDay = dayView.findViewById<View>(R.id.calendar_day)
            if (calendarDay !is CalendarDayView) continue

            calendarDay.isSelected = false
            if (i < first) {
                // With first = 2, cell 0 shows the date two days before the 1st.
                calendarDay.setDay( selectedMonth.minusDays(first - i).toLocalDate())
            } else if (i > last) {
                // Cell last + 1 shows the day after the month's last day, which is the 1st of the
                // next month.
                calendarDay.setDay(selectedMonth.dayOfMonth().withMaximumValue().plusDays(i - last).toLocalDate())
            } else {
                val current = selectedMonth.withDayOfMonth(i - first + 1).toLocalDate()
                // Days from today up to the day before maxDate get the enabled form; past days and
                // later days get the plain one.
                if ((current.isAfter(today) || current.isEqual(today)) &&
                    current.isBefore(maxDate.toLocalDate())) {
                    calendarDay.setDay(-1,
                        UserEstoreCalendarDayStructType(current))
                    calendarDay.isEnabled = true
                } else {
                    calendarDay.setDay(current)
                }
                // All cells were cleared above, so only the cell of the selected date ends up
                // marked.
                calendarDay.isSelected = current == selectedDate.toLocalDate()
            }
        }
    }

    /**
     * @param selected true when showing selected present, false otherwise
     */
    private fun setDaySelected(selected: Boolean) {
        // Acts only when the selected date lies in the shown month. The index matches
        // onMonthChanged: the 15th of a month starting on Wednesday gives 2 + 14 = 16.
        if (selectedMonth == selectedDate.withDayOfMonth(1)) {
            val dayView = binding.calendarDaysInclude.days.getChildAt(
                selectedDate.withDayOfMonth(1).dayOfWeek - 1 + selectedDate.dayOfMonth - 1)
            dayView?.isSelected = selected
        }
    }

    /**
     * Normalises to the 1st, so any date in the current month causes no redraw.
     */
    private fun setMonth(month: DateTime) {
        val newMonth = month.withDayOfMonth(1)
        if (newMonth != selectedMonth) {
            selectedMonth = newMonth
            onMonthChanged()
        }
    }

    /**
     * The old cell is cleared while selectedDate still holds the old value; only then does the
     * month change and the new cell get marked.
     */
    private fun setSelected(date: DateTime) {
        if (date != selectedDate) {
            setDaySelected(false)
            setMonth(date)
            selectedDate = date
            setDaySelected(true)
        }
    }

    private fun switchMonth(next: Boolean) {
        // setMonth redraws the grid; the enabled state of the arrows then keeps paging inside the
        // bounds.
        if (next) setMonth(selectedMonth.plusMonths(1))
        else setMonth(selectedMonth.minusMonths(1))
    }

    companion object {
        /**
         * The same key serves both the arguments and the saved state read in onCreate.
         */
        private const val SELECTED = "selectedDate"
        const val MONTH = "selectedMonth"

        @Suppress("SerializableCheckForGetSetExtras")
        fun getSelected(args: Bundle?): DateTime? {
            // Returns null for a missing bundle, a missing key or a value that is not a DateTime.
            return (args?.getSerializable(SELECTED) as? DateTime)
        }

        @Suppress("SerializableCheckForGetSetExtras")
        fun putSelected(args: Bundle, selected: DateTime) {
            args.putSerializable(SELECTED, selected)
        }
    }
}
