package io.swagger.smarthome.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * NotificationSettingsType
 *
 * @param user
 * @param homes
 */


@Parcelize
data class NotificationSettingsType (

    val user: UserNotificationSettingsType?,
    val homes: List<HomeNotificationSettingsType>?

) : Parcelable
