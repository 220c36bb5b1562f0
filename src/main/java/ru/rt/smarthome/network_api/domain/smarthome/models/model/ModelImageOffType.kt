/*
 * Serializable set of three optional image strings: medium, small and original, all defaulting to
 * null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class ModelImageOffType(
    val medium: String?  = null,
    val small: String?  = null,
    val original: String?  = null
) : Serializable
