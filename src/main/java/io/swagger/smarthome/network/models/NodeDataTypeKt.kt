/*
 * Copies NodeData fields into NodeDataType by position. The parameters share one type, so
 * reordering them would mismatch values silently.
 */
@file:JvmName("NodeDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.NodeData

fun NodeData.toNodeDataType() = NodeDataType(
    mac, homeMode, vendor, swVersion, swCommit, swDate, osVersion, hwVersion
)
