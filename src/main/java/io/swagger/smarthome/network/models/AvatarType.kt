/*
 * Serializable holder for the optional medium and thumb avatar strings, both null by default.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class AvatarType(
    val medium: String? = null,
    val thumb: String? = null
) : Serializable
