/*
 * Serializable PTZ capability space that groups nullable pan, tilt and zoom ranges.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class PtzCapsSpaceType(
    val pan: PtzCapsRangeType? = null,
    val tilt: PtzCapsRangeType? = null,
    val zoom: PtzCapsRangeType? = null
) : Serializable
