package ru.rt.smarthome.translation_notify_event_settings.data

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents

// Predicate that keeps only sensor event data entries
@Suppress("unused")
@JvmField
val SensorEventDataFilter: (Any?) -> Boolean =
    { it is SettingsEvents.Sensor.EventData }
