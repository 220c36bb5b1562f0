/*
 * Converts a swagger CameraGroup into CameraGroupType. Each list is mapped element by element
 * through its own converter, and a null list becomes an empty list.
 */
@file:JvmName("CameraGroupTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.CameraGroup
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Subgroups go through toCameraSubGroupType, not a recursive toCameraGroupType call.
 */
fun CameraGroup.toCameraGroupType(): CameraGroupType = CameraGroupType(
    id = SafeUnbox.safe(this.id),
    name = this.name,
    cameras = this.cameras?.map { it.toCameraType() } ?: listOf(),
    dvrs = this.dvrs?.map { it.toMiniDvrType() } ?: listOf(),
    users = this.users?.map { it.toMiniUserType() } ?: listOf(),
    cameraGroups = this.cameraGroups?.map { it.toCameraSubGroupType() } ?: listOf(),
    updatedAt = SafeUnbox.safe(this.updatedAt)
)
