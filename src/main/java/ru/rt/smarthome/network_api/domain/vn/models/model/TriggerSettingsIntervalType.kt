/*
 * Serializable interval whose begin and end are optional and null by default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class TriggerSettingsIntervalType(
    val begin: Double? = null,
    val end: Double? = null
) : Serializable
