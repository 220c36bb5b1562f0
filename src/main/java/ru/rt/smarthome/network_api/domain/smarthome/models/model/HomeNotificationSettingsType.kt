/*
 * Parcelable settings for one home, pairing its notifiers with a list of HomeEventType entries,
 * all nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeNotificationSettingsType(
    val homeId: Int?,
    val notifiers: NotifiersType?,
    val values: List<HomeEventType>?
) : Parcelable
