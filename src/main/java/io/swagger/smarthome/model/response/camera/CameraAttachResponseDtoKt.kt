/*
 * Converts the attach response to its domain type; missing data or camera gives a null uuid.
 */
@file:JvmName("CameraAttachResponseDtoKt")

package io.swagger.smarthome.model.response.camera

import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraAttachResponseType

fun CameraAttachResponseDto.toCameraAttachResponseType() = CameraAttachResponseType(data?.camera?.uuid)
