/*
 * Copies the three URL templates one-to-one into the domain screenshots type, without defaults or
 * checks.
 */
@file:JvmName("CameraScreenshotsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScreenshotsType

fun CameraScreenshotsDto.toCameraScreenshotsType() =
    CameraScreenshotsType(
        preciseUrlTemplate = preciseUrlTemplate,
        smartUrlTemplate = smartUrlTemplate,
        urlTemplate = urlTemplate,
    )
