/*
 * Mirrors ZigbeeDeviceActionsBody as nested types for action, elements and optional color.
 * Conversion runs top-down: toZigbeeDeviceActionsBody calls toAction, which maps each element
 * through toElement, which converts its color only when present.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.ZigbeeDeviceActionsBody

class ZigbeeDeviceActionsBodyType(
    val deviceAction: ActionType
) {
    fun toZigbeeDeviceActionsBody() = ZigbeeDeviceActionsBody(
        action = deviceAction.toAction()
    )

    class ActionType(
        val type: String,
        val elements: List<ElementType>
    ) {
        // Keeps element order and copies the mapped elements into an ArrayList, so an empty
        // elements list yields an empty ArrayList.
        fun toAction() = ZigbeeDeviceActionsBody.Action(
            type = type,
            elements = elements.map { it.toElement() }.toCollection(ArrayList())
        )

        class ElementType(
            val id: String,
            val level: String,
            val probeType: String,
            val deviceType: String,
            val color: ColorType? = null
        ) {

            fun toElement() = ZigbeeDeviceActionsBody.Action.Element(
                id = id,
                level = level,
                probeType = probeType,
                deviceType = deviceType,
                color = color?.toColor()
            )

            class ColorType(
                val r: Int,
                val g: Int,
                val b: Int
            ) {

                // Passes r, g, b positionally, so their order must match Color's constructor.
                fun toColor() = ZigbeeDeviceActionsBody.Action.Element.Color(
                    r, g, b
                )
            }
        }
    }
}
