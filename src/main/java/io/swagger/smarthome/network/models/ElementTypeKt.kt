package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Element
import ru.rt.smarthome.safe

/**
 * Numeric fields pass through safe() to fit non-null types; a null color stays null.
 */
fun Element.toElementType() = ElementType(
    id = this.id,
    deviceType = this.deviceType,
    probeType = this.probeType,
    scaleTitle = this.scaleTitle,
    level = this.level,
    updateTime = this.updateTime.safe(),
    min = this.min.safe(),
    max = this.max.safe(),
    color = this.color?.toElementColorType(),
)
