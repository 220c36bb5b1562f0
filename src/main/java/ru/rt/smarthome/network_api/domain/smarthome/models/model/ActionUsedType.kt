/*
 * Holds one action's device, probe, command and comparison data as nullable fields that all
 * default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionUsedType(
    val id: String? = null,
    val value: String? = null,
    val type: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val probeType: String? = null,
    val command: CommandEnum? = null,
    val comparison: ComparisonEnum? = null,
    val args: ActionUsedDeviceEventArgsType? = null
) : Parcelable, Serializable
