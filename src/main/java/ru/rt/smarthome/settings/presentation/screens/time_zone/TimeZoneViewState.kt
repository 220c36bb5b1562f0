/*
 * Immutable screen state holding the available time zones, empty until loaded, and the current
 * home's zone, null until known.
 */
package ru.rt.smarthome.settings.presentation.screens.time_zone

import androidx.compose.runtime.internal.StabilityInferred
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmartHomeTimezoneType

@StabilityInferred(parameters = 0)
data class TimeZoneViewState(
    val timeZoneList: List<SmartHomeTimezoneType> = emptyList(),
    val settingsCurrentTimeZone: String? = null,
)
