/*
 * Holds a Zigbee node's fields, all nullable with null defaults, plus nested data carrying only a
 * software version.
 */
package io.swagger.smarthome.network.models

data class ZigbeeNodeType (

	val id: Int? = null,
	val token: String? = null,
	val state: ZigbeeNodeState? = null,
	val uuid: String? = null,
	val mac: String? = null,
	val data: ZigbeeNodeDataType? = null
) {
	data class ZigbeeNodeDataType(
		val swVersion: String? = null)
}
