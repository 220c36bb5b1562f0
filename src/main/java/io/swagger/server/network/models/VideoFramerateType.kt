/*
 * Serializable pair of nullable Int values, numerator and denominator, both defaulting to null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class VideoFramerateType(

    val numerator: Int? = null,
    val denominator: Int? = null
) : Serializable
