/*
 * Creates Navigation component directions from the devices screen to the device-type and room
 * filter screens, each passing an optional int array in a Bundle. The constructor and the action
 * classes are private, so callers use only the companion factories and get back a plain
 * NavDirections to hand to a NavController.
 */
package ru.rt.smarthome.devices.presentation.screens.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.devices.R

class DevicesFragmentDirections private constructor() {

    private data class ActionDevicesFragmentToFilterDeviceTypesFragment(val types: IntArray? = null) :
        NavDirections {
        override val actionId: Int get() = R.id.action_devicesFragment_to_filterDeviceTypesFragment
        /**
         * A new Bundle is built on each read, and a null array is still put under its key.
         */
        override val arguments: Bundle get() = Bundle().also {
            it.putIntArray("types", types)
        }
    }

    private data class ActionDevicesFragmentToFilterRoomsFragment(val ids: IntArray? = null) :
        NavDirections {
        override val actionId: Int get() = R.id.action_devicesFragment_to_filterRoomsFragment
        override val arguments: Bundle get() = Bundle().also {
            it.putIntArray("ids", ids)
        }
    }

    companion object {

        fun actionDevicesFragmentToFilterDeviceTypesFragment(types: IntArray? = null): NavDirections =
            ActionDevicesFragmentToFilterDeviceTypesFragment(types)

        fun actionDevicesFragmentToFilterRoomsFragment(ids: IntArray? = null): NavDirections =
            ActionDevicesFragmentToFilterRoomsFragment(ids)
    }
}
