/*
 * Copies r, g and b unchanged from ElementColor into ElementColorType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ElementColor

fun ElementColor.toElementColorType() = ElementColorType(
    r = this.r,
    g = this.g,
    b = this.b
)
