/*
 * Converts image settings between the domain type and the DTO in both directions by way of each
 * style's string value. Outgoing values are kept whenever a constant matches. Incoming values are
 * narrowed to four supported styles.
 */
@file:JvmName("ImageSettingsStructDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.ImageSettingsStructType

/**
 * Either link of the safe-call chain being null gives null text, which fromValue turns into a DTO
 * with a null flipStyle.
 */
fun ImageSettingsStructType.toImageSettingsStruct(): ImageSettingsStructDto {
    return ImageSettingsStructDto(
            ImageSettingsStructDto.FlipStyleEnum.fromValue(flipStyle?.style?.value)
    )
}

fun ImageSettingsStructDto.toImageSettingsStructType(): ImageSettingsStructType {
    // Only these four styles reach the domain type; e.g. UPDOWN, LEFTRIGHT or a null flipStyle all
    // become NONE.
    val supportedStyles = listOf(
        ImageSettingsStructDto.FlipStyleEnum.NONE,
        ImageSettingsStructDto.FlipStyleEnum.ROTATE,
        ImageSettingsStructDto.FlipStyleEnum.CENTER,
        ImageSettingsStructDto.FlipStyleEnum.ROTATE_CENTER
    )
    supportedStyles.contains(flipStyle)
    // styles outside the supported list fall back to NONE
    val flipStyle = supportedStyles.firstOrNull { it.value == this.flipStyle?.value }
        ?: ImageSettingsStructDto.FlipStyleEnum.NONE
    // The conversion uses the FlipStyleEnum.toStyleType mapping from the capability extensions
    // file.
    return ImageSettingsStructType(flipStyle.toStyleType())
}
