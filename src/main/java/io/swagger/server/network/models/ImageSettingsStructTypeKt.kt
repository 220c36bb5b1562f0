/*
 * Converts the generated ImageSettingsStruct into ImageSettingsStructType by matching its flip
 * style against the four known styles.
 */
package io.swagger.server.network.models

import io.swagger.server.model.ImageSettingsStruct

fun ImageSettingsStruct.toImageSettingsStructType(): ImageSettingsStructType {
    val list = listOf(
        ImageSettingsStruct.FlipStyleEnum.NONE,
        ImageSettingsStruct.FlipStyleEnum.ROTATE,
        ImageSettingsStruct.FlipStyleEnum.CENTER,
        ImageSettingsStruct.FlipStyleEnum.ROTATE_CENTER
    )
    list.contains(flipStyle)
    // Compares by string value, and any value that matches none of the four falls back to NONE.
    val flip: ImageSettingsStruct.FlipStyleEnum = list.find { flipStyle.value == it.value } ?: ImageSettingsStruct.FlipStyleEnum.NONE
    return ImageSettingsStructType(flip.toStyleType())
}
