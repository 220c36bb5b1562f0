/*
 * Parcelable Gson model of Telegram notifier settings. Unlike NotifierType, active and enabled are
 * non-null Booleans. The JSON key param is read into botName.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class NotifierTgType(
    @SerializedName("active") val active: Boolean,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("text") val text: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("param") val botName: String?,
) : Parcelable
