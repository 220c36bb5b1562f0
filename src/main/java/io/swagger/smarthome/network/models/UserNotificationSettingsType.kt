/*
 * Parcelable per-user notification settings; userId may be null, but the values list may not.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserNotificationSettingsType constructor(
    val userId: Int?,
    val values: List<UserEventType>,
): Parcelable
