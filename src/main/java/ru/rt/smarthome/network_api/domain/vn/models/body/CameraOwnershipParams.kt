/*
 * Mutable set of optional flags and snooze values; every field starts as null, so an instance
 * built with no arguments has nothing set.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class CameraOwnershipParams (
    var favorite: Boolean? = null,
    var pushEnabled: Boolean? = null,
    var pushSnoozed: Boolean? = null,
    var pushSnoozedTill: Double? = null,
    var pushSnoozedSeconds: Int? = null
)
