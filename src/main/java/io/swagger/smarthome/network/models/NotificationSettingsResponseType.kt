package io.swagger.smarthome.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * NotificationSettingsResponseType
 *
 * @param data
 */


@Parcelize
data class NotificationSettingsResponseType (

    val data: NotificationSettingsResponseDataType?

) : Parcelable
