package ru.dalvito.wifi.presentation.screens.schedule.main

/** The internet schedule: on or off, the tab (0 every day, 1 by day), the times and each day's text. */
data class ScheduleScreenState(
    val title: String = "",
    val enabled: Boolean = false,
    val tabIndex: Int = 0,
    val onTime: String = "",
    val offTime: String = "",
    val mondaySchedule: String = "",
    val tuesdaySchedule: String = "",
    val wednesdaySchedule: String = "",
    val thursdaySchedule: String = "",
    val fridaySchedule: String = "",
    val saturdaySchedule: String = "",
    val sundaySchedule: String = "",
    val isLoading: Boolean = false,
)
