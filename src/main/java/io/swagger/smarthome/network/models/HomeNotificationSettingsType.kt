/*
 * Parcelable network model holding a home's notifier settings and event list; every field may be
 * null.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeNotificationSettingsType(
    val homeId: Int?,

    val notifiers: NotifiersType?,

    val values: List<HomeEventType>?
) : Parcelable
