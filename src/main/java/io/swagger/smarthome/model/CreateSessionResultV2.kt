/*
 * Session-creation response whose data field is null when the JSON lacks it.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class CreateSessionResultV2(
    @SerializedName("data")
    val data: CreateSessionDataV2? = null
)
