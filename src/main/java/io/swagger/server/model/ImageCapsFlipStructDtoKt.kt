/*
 * Maps the capability DTO onto domain types. Each style is matched by its string value against
 * StyleType.StyleEnum, and toImageFlipType builds an ordered list from a fixed set of candidates.
 * The same string mapping is given for the settings enum and is used by the settings conversion.
 */
@file:JvmName("ImageCapsFlipStructDtoKt")

package io.swagger.server.model

import io.swagger.server.model.ImageCapsFlipStructDto.StylesEnum
import java.util.ArrayList
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.vn.models.model.ImageFlipType
import ru.rt.smarthome.network_api.domain.vn.models.model.StyleType

/**
 * A value with no StyleEnum counterpart maps to NONE instead of failing.
 */
fun ImageCapsFlipStructDto.StylesEnum.toStyleType(): StyleType {
    return StyleType(StyleType.StyleEnum.values().firstOrNull { it.value == value } ?: StyleType.StyleEnum.NONE)
}

fun ImageCapsFlipStructDto.toImageFlipType(): ImageFlipType {
    // NONE is always offered; the other styles only when listed in styles
    val flips = ArrayList<StyleType>()
    flips.add(StylesEnum.NONE.toStyleType())
    // Output follows this fixed order, not the order in styles, and LEFTRIGHT and UPDOWN are never
    // added; e.g. styles [CENTER, UPDOWN, ROTATE] gives NONE, ROTATE, CENTER.
    listOf(StylesEnum.ROTATE, StylesEnum.CENTER, StylesEnum.ROTATE_CENTER).forEach {
        if (styles?.contains(it).orFalse()) {
            flips.add(it.toStyleType())
        }
    }
    return ImageFlipType(flips)
}

/**
 * Same string match with a NONE fallback; toImageSettingsStructType relies on it.
 */
fun ImageSettingsStructDto.FlipStyleEnum.toStyleType(): StyleType {
    return StyleType(StyleType.StyleEnum.values().firstOrNull { it.value == value } ?: StyleType.StyleEnum.NONE)
}
