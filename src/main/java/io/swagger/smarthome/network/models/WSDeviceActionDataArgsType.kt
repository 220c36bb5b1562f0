/*
 * Holds level plus red, green and blue values, all nullable; implements java.io.Serializable.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSDeviceActionDataArgsType(
    val level: String? = null,
    val red: Int? = null,
    val green: Int? = null,
    val blue: Int? = null,
) : Serializable
