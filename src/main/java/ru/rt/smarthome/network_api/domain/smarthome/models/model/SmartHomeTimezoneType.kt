/*
 * Serializable timezone that pairs a value with a display label, both optional.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class SmartHomeTimezoneType(
    val value: String? = null,
    val label: String? = null,
) : Serializable
