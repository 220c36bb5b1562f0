/*
 * Serializable camera group with an optional id and name, both defaulting to null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class CamerasJsonCameraGroupType(
    val id: Int? = null,
    val name: String? = null,
) : Serializable
