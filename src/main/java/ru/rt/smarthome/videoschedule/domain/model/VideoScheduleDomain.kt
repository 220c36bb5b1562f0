/*
 * Domain value for one camera schedule entry, where the turn-on and the turn-off action may each
 * be absent.
 */
package ru.rt.smarthome.videoschedule.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleStatus

/**
 * Parcelize generates the Parcel writing and reading code from these constructor properties.
 */
@Parcelize
data class VideoScheduleDomain(
    val id: Int,
    val repeatDay: String,
    val status: CameraScheduleStatus,
    val actionTurnOnId: Int?,
    val actionTurnOnTime: String?,
    val actionTurnOffId: Int?,
    val actionTurnOffTime: String?
) : Parcelable
