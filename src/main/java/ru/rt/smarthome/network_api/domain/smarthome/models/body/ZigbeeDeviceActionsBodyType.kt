/*
 * Request body describing one Zigbee device action: a type string plus a list of target elements,
 * each with level, probe and device type and an optional RGB color.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class ZigbeeDeviceActionsBodyType(
    val deviceAction: ActionType
) {

    class ActionType(
        val type: String,
        val elements: List<ElementType>
    ) {

        class ElementType(
            val id: String,
            val level: String,
            val probeType: String,
            val deviceType: String,
            val color: ColorType? = null
        ) {

            class ColorType(
                val r: Int,
                val g: Int,
                val b: Int
            )
        }
    }
}
