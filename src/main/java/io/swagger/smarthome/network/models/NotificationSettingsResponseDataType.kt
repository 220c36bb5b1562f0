/*
 * Parcelable settings wrapper. @Parcelize generates the parceling code, and settings has no
 * default.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSettingsResponseDataType(

    val settings: NotificationSettingsType?

) : Parcelable
