/*
 * Immutable screen state holding four date filter labels, a clear-button flag and a selected
 * index, defaulting to empty, false and zero.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation

data class FinDateOperationViewState(
    val dateFilterOne:String = "",
    val dateFilterTwo:String = "",
    val dateFilterThree:String = "",
    val dateFilterCustom:String = "",
    val clearVisible:Boolean = false,
    val selected: Int = 0
)
