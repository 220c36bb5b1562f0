/*
 * Holds the room filter screen's one optional navigation argument, an int array under the key
 * "ids", and converts it both ways between this class, a Bundle and a SavedStateHandle.
 */
package ru.rt.smarthome.devices.presentation.screens.filters.rooms

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilterRoomsFragmentArgs(
    val ids: IntArray? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // A null ids still writes the key, so fromBundle later finds it and reads null back.
        result.putIntArray("ids", this.ids)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ids", this.ids)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterRoomsFragmentArgs {
            bundle.classLoader = FilterRoomsFragmentArgs::class.java.classLoader
            // An absent key and a stored null both give null ids.
            val __ids = if (bundle.containsKey("ids")) {
                bundle.getIntArray("ids")
            } else {
                null
            }
            return FilterRoomsFragmentArgs(__ids)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterRoomsFragmentArgs {
            val __ids : IntArray?
            if (savedStateHandle.contains("ids")) {
                __ids = savedStateHandle["ids"]
            } else {
                __ids = null
            }
            return FilterRoomsFragmentArgs(__ids)
        }
    }
}
