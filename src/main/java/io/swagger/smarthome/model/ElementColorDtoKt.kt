/*
 * Converts an ElementColorDto to an ElementColorType by passing its r, g and b getters in that
 * order.
 */
@file:JvmName("ElementColorDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementColorType

fun ElementColorDto.toElementColorType(): ElementColorType = ElementColorType(
    getR(), getG(), getB()
)
