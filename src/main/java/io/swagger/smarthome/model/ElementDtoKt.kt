/*
 * Maps an ElementDto onto an ElementType in constructor order. updateTime, min and max pass
 * through or0l and or0, and color is converted only when present.
 */
@file:JvmName("ElementDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ElementType
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0l
fun ElementDto.toElementType(): ElementType = ElementType(
    getId(),
    getDeviceType(),
    getProbeType(),
    getScaleTitle(),
    getLevel(),
    getUpdateTime().or0l(),
    getMin().or0(),
    getMax().or0(),
    getColor()?.toElementColorType(),
    step
)
