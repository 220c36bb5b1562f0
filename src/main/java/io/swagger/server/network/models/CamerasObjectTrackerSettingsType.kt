/*
 * Parcelable camera object-tracker settings: a mode string plus optional pan and tilt limits and a
 * reset delay.
 */
package io.swagger.server.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CamerasObjectTrackerSettingsType(
    val mode: String,
    val minPan: Double? = null,
    val maxPan: Double? = null,
    val minTilt: Double? = null,
    val maxTilt: Double? = null,
    val resetDelay: Int? = null
) : Parcelable {

    /**
     * This is an exact, case-sensitive match, so any other mode, including an empty one, reads as
     * off.
     */
    val isAutotrackingOn: Boolean
        get() = mode == ENABLED

    companion object {

        const val ENABLED = "ENABLED"

    }

}
