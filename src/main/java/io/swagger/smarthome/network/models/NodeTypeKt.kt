/*
 * Converts a Node to NodeType, copying strings unchanged and converting nested data only when
 * present.
 */
@file:JvmName("NodeTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Node
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun Node.toNodeType() = NodeType(
    id = SafeUnbox.safe(id),
    state = NodeType.StateEnum.from(state?.value),
    mac = mac,
    uuid = uuid,
    token = token,
    data = data?.toNodeDataType()
)
