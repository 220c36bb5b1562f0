package ru.rt.smarthome.datalog.presentation

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * One row of the data log list, holding its tag, value and formatted time.
 */
data class LogItemViewState(
    val tag: String,
    val value: CharSequence,
    val date: String
) : AdapterItem()
