/*
 * Holds nullable medium and thumb avatar strings and implements java.io.Serializable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class AvatarType(
    val medium: String? = null,
    val thumb: String? = null
) : Serializable
