/*
 * Describes a notification mode option by id, title, switch and selected flags, and an optional
 * error.
 */
package ru.rt.smarthome.translation_notify_event_settings.domain.model

class ModeNotifyDomain(
    val id: Int = 0,
    val title: String? = null,
    val switch: Boolean = false,
    val selected: Boolean = false,
    val error: String? = null
)
