/*
 * Parcelable object tracker settings: a required mode string plus optional pan and tilt limits and
 * a reset delay. Autotracking counts as on only when mode exactly equals "ENABLED".
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class CamerasObjectTrackerSettingsType(
    val mode: String,

    val minPan: Double? = null,

    val maxPan: Double? = null,

    val minTilt: Double? = null,

    val maxTilt: Double? = null,

    val resetDelay: Int? = null
) : Parcelable {
    companion object {
        const val ENABLED = "ENABLED"
    }

    /**
     * Not written to the parcel; unparceling runs the constructor again, so the value is rebuilt
     * from mode.
     */
    @IgnoredOnParcel
    val isAutotrackingOn = mode == ENABLED
}
