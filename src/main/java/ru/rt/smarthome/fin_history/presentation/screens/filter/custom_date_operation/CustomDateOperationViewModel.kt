/*
 * Holds a custom month range as two Joda DateTime values and mirrors it as Russian month-year
 * labels in CustomFinDateViewState. onStart restores a range passed in the navigation arguments,
 * and setPickerDate derives one from a month chosen in the picker. onCustomDateClick opens the
 * picker with the held range once one is known. These methods share startDate, endDate, isFromArgs
 * and mode, so saveClick sends whichever range was set last and then navigates back.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.extensions.toUpperCaseDate
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerViewModel.Companion.END_DATA_FILTER
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerViewModel.Companion.START_DATA_FILTER
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CustomDateOperationViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseMvvmViewModel<CustomFinDateViewState, CustomDateOperationViewModel.Action>(
    defaultUiState = CustomFinDateViewState()
) {

    companion object {
        /**
         * Key for the result bundle and default key of SendData; its value is
         * CustomDateOperationViewModel_custom_date.
         */
        val CUSTOM_DATE_OPERATION =
            CustomDateOperationViewModel::class.java.simpleName + "_custom_date"

        /**
         * Bundle key under which setPickerDate expects a CustomDateParcel.
         */
        const val CUSTOM_DATE = "customDate"
    }

    /**
     * When true, onCustomDateClick passes the held range to the picker; onStart and setPickerDate
     * set it.
     */
    private var isFromArgs: Boolean = false
    /**
     * Both ends hold the current moment until onStart or setPickerDate replaces them.
     */
    private var startDate: DateTime = DateTime.now()
    private var endDate: DateTime = DateTime.now()
    private var mode: String = START_DATA_FILTER

    /**
     * Takes a 1-based month and returns its length from GregorianCalendar; month 4 gives 30 in any
     * year, and month 2 gives 28 or 29.
     */
    private fun daysInMonth(month: Int, year: Int): Int {
        val monthStart = GregorianCalendar()
        //Month -1 потому что в календаре месяцы начинаются с нулевого
        monthStart[Calendar.MONTH] = month - 1
        monthStart[Calendar.DAY_OF_MONTH] = 1
        monthStart[Calendar.YEAR] = year

        return monthStart.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Turns the month into a Date through dateFormatter, formats it as the standalone Russian
     * month name followed by the year, then applies toUpperCaseDate.
     */
    private fun outputFormatter(month: Int, year: Int): String {
        return SimpleDateFormat(
            "LLLL yyyy",
            Locale("ru", "RU")
        ).format(dateFormatter(month, year)).toUpperCaseDate()
    }

    /**
     * Zero-pads months below 10, so month 3 and year Y become 03.Y, then parses that with the
     * default locale to get day 1 of the month at midnight.
     */
    @SuppressLint("SimpleDateFormat")
    fun dateFormatter(month: Int, year: Int): Date {
        return SimpleDateFormat("MM.yyyy").parse(
            "${if (month < 10) "0$month" else month}.$year"
        )
    }

    /**
     * With a known range, both ends go to the picker as ISO strings from DateTime.toString;
     * otherwise only the key is sent and the dates keep their empty defaults.
     */
    fun onCustomDateClick(key: String) {
        when (isFromArgs) {
            true -> router.navigate(
                CustomDateOperationFragmentDirections.actionCustomDateOperationToDatePicker(
                    key,
                    startDate.toString(),
                    endDate.toString(),
                )
            )
            false -> router.navigate(
                CustomDateOperationFragmentDirections.actionCustomDateOperationToDatePicker(
                    key
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        val args = CustomDateOperationFragmentArgs.fromSavedStateHandle(savedStateHandle)
        // An empty beginDate means no range was passed; otherwise endDate must also be a parseable
        // date, or DateTime.parse throws.
        if (args.beginDate.isNotEmpty()) {
            val beginDate = DateTime.parse(args.beginDate)
            val endDate = DateTime.parse(args.endDate)
            isFromArgs = true
            mode = START_DATA_FILTER
            state = state.copy(
                startDate = outputFormatter(
                    beginDate.monthOfYear,
                    beginDate.year
                ),
                endDate = outputFormatter(
                    endDate.monthOfYear,
                    endDate.year
                ),
                saveDateEnabled = true
            )
            // The local vals shadow the fields, so the qualified receiver is needed to store them.
            this@CustomDateOperationViewModel.startDate = beginDate
            this@CustomDateOperationViewModel.endDate = endDate
        }
    }

    fun saveClick() {
        doAction(
            Action.SendData(
                bundle =
                bundleOf(
                    CUSTOM_DATE_OPERATION to CustomDateFilterOperations(
                        "DATE_FILTER_CUSTOM",
                        startDate,
                        endDate,
                        true
                    )
                )
            )
        )
        router.back()
    }

    fun setPickerDate(bundle: Bundle) {
        // Throws if the bundle holds nothing, or another type, under CUSTOM_DATE.
        val pickerDate = bundle.getSerializable(CUSTOM_DATE) as CustomDateParcel
        isFromArgs = pickerDate.month.toString().isNotEmpty()
        mode = pickerDate.mode
        if (mode == START_DATA_FILTER) {
            // Конец периода: последний день месяца через два месяца после выбранного
            val endMonth = DateTime.now().withTimeAtStartOfDay()
                .withYear(pickerDate.year)
                .withMonthOfYear(pickerDate.month)
                .plusMonths(2)
            // For month 11 of year Y, endMonth is month 1 of Y+1, so the end becomes day 31 of
            // that month at 23:59.
            endDate = endMonth
                .withDayOfMonth(daysInMonth(endMonth.monthOfYear, endMonth.year))
                .withHourOfDay(23)
                .withMinuteOfHour(59)
            // Setting day 1 before changing the year and month makes the start the first day of
            // the chosen month at midnight.
            startDate = DateTime.now().withTimeAtStartOfDay()
                .withDayOfMonth(1)
                .withYear(pickerDate.year)
                .withMonthOfYear(pickerDate.month)
            state = state.copy(
                startDate = outputFormatter(pickerDate.month, pickerDate.year),
                endDate = outputFormatter(
                    endDate.monthOfYear,
                    endDate.year
                ),
                saveDateEnabled = true
            )
        } else if (mode == END_DATA_FILTER) {
            // In end mode the chosen month itself closes the range, on its last day at 23:59.
            val endMonth = DateTime.now().withTimeAtStartOfDay()
                .withYear(pickerDate.year)
                .withMonthOfYear(pickerDate.month)
            endDate = endMonth
                .withDayOfMonth(daysInMonth(endMonth.monthOfYear, endMonth.year))
                .withHourOfDay(23)
                .withMinuteOfHour(59)
            // With no range yet, the start moves two months back, so month 2 of Y starts at month
            // 12 of Y-1; an existing start is kept.
            if (!state.saveDateEnabled) {
                startDate = DateTime.now().withTimeAtStartOfDay()
                    .withDayOfMonth(1)
                    .withYear(pickerDate.year)
                    .withMonthOfYear(pickerDate.month)
                    .minusMonths(2)
                state = state.copy(
                    startDate = outputFormatter(
                        startDate.monthOfYear,
                        startDate.year
                    )
                )
            }
            state = state.copy(
                endDate = outputFormatter(
                    endDate.monthOfYear,
                    endDate.year
                )
            )
        }
        // Saving needs both labels; for any other mode this line is the only state change.
        state = state.copy(
            saveDateEnabled = state.startDate != null && state.endDate != null
        )
    }

    /**
     * Events sent through doAction; saveClick sends SendData, which carries the result bundle
     * under its key.
     */
    sealed class Action {
        class Error(val message: String) : Action()

        class SendData(
            val key: String = CUSTOM_DATE_OPERATION,
            val bundle: Bundle
        ) : Action()
    }

    /**
     * Builds the view model from a SavedStateHandle, the handle that onStart reads the navigation
     * arguments from.
     */
    class CustomDateOperationViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<CustomDateOperationViewModel> {
        override fun create(handle: SavedStateHandle): CustomDateOperationViewModel =
            CustomDateOperationViewModel(handle)
    }
}
