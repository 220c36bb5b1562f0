/*
 * Gson-mapped request body carrying one device action: a type string plus a list of elements, each
 * with string id, level, probe type and device type and an optional RGB color.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ZigbeeDeviceActionsBody(
        @SerializedName("device_action")

        val deviceAction: Action

) {
    class Action(
            @SerializedName("type")
            val type: String,
            @SerializedName("elements")
            val elements: List<Element>

    ) {
        class Element(
                @SerializedName("id")
                val id: String,
                @SerializedName("level")
                val level: String,
                @SerializedName("probeType")
                val probeType: String,
                @SerializedName("deviceType")
                val deviceType: String,
                @SerializedName("color")
                val color: Color?
        ) {
            /**
             * Color is nullable on Element, so it stays null when the JSON has no color object;
             * the r, g and b values are plain Ints with no range check.
             */
            class Color(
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
