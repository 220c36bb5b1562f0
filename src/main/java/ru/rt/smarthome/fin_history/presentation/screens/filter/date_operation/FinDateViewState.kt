/*
 * Date filter screen state in which mode is the only var; mode and customDateVolume default to
 * null.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation

data class FinDateViewState(
    var mode: String? = null,
    val dateFilterOne: String,
    val dateFilterTwo: String,
    val dateFilterThree: String,
    val dateFilterCustom: String,
    val customDateVolume: String? = null
)
