/*
 * Maps a rename response to its domain type; missing data or name becomes an empty name.
 */
@file:JvmName("CameraChangeNameDtoKt")

package io.swagger.smarthome.model.response.camera

import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraChangeName

fun CameraChangeNameDto.toCameraChangeName() = CameraChangeName(name = data?.name ?: "")
