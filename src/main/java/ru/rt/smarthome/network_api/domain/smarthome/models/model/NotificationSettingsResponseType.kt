/*
 * Outer Parcelable response; data holds the settings wrapper, and either level may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class NotificationSettingsResponseType(
    val data: NotificationSettingsResponseDataType? = null
) : Parcelable
