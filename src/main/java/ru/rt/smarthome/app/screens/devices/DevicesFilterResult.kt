/*
 * Carries device type and room filter ids as a Parcelable; both default to null.
 */
package ru.rt.smarthome.app.screens.devices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DevicesFilterResult(
    val deviceTypeId: Int? = null,
    val roomId: Int? = null,
) : Parcelable
