/*
 * Serializable wrapper whose single data field is nullable and defaults to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class DevicesResultType(
    val data: DevicesResultDataType? = null
) : Serializable
