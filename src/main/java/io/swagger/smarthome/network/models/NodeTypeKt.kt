@file:JvmName("NodeTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Node

import ru.rt.smarthome.IntSafeConverter

/**
 * State maps by string value, so unknown or null model states become null.
 */
fun Node.toNodeType() = NodeType(
    id = IntSafeConverter.safe(id),
    state = NodeType.StateEnum.from(state?.value),
    mac = mac,
    uuid = uuid,
    token = token,
    data = data?.toNodeDataType()
)
