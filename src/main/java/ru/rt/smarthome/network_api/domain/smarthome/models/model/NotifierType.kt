/*
 * Parcelable Gson model of one notifier channel's state. All fields are nullable, and the JSON key
 * enabled fills isEnabled.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class NotifierType(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("enabled") val isEnabled: Boolean?,
    @SerializedName("text") val text: String?,
) : Parcelable
