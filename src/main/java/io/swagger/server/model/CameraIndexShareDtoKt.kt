/*
 * Converts the share DTO to its domain type, and a null owner stays null.
 */
@file:JvmName("CameraIndexShareDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraIndexShareType

fun CameraIndexShareDto.toCameraIndexShareType(): CameraIndexShareType {
    return CameraIndexShareType(
        owner = this.owner?.toCameraShareUserType()
    )
}
