/*
 * Screen state holding the rows to show, which is an empty list by default.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone

data class TimeZoneViewState(
    val list: List<BaseItemZoneViewState> = listOf()
)
