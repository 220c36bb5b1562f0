/*
 * Carries the single integer cameraAddMode argument for the router 4G info screen and converts it
 * to and from a Bundle or a SavedStateHandle. Every conversion uses the same "cameraAddMode" key.
 * The two readers in the companion throw IllegalArgumentException when the key is absent, because
 * the argument has no default.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class Router4gInfoFragmentArgs(
    val cameraAddMode: Int
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("cameraAddMode", cameraAddMode)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["cameraAddMode"] = cameraAddMode
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Router4gInfoFragmentArgs {
            bundle.classLoader = Router4gInfoFragmentArgs::class.java.classLoader
            // getInt would quietly return 0 for an absent key, so the key's presence is checked
            // first.
            if (!bundle.containsKey("cameraAddMode")) {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            return bundle.getInt("cameraAddMode").let(::Router4gInfoFragmentArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Router4gInfoFragmentArgs {
            // contains only checks the key, so a key stored with a null value gets past this check
            // and is rejected below.
            if (!savedStateHandle.contains("cameraAddMode")) {
                throw IllegalArgumentException("Required argument \"cameraAddMode\" is missing and does not have an android:defaultValue")
            }
            val cameraAddMode = savedStateHandle.get<Int>("cameraAddMode")
                ?: throw IllegalArgumentException("Argument \"cameraAddMode\" of type integer does not support null values")
            return cameraAddMode.let(::Router4gInfoFragmentArgs)
        }
    }
}
