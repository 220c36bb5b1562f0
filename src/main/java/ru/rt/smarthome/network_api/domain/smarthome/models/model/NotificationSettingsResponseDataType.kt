/*
 * Parcelable wrapper holding optional NotificationSettingsType, the inner level of the response.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class NotificationSettingsResponseDataType(
    val settings: NotificationSettingsType? = null
) : Parcelable
