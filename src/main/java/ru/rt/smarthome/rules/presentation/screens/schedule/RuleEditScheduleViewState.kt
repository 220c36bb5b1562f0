/*
 * Screen state whose defaults the view model overwrites at startup.
 */
package ru.rt.smarthome.rules.presentation.screens.schedule

public data class RuleEditScheduleViewState(
    val time: String = "",
    val isApplyButtonEnabled: Boolean = false,
    val weekdays: List<Weekday> = listOf()
) {

}
