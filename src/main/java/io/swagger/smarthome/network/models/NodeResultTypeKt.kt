/*
 * Converts NodeResult, mapping nested data through toNodeResultDataType. Null data stays null.
 */
@file:JvmName("NodeResultTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.NodeResult

fun NodeResult.toNodeResultType() = NodeResultType(
    data?.toNodeResultDataType()
)
