/*
 * Drives the financial-history screen: it keeps a date range and an operation-type filter, loads
 * operations for that range, filters and maps them into list items, and opens the two filter
 * screens. Defaults are set and a load starts on creation. getDateFilter and getFilterType apply
 * filter screen results and reload, and resetFilter restores the defaults. Each load first shows a
 * single loading item, then doRequest either replaces the list or flags it empty. Every update
 * copies the current state, so fields not named keep their values.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.fin_history.domain.FinHistoryRepository
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerViewModel
import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.DateFilterOperations
import ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.OperationDateEnum
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.OperationTypeEnum
import ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation.TypeFilterOperations
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class FinHistoryViewModel(
    private val finHistoryRepository: FinHistoryRepository,
    private val resourceProvider: ResourcesProvider
) : BaseMvvmViewModel<FinHistoryViewState, FinHistoryViewModel.Action>(
    defaultUiState = FinHistoryViewState(list = listOf(LoadingItemViewState))
) {

    /**
     * beginDate and endDate are the range sent to the repository, and both feed the date filter
     * text.
     */
    private var beginDate: DateTime
    private var endDate: DateTime
    private var filterType: OperationTypeEnum
    private var filterDate: OperationDateEnum

    init {
        // The time is reset before the day, so the range starts at midnight; for example, 15 May
        // 14:30 gives 1 March 00:00.
        beginDate = DateTime.now().minusMonths(2).withTimeAtStartOfDay().withDayOfMonth(1)

        val now = DateTime.now()
        // Last day of the current month at 23:59:00; for example, May gives 31 May 23:59. Seconds
        // stay zero.
        endDate =
            now.withDayOfMonth(daysInMonth(now.monthOfYear)).withTimeAtStartOfDay().plusHours(23).plusMinutes(59)

        filterType = OperationTypeEnum.ALLTYPE
        filterDate = OperationDateEnum.DATE_FILTER_ONE

        state = state.copy(
            dateFilterText = getDateFilterText(),
            typeFilterText = filterType.nameOperation
        )
        // Runs last because the load reads filterType and filterDate to decide what to keep and
        // which flags to show.
        finHistoryList()
    }

    /**
     * Calendar months are zero-based while Joda's are 1..12, hence month - 1. The year is the
     * Calendar instance's current year.
     */
    private fun daysInMonth(month: Int): Int {
        val c = Calendar.getInstance()
        c.set(Calendar.MONTH, month - 1)
        return c.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun finHistoryList() {

        // Replaces any previous list with the single loading item until the request finishes.
        state = state.copy(
            list = listOf(LoadingItemViewState),
            isContentContainerShown = true,
            financialOperationsListEmpty = false
        )

        doRequest(
            f = { finHistoryRepository.finHistoryList(beginDate, endDate) },
            onLoaded = { result ->
                val items = result.filter {
                    // An item with a null total counts as not positive, so ADDITION drops it and
                    // SUBTRACTION keeps it.
                    when (filterType) {
                        OperationTypeEnum.ALLTYPE -> {
                            true
                        }
                        OperationTypeEnum.ADDITION -> {
                            it.total?.isPositive().orFalse()
                        }
                        OperationTypeEnum.SUBTRACTION -> {
                            !it.total?.isPositive().orFalse()
                        }
                        else -> {
                            true
                        }
                    }
                }
                    .mapNotNull { item ->
                        item.state?.let { FinHistoryTypeEnum.from(it) }
                            ?.let { item.toFinancialOperationsItemViewState(resourceProvider, it) }
                    }

                state = state.copy(
                    list = items,
                    isContentContainerShown = items.isNotEmpty(),
                    financialOperationsListEmpty = items.isEmpty(),
                    showFilterAction = filterDate == OperationDateEnum.DATE_FILTER_ONE &&
                            filterType == OperationTypeEnum.ALLTYPE,
                    showLoadingScreen = !(filterDate == OperationDateEnum.DATE_FILTER_ONE &&
                            filterType == OperationTypeEnum.ALLTYPE)
                )
            },
            onError = { error ->
                state =
                    state.copy(
                        isContentContainerShown = false,
                        financialOperationsListEmpty = true,
                        showFilterAction = filterDate == OperationDateEnum.DATE_FILTER_ONE &&
                                filterType == OperationTypeEnum.ALLTYPE,
                        showLoadingScreen = !(filterDate == OperationDateEnum.DATE_FILTER_ONE &&
                                filterType == OperationTypeEnum.ALLTYPE)
                    )
                doAction(Action.Error(error.message ?: ""))
            })
    }

    /**
     * Joda months 1..12 index MONTH_ARRAY as 0..11; for example, March to May reads entries 2 and
     * 4 with their years.
     */
    private fun getDateFilterText() =
        "${DateFilterPickerViewModel.MONTH_ARRAY[beginDate.monthOfYear - 1]} ${beginDate.year} - ${DateFilterPickerViewModel.MONTH_ARRAY[endDate.monthOfYear - 1]} ${endDate.year}"

    /**
     * Typed getParcelable is used from API 33, and older versions use an untyped read with a safe
     * cast. A missing or wrong-type entry leaves filterDate null.
     */
    fun getDateFilter(key: String, bundle: Bundle) {
        val filterDate: DateFilterOperations? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, DateFilterOperations::class.java)
        } else bundle.getParcelable<Parcelable>(key) as? DateFilterOperations
        filterDate?.beginDate
        beginDate = DateTime.parse(filterDate?.beginDate)
        // The chosen end day is stretched to 23:59 so operations made that day stay in range.
        endDate =
            DateTime.parse(filterDate?.endDate).withTimeAtStartOfDay().plusHours(23).plusMinutes(59)
        // A null mode keeps the previous date filter mode.
        filterDate?.mode?.let {
            this.filterDate = it
        }

        state = state.copy(dateFilterText = getDateFilterText())

        // Custom bounds are stored in state only in custom mode, so onFilterDateClick can pass
        // them back to the picker.
        if (this.filterDate == OperationDateEnum.DATE_FILTER_CUSTOM) {
            state = state.copy(
                beginCustomDate = beginDate,
                endCustomDate = endDate
            )
        }

        finHistoryList()
    }

    fun getFilterType(key: String, bundle: Bundle) {
        val filterOperation: TypeFilterOperations? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, TypeFilterOperations::class.java)
        } else bundle.getParcelable<Parcelable>(key) as? TypeFilterOperations

        filterOperation?.mode?.let {
            filterType = it
        }

        state = state.copy(typeFilterText = filterType.nameOperation)

        finHistoryList()
    }

    fun onFilterDateClick() {
        // Once custom bounds are stored, they are always sent along with the current range.
        // resetFilter does not clear them.
        if (state.beginCustomDate != null) {
            router.navigate(
                FinHistoryFragmentDirections.actionFinHistoryFragmentToFinHistoryDateOperation(
                    mode = filterDate.name,
                    beginDate = beginDate.toString(),
                    endDate = endDate.toString(),
                    beginCustomDate = "${state.beginCustomDate}",
                    endCustomDate = "${state.endCustomDate}"
                )
            )
        } else {
            // Without custom bounds, only the mode name is passed.
            router.navigate(
                FinHistoryFragmentDirections.actionFinHistoryFragmentToFinHistoryDateOperation(
                    mode = filterDate.name
                )
            )
        }
    }

    /**
     * The type screen receives the enum name of the current type filter.
     */
    fun onFilterTypeClick() {
        router.navigate(
            FinHistoryFragmentDirections.actionFinHistoryFragmentToFinHistoryFilterOperation(
                mode = filterType.name
            )
        )
    }

    /**
     * Repeats the defaults from init, then reloads with the default flags, which show the filter
     * action and hide the loading screen.
     */
    fun resetFilter() {
        beginDate = DateTime.now().minusMonths(2).withTimeAtStartOfDay().withDayOfMonth(1)

        val now = DateTime.now()
        endDate =
            now.withDayOfMonth(daysInMonth(now.monthOfYear)).withTimeAtStartOfDay().plusHours(23).plusMinutes(59)

        filterType = OperationTypeEnum.ALLTYPE
        filterDate = OperationDateEnum.DATE_FILTER_ONE

        state = state.copy(
            dateFilterText = getDateFilterText(),
            typeFilterText = filterType.nameOperation
        )
        finHistoryList()
    }

    /**
     * One-off events sent through doAction rather than kept in state. Error carries the failed
     * request's message, or an empty string if there is none.
     */
    sealed class Action {

        class Error(val message: String) : Action()
    }

    class FinHistoryViewModelFactory @Inject constructor(
        private val finHistoryRepository: FinHistoryRepository,
        private val resourceProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<FinHistoryViewModel> {
        /**
         * The SavedStateHandle is ignored, so filters are not restored from saved state.
         */
        override fun create(handle: SavedStateHandle) = FinHistoryViewModel(
            finHistoryRepository,
            resourceProvider
        )
    }

}
