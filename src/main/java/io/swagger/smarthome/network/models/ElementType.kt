/*
 * Serializable element record: text fields and color default to null, while updateTime, min and
 * max are non-null and default to zero.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class ElementType(
    val id: String? = null,
    val deviceType: String? = null,
    val probeType: String? = null,
    val scaleTitle: String? = null,
    val level: String? = null,
    val updateTime: Long = 0L,
    val min: Int = 0,
    val max: Int = 0,
    val color: ElementColorType? = null
) : Serializable
