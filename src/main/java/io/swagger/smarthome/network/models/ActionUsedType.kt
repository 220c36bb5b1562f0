/*
 * Serializable record of one use within an action, naming the target device, probe, command and
 * comparison, with optional colour and level arguments.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class ActionUsedType (
	val id: String? = null,
	val value: String? = null,
	val type: String? = null,
	val deviceId: String? = null,
	val deviceType: String? = null,
	val probeType: String? = null,
	val command: CommandEnum? = null,
	val comparison: ComparisonEnum? = null,
	val args: ActionUsedDeviceEventArgsType? = null
): Serializable
