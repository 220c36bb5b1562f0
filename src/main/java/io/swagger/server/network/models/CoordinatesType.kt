/*
 * Mutable, serializable x and y pair, both starting at zero.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class CoordinatesType(
    var x: Double = 0.0,
    var y: Double = 0.0
) : Serializable
