package ru.rt.smarthome.fin_history.presentation.screens.main

import org.joda.time.DateTime
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * Defaults give the first screen: the list is shown, the empty view is hidden and the button is
 * disabled.
 */
data class FinHistoryViewState(
    var list: List<AdapterItem?> = listOf(),
    val enabledButton: Boolean = false,
    val finListViewVisible: Boolean = true,
    val emptyViewVisible: Boolean = false,
    val endCustomDate: DateTime? = null,
    val beginCustomDate: DateTime? = null,
    val dateFilterText: String = "",
    val typeFilterText: String = "",
    val emptyFilterTextVisible: Boolean = false,
    val emptyFilterCustomTextVisible: Boolean = false,
    val isContentContainerShown: Boolean = true,
    val financialOperationsListEmpty: Boolean = false,
    val showFilterAction: Boolean = false,
    val showLoadingScreen: Boolean = false
) {
    /** The list holds only the loading row while the history loads. */
    val isMainLoading: Boolean
        get() = list.any { it === LoadingItemViewState }

    /** The operations grouped under their day (the date's part before the time), in list order. */
    val items: List<Pair<String, List<FinGroupViewState>>>
        get() = list.filterIsInstance<FinItemViewState>()
            .groupBy { it.date.substringBefore(",") }
            .map { (label, items) -> label to listOf(FinGroupViewState(labelId = label, items = items)) }
}

/** One group of operations under a day's header; [labelId] keys its rows. */
data class FinGroupViewState(val labelId: String, val items: List<FinItemViewState>)
