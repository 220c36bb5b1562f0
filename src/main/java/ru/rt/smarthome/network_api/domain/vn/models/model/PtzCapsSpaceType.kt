/*
 * Groups optional pan, tilt and zoom ranges, each a PtzCapsRangeType with its own min and max.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class PtzCapsSpaceType(

    val pan: PtzCapsRangeType? = null,

    val tilt: PtzCapsRangeType? = null,

    val zoom: PtzCapsRangeType? = null
) : Serializable
