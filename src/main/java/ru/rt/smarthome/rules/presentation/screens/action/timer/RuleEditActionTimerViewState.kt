package ru.rt.smarthome.rules.presentation.screens.action.timer

/**
 * Holds the editor's fields; the defaults are a zero duration with apply disabled.
 */
data class RuleEditActionTimerViewState(
    val isApplyButtonEnabled: Boolean = false,
    val hours: Int = 0,
    val minutes: Int = 0,
    val seconds: Int = 0,
)
