/*
 * Maps the permissions DTO to the domain type, handing the mode's wire string, or null, to the
 * domain enum's from().
 */
@file:JvmName("CameraIndexPermissionsDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraIndexPermissionsType

fun CameraIndexPermissionsDto.toCameraIndexPermissionsType(): CameraIndexPermissionsType {
    return CameraIndexPermissionsType(
        mode = CameraIndexPermissionsType.ModeEnum.from(this.mode?.value),
        setSlug = this.setSlug
    )
}
