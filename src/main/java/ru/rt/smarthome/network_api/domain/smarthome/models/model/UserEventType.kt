/*
 * Parcelable event record with Boolean flags for several channels, where only isEmail and isPush
 * are var and so can change after construction.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEventType(
    val event: String?,
    val name: String?,
    val tooltip: String?,
    var isEmail: Boolean?,
    var isPush: Boolean?,
    val isSms: Boolean?,
    val isTg: Boolean?,
    val accountId: Int?
) : Parcelable
