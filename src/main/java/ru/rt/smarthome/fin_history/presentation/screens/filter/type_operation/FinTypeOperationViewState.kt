/*
 * Filter screen state; selected is 0 for all types, 1 for ADDITION and 2 for SUBTRACTION.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.type_operation

data class FinTypeOperationViewState(
    val selected: Int = 0
)
