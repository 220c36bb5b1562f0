/*
 * Copies the three URL templates unchanged into the domain type, in order.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraScreenshotsType

fun CameraScreenshotsDto.toCameraScreenshotsType() = CameraScreenshotsType(
    urlTemplate,
    smartUrlTemplate,
    preciseUrlTemplate
)
