/*
 * Serializable network model holding only a DVR id, defaulting to zero.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class MiniDvrType(
    val id: Long = 0
) : Serializable
