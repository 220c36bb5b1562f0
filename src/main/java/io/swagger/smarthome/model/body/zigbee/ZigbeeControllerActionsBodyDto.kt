/*
 * Gson request body that wraps one named action string under the JSON key device_action.
 */
package io.swagger.smarthome.model.body.zigbee

import com.google.gson.annotations.SerializedName

class ZigbeeControllerActionsBodyDto(
    @SerializedName("device_action")
    val deviceAction: ActionDto
) {
    class ActionDto(
        @SerializedName("action")
        val action: String
    )
}
