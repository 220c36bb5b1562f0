/*
 * Drives the month/year picker dialog for a custom date filter: it reads its arguments from the
 * SavedStateHandle, builds the initial view state, updates it as the month or year changes, and on
 * confirm emits a SetResult action carrying a CustomDateParcel. The key selects the mode. Start
 * mode allows any month up to the current one over the last ten years. End mode, when a begin date
 * is given, offers a three-month window starting at the begin month, which may wrap into the next
 * year. In that mode the selected month is a position in the window and is mapped back to a
 * calendar month on confirm.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.fin_history.R
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateParcel
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class DateFilterPickerViewModel(
    handle: SavedStateHandle
) : BaseMvvmViewModel<DateFilterPickerViewState, DateFilterPickerViewModel.Action>(DateFilterPickerViewState()) {

    private val cal = Calendar.getInstance()
    private val currentYear = cal[Calendar.YEAR]
    /**
     * Calendar.MONTH is zero-based, hence the +1 wherever it becomes a picker value.
     */
    private val currentMonth = cal[Calendar.MONTH]

    private val args = DateFilterPickerDialogArgs.fromSavedStateHandle(handle)
    private val key = args.key
    /**
     * Parsing is deferred, and begin and end are only read on paths guarded by a non-empty
     * beginDate.
     */
    private val begin: DateTime by lazy {
        DateTime.parse(args.beginDate)
    }
    private val end: DateTime by lazy {
        DateTime.parse(args.endDate)
    }

    /**
     * Three (label, calendar month) pairs for end mode. It stays empty when no begin date is
     * given.
     */
    private var monthArray: Array<Pair<String, Int>> = arrayOf()
    /**
     * Zero means no begin date was loaded, and onPositiveClick relies on this.
     */
    private var beginMonth = 0
    private var endMonth = 0

    class DateFilterPickerViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<DateFilterPickerViewModel> {
        override fun create(handle: SavedStateHandle): DateFilterPickerViewModel {
            return DateFilterPickerViewModel(handle)
        }
    }
    init {
        // Default bounds: months 1 to the current month, years from ten years ago to the current
        // year.
        var state = DateFilterPickerViewState(
            title = if (key == START_DATA_FILTER) R.string.start_period_title else R.string.end_period_title,
            monthList = MONTH_ARRAY,
            monthMinValue = 1,
            monthMaxValue = currentMonth + 1,
            monthValue = currentMonth + 1,
            yearMinValue = currentYear - 10,
            yearMaxValue = currentYear,
            yearValue = currentYear
        )
        if (args.beginDate.isNotEmpty()) {
            monthArray = getMonth(begin.monthOfYear)
            beginMonth = begin.monthOfYear
            endMonth = end.monthOfYear
            state = if (key == START_DATA_FILTER) {
                state.copy(
                    monthMaxValue = if (begin.year == currentYear) currentMonth + 1 else 12,
                    monthValue = beginMonth,
                    yearValue = begin.year
                )
            } else {
                // End mode: the list shrinks to the three window labels and the year is pinned to
                // end.year. If endMonth is not in the window, indexOf gives -1 and the position
                // becomes 0.
                state.copy(
                    monthList = monthArray.map { it.first }.toTypedArray(),
                    monthMinValue = 1,
                    monthMaxValue = 3,
                    monthValue = monthArray.map { it.second }.indexOf(endMonth) + 1,
                    yearMinValue = end.year,
                    yearMaxValue = end.year,
                    yearValue = end.year
                )
            }
        }
        this.state = (state)
    }

    /**
     * Builds three consecutive months from a 1-based month, wrapping after December. For example,
     * 11 gives calendar months 11, 12, 1.
     */
    private fun getMonth(months: Int): Array<Pair<String, Int>> {
        var iteration = 1
        val monthArray = MONTH_ARRAY
        var start = months - 1
        val arrayMonth: MutableList<Pair<String, Int>> = mutableListOf()
        // The post-increment test passes for iteration 1, 2 and 3, so the loop runs exactly three
        // times.
        while (iteration++ < 4) {
            // The pre-increment turns the zero-based index into the 1-based month number, and the
            // modulo then wraps the index back to 0.
            arrayMonth.add(monthArray[start] to ++start)
            start %= 12
        }
        return arrayMonth.toTypedArray()
    }

    fun onMonthChanged(value: Int) {
        var newState = state.copy(monthValue = value)
        if (args.beginDate.isNotEmpty() && key != START_DATA_FILTER) {
            // A window month below beginMonth must have wrapped into the next year. For example,
            // with beginMonth 11 and position 3, month 1 is below 11, so the year becomes
            // begin.year + 1.
            val isChanged = monthArray[value - 1].second >= beginMonth
            val newYear = if (isChanged) begin.year else begin.year + 1
            newState = newState.copy(
                yearMinValue = newYear,
                yearMaxValue = newYear,
                yearValue = newYear
            )
        }
        state = (newState)
    }

    fun onPositiveClick() {
        // With a begin date in end mode, monthValue is a window position, so the window is rebuilt
        // to turn it back into a calendar month.
        val index = if (key == END_DATA_FILTER && (beginMonth != 0 || endMonth != 0)) {
            getMonth(beginMonth).map { it.second }[state.monthValue - 1]
        } else {
            state.monthValue
        }
        val bundle = Bundle()
        val monthYear = CustomDateParcel(
            month = index,
            year = state.yearValue,
            mode = key
        )
        // The key goes with the bundle so the receiver can tell a start result from an end result.
        bundle.putSerializable("customDate", monthYear)
        doAction(Action.SetResult(key, bundle))
    }

    fun onYearChanged(value: Int) {
        var newState = state.copy(yearValue = value)
        if (key == START_DATA_FILTER) {
            // Only start mode caps months. For example, in the current year the cap is
            // currentMonth + 1; in any other year it is 12.
            newState = newState.copy(monthMaxValue = if (value == currentYear) currentMonth + 1 else 12)
        }
        state = (newState)
    }

    fun onNegativeClick() = Unit

    companion object {
        /**
         * The key argument is compared against these names, which are built from the dialog's
         * class name.
         */
        val START_DATA_FILTER = DateFilterPickerDialog::class.java.simpleName + "_custom_date_start"
        val END_DATA_FILTER = DateFilterPickerDialog::class.java.simpleName + "_custom_date_end"

        val MONTH_ARRAY =
            arrayOf(
                "Январь",
                "Февраль",
                "Март",
                "Апрель",
                "Май",
                "Июнь",
                "Июль",
                "Август",
                "Сентябрь",
                "Октябрь",
                "Ноябрь",
                "Декабрь"
            )
    }

    sealed class Action {
        class SetResult(val key: String, val bundle: Bundle): Action()
    }

}
