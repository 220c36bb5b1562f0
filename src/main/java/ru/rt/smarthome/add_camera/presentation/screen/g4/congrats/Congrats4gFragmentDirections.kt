/*
 * Builds the navigation request from this screen to the connection selection screen. The request
 * carries a required mode and an optional serial number.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.congrats

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R

class Congrats4gFragmentDirections private constructor() {
    companion object {
        /**
         * The only way to get this direction, since the class that implements it is private.
         */
        fun actionCongrats4gFragmentToSelectConnectionFragment(mode: Int, serialNumber: String? = null): NavDirections =
            ActionCongrats4gFragmentToSelectConnectionFragment(mode, serialNumber)
    }

    private data class ActionCongrats4gFragmentToSelectConnectionFragment(
        val mode: Int,
        val serialNumber: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_congrats4gFragment_to_selectConnectionFragment

        /**
         * Each read builds a fresh Bundle, and "serialNumber" is stored even when its value is
         * null, so that key is always present.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("serialNumber", this@ActionCongrats4gFragmentToSelectConnectionFragment.serialNumber)
                putInt("mode", this@ActionCongrats4gFragmentToSelectConnectionFragment.mode)
            }
    }
}
