/*
 * Parcelable grouping of UserEventType entries under an optional userId, with the list itself
 * non-null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserNotificationSettingsType(
    val userId: Int?,
    val values: List<UserEventType>
) : Parcelable
