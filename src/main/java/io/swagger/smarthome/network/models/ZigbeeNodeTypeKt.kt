/*
 * Extension functions copy a model ZigbeeNode and its nested data field by field into
 * ZigbeeNodeType.
 */
@file:JvmName("ZigbeeNodeTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ZigbeeNode

fun ZigbeeNode.ZigbeeNodeData.toZigbeeNodeDataType() =
	ZigbeeNodeType.ZigbeeNodeDataType(
		swVersion = swVersion,
	)

/**
 * A null state or data stays null; otherwise each is converted by its own extension.
 */
fun ZigbeeNode.toZigbeeNodeType() =
	ZigbeeNodeType(
		id = id,
		token = token,
		state = state?.toZigbeeNodeState(),
		uuid = uuid,
		mac = mac,
		data = data?.toZigbeeNodeDataType(),
	)
