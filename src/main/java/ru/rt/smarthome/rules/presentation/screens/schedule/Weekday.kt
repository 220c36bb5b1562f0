/*
 * Pairs a day with its checked flag; onDayCheck replaces entries through copy.
 */
package ru.rt.smarthome.rules.presentation.screens.schedule

public data class Weekday(val day: RuleEditScheduleViewModel.ScheduleDays, val selected: Boolean) {

}
