/*
 * Parcelable user event record where every field is nullable and only isEmail and isPush can be
 * reassigned after construction.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UserEventType constructor(
    val event: String?,
    val name: String?,
    val tooltip: String?,
    var isEmail: Boolean?,
    var isPush: Boolean?,
    val isSms: Boolean?,
    val accountId: Int?,
): Parcelable
