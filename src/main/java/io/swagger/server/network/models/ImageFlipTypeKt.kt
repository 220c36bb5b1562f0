/*
 * Builds an ImageFlipType from the generated flip struct. NONE always comes first, then each
 * supported style found in styles, in the fixed order rotate, center, rotate-center; for example,
 * styles [CENTER, ROTATE] gives [NONE, ROTATE, CENTER].
 */
package io.swagger.server.network.models

import io.swagger.server.model.ImageCapsFlipStruct

fun ImageCapsFlipStruct.toImageFlipType(): ImageFlipType {
    val priorityArray = listOf(
        ImageCapsFlipStruct.StylesEnum.ROTATE,
        ImageCapsFlipStruct.StylesEnum.CENTER,
        ImageCapsFlipStruct.StylesEnum.ROTATE_CENTER
    )
    val list = mutableListOf<StyleType>()

    // NONE is not in priorityArray, so it appears exactly once even if styles lists it.
    list.add(ImageCapsFlipStruct.StylesEnum.NONE.toStyleType())
    priorityArray.forEach { flip ->
        if (styles.contains(flip)) {
            list.add(flip.toStyleType())
        }
    }

    return ImageFlipType(list)
}
