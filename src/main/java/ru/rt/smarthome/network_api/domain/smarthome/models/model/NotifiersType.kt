/*
 * Parcelable Gson model grouping notifier settings per channel. Email, sms, free_sms and push
 * share NotifierType, while telegram uses NotifierTgType. Any of them may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class NotifiersType(
    @SerializedName("email") val email: NotifierType?,
    @SerializedName("sms") val sms: NotifierType?,
    @SerializedName("free_sms") val freeSms: NotifierType?,
    @SerializedName("push") val push: NotifierType?,
    @SerializedName("telegram") val tg: NotifierTgType?,
) : Parcelable
