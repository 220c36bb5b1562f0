@file:JvmName("CameraSubGroupTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.Camera
import io.swagger.server.model.CameraGroup
import io.swagger.server.model.MiniDvr
import io.swagger.server.model.MiniUser
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Null lists on CameraGroup become empty lists here; id and updatedAt go through SafeUnbox.safe() because
 * the target fields are non-null.
 */
fun CameraGroup.toCameraSubGroupType() : CameraSubGroupType =
    CameraSubGroupType(
        id = SafeUnbox.safe(id),
        name = name,
        cameras = cameras?.map { it.toCameraType() } ?: listOf(),
        dvrs = dvrs?.map { it.toMiniDvrType() } ?: listOf(),
        users = users?.map { it.toMiniUserType() } ?: listOf(),
        updatedAt = SafeUnbox.safe(updatedAt)
    )
