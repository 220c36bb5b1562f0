/*
 * Session-creation parameters: a required user, an optional client, and a device_kind that is
 * "device" unless the caller passes another value.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class CreateSessionParamsV2V3(
    @SerializedName("user")
    val user: CreateSessionUserV2V3,
    @SerializedName("client")
    val client: CreateSessionClient? = null,
    @SerializedName("device_kind")
    val deviceKind: String = "device"
)
