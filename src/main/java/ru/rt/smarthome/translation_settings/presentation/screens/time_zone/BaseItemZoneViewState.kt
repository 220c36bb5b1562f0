/*
 * Common sealed type for the rows of the time zone list.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.time_zone

sealed interface BaseItemZoneViewState
