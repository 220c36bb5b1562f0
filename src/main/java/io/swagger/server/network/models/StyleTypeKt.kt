/*
 * Converts the server model's flip-style enums into StyleType by matching their string values.
 */
package io.swagger.server.network.models

import io.swagger.server.model.ImageCapsFlipStruct
import io.swagger.server.model.ImageSettingsStruct

fun ImageCapsFlipStruct.StylesEnum.toStyleType(): StyleType {
    // Searches by value, so a style string with no matching constant falls back to NONE instead of
    // failing.
    val enumStyle = StyleType.StyleEnum.values().firstOrNull { it.value == this.value } ?: StyleType.StyleEnum.NONE
    return StyleType(enumStyle)
}

fun ImageSettingsStruct.FlipStyleEnum.toStyleType(): StyleType {
    // Uses the same matching and NONE fallback.
    val enumStyle = StyleType.StyleEnum.values().firstOrNull { it.value == this.value } ?: StyleType.StyleEnum.NONE
    return StyleType(enumStyle)
}
