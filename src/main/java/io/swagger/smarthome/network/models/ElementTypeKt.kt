package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Element
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Numeric fields pass through SafeUnbox.safe() to fit non-null types; a null color stays null.
 */
fun Element.toElementType() = ElementType(
    id = this.id,
    deviceType = this.deviceType,
    probeType = this.probeType,
    scaleTitle = this.scaleTitle,
    level = this.level,
    updateTime = SafeUnbox.safe(this.updateTime),
    min = SafeUnbox.safe(this.min),
    max = SafeUnbox.safe(this.max),
    color = this.color?.toElementColorType(),
)
