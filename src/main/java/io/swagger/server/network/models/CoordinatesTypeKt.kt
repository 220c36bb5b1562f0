/*
 * Converts between the server Coordinates model and CoordinatesType in both directions.
 */
package io.swagger.server.network.models

import io.swagger.server.model.Coordinates

fun CoordinatesType.toCoordinates(): Coordinates {
    val coordinates = Coordinates()
    coordinates.x = x
    coordinates.y = y
    return coordinates
}

fun Coordinates.toCoordinatesType(): CoordinatesType {
    return CoordinatesType(
        x = x.toDouble(),
        y = y.toDouble()
    )
}
