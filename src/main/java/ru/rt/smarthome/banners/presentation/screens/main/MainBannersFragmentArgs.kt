/*
 * Holds two integer navigation arguments for the main banners screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys idForOpen and typeForOpen. An absent key falls
 * back to the constructor defaults, 0 and -1, so a write followed by a read returns the same
 * values.
 */
package ru.rt.smarthome.banners.presentation.screens.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainBannersFragmentArgs(
    val idForOpen: Int = 0,
    val typeForOpen: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("idForOpen", this.idForOpen)
        result.putInt("typeForOpen", this.typeForOpen)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("idForOpen", this.idForOpen)
        result.set("typeForOpen", this.typeForOpen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainBannersFragmentArgs {
            bundle.classLoader = MainBannersFragmentArgs::class.java.classLoader
            val idForOpen: Int
            if (bundle.containsKey("idForOpen")) {
                idForOpen = bundle.getInt("idForOpen")
            } else {
                idForOpen = 0
            }

            val typeForOpen: Int
            // getInt returns 0 for an absent key. That matches idForOpen's default but not this
            // one, so containsKey is checked first to give typeForOpen -1.
            if (bundle.containsKey("typeForOpen")) {
                typeForOpen = bundle.getInt("typeForOpen")
            } else {
                typeForOpen = -1
            }

            return MainBannersFragmentArgs(idForOpen, typeForOpen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainBannersFragmentArgs {
            val idForOpen: Int?
            if (savedStateHandle.contains("idForOpen")) {
                idForOpen = savedStateHandle["idForOpen"]
                // A key that is present but holds null is rejected instead of defaulted, because
                // both fields are non-null Int; only an absent key gets the default.
                if (idForOpen == null) {
                    throw IllegalArgumentException("Argument \"idForOpen\" of type integer does not support null values")
                }
            } else {
                idForOpen = 0
            }

            val typeForOpen: Int?
            if (savedStateHandle.contains("typeForOpen")) {
                typeForOpen = savedStateHandle["typeForOpen"]
                if (typeForOpen == null) {
                    throw IllegalArgumentException("Argument \"typeForOpen\" of type integer does not support null values")
                }
            } else {
                typeForOpen = -1
            }

            return MainBannersFragmentArgs(idForOpen, typeForOpen)
        }
    }
}
