/*
 * Copies lat and lng strings unchanged into the domain location type.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraLocationType

fun CameraLocationDto.toCameraLocationType() = CameraLocationType(lat = lat, lng = lng)
