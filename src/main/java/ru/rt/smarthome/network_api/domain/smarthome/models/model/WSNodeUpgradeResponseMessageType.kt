/*
 * Holds a single nullable type string, kept as free text rather than an enum.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSNodeUpgradeResponseMessageType (
    val type: String? = null
) : Serializable
