/*
 * Wraps an ordered list of flip styles and also exposes it as an array built once at construction.
 * hasAngles reports whether any style is rotate, center or rotate-center.
 */
package io.swagger.server.network.models

import io.swagger.server.model.ImageCapsFlipStruct
import java.io.Serializable

data class ImageFlipType(val sortedStyleList: List<StyleType>) : Serializable {
    /**
     * Declared in the body, so this array is not part of the data class's equals, hashCode or
     * copy.
     */
    val sortedStyleArray: Array<StyleType> = sortedStyleList.toTypedArray()

    fun hasAngles(): Boolean =
        sortedStyleList.isNotEmpty() && sortedStyleList.any { it.style.value == ImageCapsFlipStruct.StylesEnum.ROTATE.value || it.style.value == ImageCapsFlipStruct.StylesEnum.CENTER.value || it.style.value == ImageCapsFlipStruct.StylesEnum.ROTATE_CENTER.value }
}
