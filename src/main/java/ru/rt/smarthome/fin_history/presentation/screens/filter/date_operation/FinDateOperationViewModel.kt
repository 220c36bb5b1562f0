/*
 * Holds the state of the period filter screen and reports the chosen period back through a
 * SendData action. On creation it reads the mode from the saved navigation arguments and labels
 * three preset periods: a three-calendar-month window ending now, then the same window shifted
 * back 3 and 6 months. Choosing a preset first fixes the exact boundary dates, then sends a
 * DateFilterOperations under FIN_TYPE_OPERATION, then goes back. beginDate, endDate and mode are
 * shared mutable fields, so setDateFilter must run before sendAction reads them.
 * toCustomDateFilter opens a separate screen, and a result passed to getDateFilter updates the
 * custom label and sends again.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.fin_history.domain.FilterTypeSettingsResourceProvider
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateFilterOperations
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerViewModel
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.FinTypeOperationViewModel
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

@StabilityInferred(parameters = 0)
internal class FinDateOperationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resourcesProvider: FilterTypeSettingsResourceProvider,
) : BaseMvvmViewModel<FinDateOperationViewState, FinDateOperationViewModel.Action>(FinDateOperationViewState()) {

    private var isCustom = false
    /**
     * This starting window only feeds the preset labels in init; setDateFilter or getDateFilter
     * replaces it before anything is sent.
     */
    private var beginDate = DateTime.now().minusMonths(2)
    private var endDate = DateTime.now()
    /**
     * Taken from the navigation arguments once, then reassigned whenever the user picks or returns
     * a filter.
     */
    private var mode: String = FinDateOperationFragmentArgs.fromSavedStateHandle(savedStateHandle).mode

    init {
        // Example: in March 2025 the labels read Jan 2025 - Mar 2025, Oct 2024 - Dec 2024 and Jul
        // 2024 - Sep 2024.
        state = state.copy(
            dateFilterOne = (formatDateInterval(beginDate, endDate)),
            dateFilterTwo = (formatDateInterval(beginDate.minusMonths(3), endDate.minusMonths(3))),
            dateFilterThree = (formatDateInterval(beginDate.minusMonths(6), endDate.minusMonths(6))),
            dateFilterCustom = resourcesProvider.getCustomString(),
            selected = getPositionById(OperationDateEnum.getByName(mode).id)
        )
    }

    private fun dateFilterSet() {
        setDateFilter()
        sendAction(key = mode, beginDate, endDate)
    }

    /**
     * Takes a 1-based month and subtracts one for Calendar's 0-based MONTH field, in the current
     * calendar year. The day is set to 1 so a current day such as the 31st cannot roll into the
     * next month before the maximum is read. Example: 4 gives April, 30.
     */
    private fun daysInMonth(month: Int): Int {
        val mycal: GregorianCalendar = GregorianCalendar()

        mycal.set(Calendar.MONTH, month - 1)
        mycal.set(Calendar.DAY_OF_MONTH, 1)

        return mycal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun formatDateInterval(beginDate: DateTime, endDate: DateTime): String {
        // Joda months run from 1 to 12, so subtracting one indexes the 12-entry name array (March
        // becomes index 2).
        return DateFilterPickerViewModel.MONTH_ARRAY[beginDate.monthOfYear - 1] + " " + beginDate.year + " - " +
                DateFilterPickerViewModel.MONTH_ARRAY[endDate.monthOfYear - 1] + " " + endDate.year
    }

    /**
     * Only the three preset ids map to list positions 0 to 2; every other id, including the custom
     * one, gives 4.
     */
    private fun getPositionById(id: Int): Int {
        if (id == OperationDateEnum.DATE_FILTER_ONE.id) {
            return 0
        } else if (id == OperationDateEnum.DATE_FILTER_TWO.id) {
            return 1
        } else if (id == OperationDateEnum.DATE_FILTER_THREE.id) {
            return 2
        }
        return 4
    }

    private fun sendAction(key: String, beginDate: DateTime, endDate: DateTime) {
        // If the key does not resolve to an enum value, nothing is sent.
        val filter = OperationDateEnum.from(key)
        if (filter != null) {
            val bundle = bundleOf(
                FIN_TYPE_OPERATION to DateFilterOperations(
                    title = resourcesProvider.getDateFilterModeName(filter),
                    beginDate = beginDate.toString(),
                    endDate = endDate.toString(),
                    mode = filter
                )
            )
            doAction(Action.SendData(bundle = bundle))
        }
    }

    private fun setDateFilter() {
        // Example on 15 Mar 2025: ONE gives 1 Jan 2025 to 31 Mar 2025, TWO gives 1 Oct 2024 to 31
        // Dec 2024, and THREE gives 1 Jul 2024 to 30 Sep 2024. Each start is at midnight, and each
        // end keeps the current time of day. Any other mode leaves both fields as they were.
        val currentDate = DateTime.now()
        when (mode) {
            "DATE_FILTER_ONE" -> {
                beginDate = currentDate
                    .minusMonths(2)
                    .withTimeAtStartOfDay()
                    .withDayOfMonth(1)
                endDate = currentDate
                    .withDayOfMonth(daysInMonth(currentDate.monthOfYear))
            }

            "DATE_FILTER_TWO" -> {
                beginDate = currentDate
                    .minusMonths(5)
                    .withTimeAtStartOfDay()
                    .withDayOfMonth(1)

                val previousDate = currentDate.minusMonths(3)
                endDate = previousDate
                    .withDayOfMonth(daysInMonth(previousDate.monthOfYear))
            }

            "DATE_FILTER_THREE" -> {
                beginDate = currentDate
                    .minusMonths(8)
                    .withTimeAtStartOfDay()
                    .withDayOfMonth(1)

                val previousDate = currentDate.minusMonths(6)
                endDate = previousDate
                    .withDayOfMonth(daysInMonth(previousDate.monthOfYear))
            }
        }
    }

    fun clearFilter() {
        // Selecting the first preset also sends its dates and navigates back.
        onDateFilterChecked(OperationDateEnum.DATE_FILTER_ONE.id)
    }

    fun getDateFilter(key: String, bundle: Bundle) {
        // From API 33 the typed overload is used; older versions cast, so a missing or wrong-typed
        // value becomes null.
        val modedateFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, CustomDateFilterOperations::class.java)
        } else {
            bundle.getParcelable<Parcelable>(key) as? CustomDateFilterOperations
        }

        modedateFilter?.let {
            // return@let leaves only this block, so a result with no start date sends nothing but
            // still navigates back.
            beginDate = modedateFilter.startDate ?: return@let
            isCustom = modedateFilter.isCustom
            // A missing end date keeps the previous endDate, while the label falls back to now.
            modedateFilter.endDate?.let { endDate = it }
            state = state.copy(
                dateFilterCustom = (
                        formatDateInterval(
                            modedateFilter.startDate,
                            modedateFilter.endDate ?: DateTime.now()
                        )
                        )
            )
            // A null mode becomes an empty key, which sendAction resolves through
            // OperationDateEnum.from.
            mode = modedateFilter.mode ?: ""
            sendAction(mode, beginDate, endDate)
        }
        router.back()
    }

    fun onDateFilterChecked(id: Int) {
        state = state.copy(
            selected = getPositionById(id)
        )
        // mode must be set before dateFilterSet, which reads it to compute and send the dates.
        mode = OperationDateEnum.getById(id).name
        dateFilterSet()
        // The custom option keeps the screen open so the user can go on to pick dates.
        if (mode != "DATE_FILTER_CUSTOM") {
            router.back()
        }
    }

    override fun onStart() {
        super.onStart()
        val args = FinDateOperationFragmentArgs.fromSavedStateHandle(savedStateHandle)
        // Both custom dates must be present. DateTime.parse throws on a malformed string.
        if (args.beginCustomDate.isNotEmpty() && args.endCustomDate.isNotEmpty()) {
            val dateInterval = formatDateInterval(
                DateTime.parse(args.beginCustomDate),
                DateTime.parse(args.endCustomDate),
            )
            if (dateInterval.isNotEmpty())
                state = state.copy(dateFilterCustom = dateInterval)
        }
    }

    fun toCustomDateFilter() {
        val args = FinDateOperationFragmentArgs.fromSavedStateHandle(savedStateHandle)
        // Passes the same custom dates on, so the next screen opens with the current range.
        router.navigate(
            FinDateOperationFragmentDirections.actionFinDateOperationToCustomDateOperation(
                beginDate = args.beginCustomDate, endDate = args.endCustomDate
            )
        )
    }

    @StabilityInferred(parameters = 1)
    sealed class Action {
        /**
         * The key defaults to FIN_TYPE_OPERATION, the same key under which sendAction stores the
         * filter in the bundle.
         */
        class SendData(
            val key: String = FIN_TYPE_OPERATION,
            val bundle: Bundle
        ) : Action()
    }

    @StabilityInferred(parameters = 0)
    class FinDateOperationViewModelFactory @Inject constructor(
        private val resourcesProvider: FilterTypeSettingsResourceProvider,
    ) : ViewModelAssistedFactory<FinDateOperationViewModel> {

        /**
         * The resource provider comes from injection, while each creation receives its own
         * SavedStateHandle.
         */
        override fun create(handle: SavedStateHandle): FinDateOperationViewModel {
            return FinDateOperationViewModel(handle, resourcesProvider)
        }
    }

    companion object {
        /**
         * Built from another view model's class name plus a fixed suffix, so sender and receiver
         * agree on one key.
         */
        val FIN_TYPE_OPERATION = FinTypeOperationViewModel::class.java.simpleName + "_date_filter"
    }
}
