/*
 * Gson request body for session creation, where device_kind defaults to "device" when omitted.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class CreateSessionParamsV2V3Dto (
    @SerializedName("user") val user: CreateSessionUserV2V3,
    @SerializedName("client") val client: CreateSessionClientDto? = null,
    @SerializedName("device_kind") val deviceKind: String = "device"
)
