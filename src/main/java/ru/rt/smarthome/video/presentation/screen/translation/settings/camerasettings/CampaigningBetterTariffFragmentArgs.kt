/*
 * Carries the single required deviceId argument of the upgrade screen. It converts that argument
 * to and from a Bundle or a SavedStateHandle, using the key "deviceId" in both. The fragment reads
 * it back through fromBundle when its button is clicked.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class CampaigningBetterTariffFragmentArgs(
    val deviceId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("deviceId", this.deviceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deviceId"] = this.deviceId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampaigningBetterTariffFragmentArgs {
            bundle.setClassLoader(CampaigningBetterTariffFragmentArgs::class.java.classLoader)
            val __deviceId : Int
            // A missing key is an error rather than a default, because deviceId declares no
            // default value; getInt alone would quietly return 0.
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getInt("deviceId")
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return CampaigningBetterTariffFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CampaigningBetterTariffFragmentArgs {
            val __deviceId : Int?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                // The handle holds nullable values, so a key that is present but null is rejected
                // separately from a key that is missing.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return CampaigningBetterTariffFragmentArgs(__deviceId)
        }
    }
}
