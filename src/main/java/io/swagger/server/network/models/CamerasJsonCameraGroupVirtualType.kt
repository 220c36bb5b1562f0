/*
 * Serializable virtual camera group that holds only an integer id, defaulting to 0.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class CamerasJsonCameraGroupVirtualType(
    val id: Int = 0,
) : Serializable
