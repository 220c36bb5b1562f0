/*
 * Serializable holder of red, green, blue and level values, all kept as nullable strings.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class ActionUsedDeviceEventArgsType (
	val red: String? = null,
	val green: String? = null,
	val blue: String? = null,
	val level: String? = null
): Serializable
