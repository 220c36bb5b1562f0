package ru.rt.smarthome.fin_history.presentation.screens.main

import org.joda.time.DateTime
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * Defaults give the first screen: the list is shown, the empty view is hidden and the button is
 * disabled.
 */
data class FinHistoryViewState(
    var list: List<AdapterItem> = listOf(),
    val enabledButton: Boolean = false,
    val finListViewVisible: Boolean = true,
    val emptyViewVisible: Boolean = false,
    val endCustomDate: DateTime? = null,
    val beginCustomDate: DateTime? = null,
    val dateFilterText: String = "",
    val typeFilterText: String = "",
    val emptyFilterTextVisible: Boolean = false,
    val emptyFilterCustomTextVisible: Boolean = false
)
