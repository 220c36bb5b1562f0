/*
 * Builds the strobe transfer object from the domain type, copying duration and enable as they are.
 */
package io.swagger.server.model.body

import ru.rt.smarthome.network_api.domain.vn.models.body.StrobeBodyType

fun StrobeBodyType.toStrobeBody(): StrobeBodyDto {
    return StrobeBodyDto(
        duration = this.duration,
        enable = this.enable
    )
}
