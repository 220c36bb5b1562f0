/*
 * Parcelable copy of a HomeEvent, filled field by field by the extension below, nulls kept.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable
import io.swagger.smarthome.model.HomeEvent
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds parceling from the constructor properties, so new fields belong in the
 * constructor.
 */
@Parcelize
data class HomeEventType(
    val event: String?,
    val name: String?,
    val tooltip: String?,
    val isEmail: Boolean?,
    val isPush: Boolean?,
    val isSms: Boolean?,
    val homeId: Int?
) : Parcelable

fun HomeEvent.toHomeEventType() = HomeEventType(
    event = event,
    name = name,
    tooltip = tooltip,
    isEmail = isEmail,
    isPush = isPush,
    isSms = isSms,
    homeId = homeId,
)
