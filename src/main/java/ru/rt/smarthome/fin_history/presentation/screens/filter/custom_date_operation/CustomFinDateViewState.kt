/*
 * Month-year labels for both ends, null until set, and whether saving is enabled.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

data class CustomFinDateViewState(
    val startDate: String? = null,
    val endDate: String? = null,
    val saveDateEnabled: Boolean = false
)
