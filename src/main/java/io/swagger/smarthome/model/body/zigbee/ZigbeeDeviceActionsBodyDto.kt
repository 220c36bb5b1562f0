/*
 * Gson request body for a device action: one action with a type and a list of elements, where each
 * element names an id, level, probe type and device type, plus an optional RGB color. Only the
 * color may be null.
 */
package io.swagger.smarthome.model.body.zigbee

import com.google.gson.annotations.SerializedName

class ZigbeeDeviceActionsBodyDto(
    @SerializedName("device_action")
    val deviceAction: ActionDto
) {
    class ActionDto(
        @SerializedName("type")
        val type: String,
        @SerializedName("elements")
        val elements: List<ElementDto>
    ) {
        class ElementDto(
            @SerializedName("id")
            val id: String,
            @SerializedName("level")
            val level: String,
            @SerializedName("probeType")
            val probeType: String,
            @SerializedName("deviceType")
            val deviceType: String,
            @SerializedName("color")
            val color: ColorDto?
        ) {
            class ColorDto(
                @SerializedName("r")
                val r: Int,
                @SerializedName("g")
                val g: Int,
                @SerializedName("b")
                val b: Int
            )
        }
    }
}
