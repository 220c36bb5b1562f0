/*
 * Copies a region point's x and y unchanged into the domain type.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.PointType

fun PointDto.toPointType() = PointType(x = x, y = y)

