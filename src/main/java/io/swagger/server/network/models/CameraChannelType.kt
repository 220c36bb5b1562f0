/*
 * Serializable holder for a camera channel's uid and stream number.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class CameraChannelType(
    val uid: String? = null,
    val stream: Int = 0
) : Serializable
