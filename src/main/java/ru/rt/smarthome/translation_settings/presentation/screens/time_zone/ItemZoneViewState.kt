/*
 * One selectable zone row holding its offset value, display title and selection flag.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone

data class ItemZoneViewState(
    val timeZone: Int,
    val title: String,
    val selected: Boolean
) : BaseItemZoneViewState
