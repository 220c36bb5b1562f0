@file:JvmName("HomeTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Home
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * SafeUnbox.safe() supplies the non-null id and current; null modes becomes an empty list.
 */
fun Home.toHomeType() = HomeType(
    id = SafeUnbox.safe(this.id),

    name = this.name,

    current = SafeUnbox.safe(this.isCurrent),

    address = this.address,

    timezone = this.timezone,

    node = this.node?.toNodeType(),

    zigbeeNode = this.zigbeeNode?.toZigbeeNodeType(),

    modes = this.modes?.map { it.toModeType() } ?: emptyList()
)
