/*
 * Serializable motion-detection region: day and night sensitivity and object size, two corner
 * points and an id, each optional.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class MotionDetectionRegionType(

    val daySensitivity: Int? = null,

    val dayObjectSize: Int? = null,

    val nightSensitivity: Int? = null,

    val nightObjectSize: Int? = null,

    val bottomLeft: PointType? = null,

    val topRight: PointType? = null,

    val id: Int? = null
) : Serializable
