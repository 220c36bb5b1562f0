/*
 * Top-level client info response holding a result code, status, nested client info and message,
 * all nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor.
 */
class OnlimeClientInfoDataType(
    @SerializedName("result") val result: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("clientInfo") val clientInfo: OnlimeClientInfoDataClientInfoDataType? = null,
    @SerializedName("message") val message: String? = null
) : Serializable
