/*
 * A two-value schedule state that Parcelize lets travel through Android Bundles.
 */
package ru.rt.smarthome.videoschedule.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TimeMode : Parcelable {
    ACTIVE,
    INACTIVE
}
