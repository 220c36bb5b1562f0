/*
 * User-level and per-home notification settings; both are nullable but have no defaults, so both
 * must be passed.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSettingsType(
    val user: UserNotificationSettingsType?,
    val homes: List<HomeNotificationSettingsType>?
) : Parcelable
