/*
 * Converts the domain ConnectFaceDetectionBodyType into the Gson request DTO, copying homeId and
 * enableAllCameras one to one.
 */
@file:JvmName("ConnectFaceDetectionBodyDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectFaceDetectionBodyType

fun ConnectFaceDetectionBodyType.toConnectFaceDetectionBody(): ConnectFaceDetectionBodyDto =
    ConnectFaceDetectionBodyDto(
        homeId = homeId,
        enableAllCameras = enableAllCameras,
    )
