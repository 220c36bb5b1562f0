/*
 * Parcelable summary of one scanned Wi-Fi network, so it can be put into a Bundle.
 */
package ru.rt.smarthome.add_camera.domain.wifi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WifiItemDomain(
    val name: String,
    val is5GHz: Boolean,
    val level: Int,
    val isProtected: Boolean
) : Parcelable
