/*
 * Same shape as the off-state image set: three optional strings defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class ModelImageOnType(
    val medium: String?  = null,
    val small: String?  = null,
    val original: String?  = null
) : Serializable
