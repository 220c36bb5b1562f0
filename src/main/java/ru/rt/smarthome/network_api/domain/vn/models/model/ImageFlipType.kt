/*
 * Lists the flip styles a camera supports and tells whether any of them rotates or centres the
 * picture.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * Описывает ответ API на запрос перечня поддерживаемых настроек переворота картинки для камеры
 */

class ImageFlipType(
    val sortedStyleList: List<StyleType>
) : Serializable {

    /**
     * Built once at construction, and entries whose style is null are dropped, so [ROTATE, null,
     * NONE] gives ["ROTATE", "NONE"].
     */
    val sortedStyleArray: Array<String> =
        sortedStyleList.map { it.style?.value }.filterNotNull().toTypedArray()

    enum class StylesEnum(val value: String) {
        NONE("NONE"),

        ROTATE("ROTATE"),

        CENTER("CENTER"),

        ROTATE_CENTER("ROTATE_CENTER"),

        LEFTRIGHT("LEFTRIGHT"),

        UPDOWN("UPDOWN");

        companion object {

            /**
             * Exact, case-sensitive match on value, so unknown strings and null give null.
             */
            fun from(search: String?): StylesEnum? {
                return values().firstOrNull { it.value == search }
            }
        }
    }

    /**
     * True if any entry is ROTATE, CENTER or ROTATE_CENTER, compared through StyleType.StyleEnum
     * values; an empty list gives false.
     */
    fun hasAngles(): Boolean {
        return sortedStyleList.any {
            it.style?.value == StyleType.StyleEnum.ROTATE.value ||
                    it.style?.value == StyleType.StyleEnum.CENTER.value ||
                    it.style?.value == StyleType.StyleEnum.ROTATE_CENTER.value
        }
    }
}
