/*
 * Builds the navigation action from the Zigbee connection screen to its confirm screen. The public
 * factory method wraps the two values in a private NavDirections whose actionId is the resource
 * action id and whose arguments bundle is built fresh on each access.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.zigbee.R

class ZigbeeConnectionFragmentDirections private constructor() {
    companion object {
        fun actionZigbeeConnectionFragmentToZigbeeConnectionConfirmFragment(
            zigbeeOptionId: Int, descriptionText: String
        ): NavDirections =
            ActionZigbeeConnectionFragmentToZigbeeConnectionConfirmFragment(
                zigbeeOptionId,
                descriptionText
            )
    }

    private data class ActionZigbeeConnectionFragmentToZigbeeConnectionConfirmFragment(
        val zigbeeOptionId: Int, val descriptionText: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_zigbeeConnectionFragment_to_zigbeeConnectionConfirmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys match those in ZigbeeConnectionFragmentArgs, and freeGracePeriod is
                // not carried.
                result.putInt("zigbeeOptionId", this.zigbeeOptionId)
                result.putString("descriptionText", this.descriptionText)
                return result
            }
    }
}
