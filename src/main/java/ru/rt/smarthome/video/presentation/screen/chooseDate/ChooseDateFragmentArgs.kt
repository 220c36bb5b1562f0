/*
 * Carries the three navigation arguments of the date-choosing screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "cameraUid", "startDate" and "endDate". Both
 * factory methods read the same keys with the same defaults, so -1 stands for an absent date
 * whichever source is used. A missing camera uid key makes either factory throw. toBundle and
 * toSavedStateHandle write all three keys back, so their output can be read again by the matching
 * factory.
 */
package ru.rt.smarthome.video.presentation.screen.chooseDate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseDateFragmentArgs(
    val cameraUid: String?,
    val startDate: Long = -1,
    val endDate: Long = -1,
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseDateFragmentArgs {
            // Setting the class loader before any read lets values unparceled from this bundle
            // resolve classes through this class's loader.
            bundle.classLoader = ChooseDateFragmentArgs::class.java.classLoader
            val __startDate =
                if (bundle.containsKey("startDate")) {
                    bundle.getLong("startDate")
                } else {
                    -1L
                }
            val __endDate =
                if (bundle.containsKey("endDate")) {
                    bundle.getLong("endDate")
                } else {
                    -1L
                }
            @Suppress("NAME_SHADOWING")
            val cameraUid =
                if (bundle.containsKey("cameraUid")) {
                    bundle.getString("cameraUid")
                } else {
                    throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
                }
            return ChooseDateFragmentArgs(cameraUid, __startDate, __endDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseDateFragmentArgs {
            val __startDate : Long?
            if (savedStateHandle.contains("startDate")) {
                __startDate = savedStateHandle["startDate"]
                // For the dates a present key holding null is rejected, whereas a missing key
                // falls back to -1.
                if (__startDate == null) {
                    throw IllegalArgumentException("Argument \"startDate\" of type long does not support null values")
                }
            } else {
                __startDate = -1L
            }
            val __endDate : Long?
            if (savedStateHandle.contains("endDate")) {
                __endDate = savedStateHandle["endDate"]
                if (__endDate == null) {
                    throw IllegalArgumentException("Argument \"endDate\" of type long does not support null values")
                }
            } else {
                __endDate = -1L
            }
            @Suppress("NAME_SHADOWING")
            val cameraUid : String?
            if (savedStateHandle.contains("cameraUid")) {
                cameraUid = savedStateHandle["cameraUid"]
            } else {
                throw IllegalArgumentException("Required argument \"cameraUid\" is missing and does not have an android:defaultValue")
            }
            return ChooseDateFragmentArgs(cameraUid, __startDate, __endDate)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("startDate", this.startDate)
        result.putLong("endDate", this.endDate)
        // cameraUid is written even when null, so the key stays present and a round trip through
        // fromBundle does not throw.
        result.putString("cameraUid", this.cameraUid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("startDate", this.startDate)
        result.set("endDate", this.endDate)
        result.set("cameraUid", this.cameraUid)
        return result
    }
}
