/*
 * Serializable holder of three nullable string fields r, g and b.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class ElementColorType(
    val r: String? = null,
    val g: String? = null,
    val b: String? = null
) : Serializable
