/*
 * Builds the navigation action from the start screen to connection selection. It packs the mode
 * and the optional serial number into the arguments Bundle that the navigation library reads along
 * with the action id.
 */
package ru.rt.smarthome.add_camera.presentation.screen.start

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

class StartFragmentDirections private constructor() {
    private data class ActionStartFragmentToSelectConnectionFragment(
        val mode: Int,
        val serialNumber: String?
    ) : NavDirections {
        override val actionId = R.id.action_startFragment_to_selectConnectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The serial number key is written even when it is null; mode may be any Int, and
                // StartViewModel passes 1 or 2.
                result.putString("serialNumber", this.serialNumber)
                result.putInt("mode", this.mode)
                return result
            }
    }

    companion object {
        fun actionStartFragmentToSelectConnectionFragment(
            mode: Int,
            serialNumber: String? = null
        ): NavDirections = ActionStartFragmentToSelectConnectionFragment(mode, serialNumber)
    }
}
