/*
 * Serializes as {"device_action": {"action": ...}}; both values are non-null and must be given
 * when constructing.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ZigbeeControllerActionsBody(
    @SerializedName("device_action")
    val deviceAction: Action
) {
    class Action(
        @SerializedName("action")
        val action: String
    )
}
