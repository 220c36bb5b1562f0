/*
 * Parcelable notification entry for one event of a home; isEmail, isPush and isSms can be
 * reassigned, while isTg cannot.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeEventType(
    val event: String?,
    val name: String?,
    val tooltip: String?,
    var isEmail: Boolean?,
    var isPush: Boolean?,
    var isSms: Boolean?,
    val isTg: Boolean?,
    val homeId: Int?
) : Parcelable
