/*
 * Serializable pair of nullable Int values, width and height, both defaulting to null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class VideoResolutionType(

    val width: Int? = null,
    val height: Int? = null
) : Serializable
