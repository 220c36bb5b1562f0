@file:JvmName("CameraTagTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.CameraTag

import ru.rt.smarthome.safe

/**
 * Only id goes through safe() for the non-null Int field; name stays nullable.
 */
fun CameraTag.toCameraTagType(): CameraTagType =
    CameraTagType(
        id = id.safe(),
        name = name
    )
