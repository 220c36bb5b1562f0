/*
 * Serializable data class of three nullable strings, null by default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class ElementColorType(
    val r: String? = null,
    val g: String? = null,
    val b: String? = null
) : Serializable
