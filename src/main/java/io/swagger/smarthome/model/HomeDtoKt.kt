package io.swagger.smarthome.model

import io.swagger.smarthome.model.response.zigbee.toZigbeeNodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
/**
 * The JSON "current" flag is passed on as current. Absent modes become an empty list, while absent node
 * and zigbeeNode stay null.
 */
fun HomeDto.toHomeType() = HomeType(
    id = getId().or0(),
    name = getName(),
    current = isCurrent().orFalse(),
    address = getAddress(),
    timezone = getTimezone(),
    node = getNode()?.toNodeType(),
    zigbeeNode = getZigbeeNode()?.toZigbeeNodeType(),
    modes = getModes()?.map { it.toModeType() } ?: emptyList(),
)
