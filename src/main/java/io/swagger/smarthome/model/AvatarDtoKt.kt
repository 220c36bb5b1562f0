/*
 * Converts an avatar DTO into the domain avatar type, copying both links unchanged.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvatarType

fun AvatarDto.toAvatarType(): AvatarType {
    return AvatarType(
        medium = medium,
        thumb = thumb
    )
}
