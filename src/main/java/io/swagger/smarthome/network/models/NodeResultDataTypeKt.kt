/*
 * Maps NodeResultData to NodeResultDataType, converting the node only when non-null.
 */
@file:JvmName("NodeResultDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.NodeResultData

fun NodeResultData.toNodeResultDataType() = NodeResultDataType(
    node?.toNodeType()
)
