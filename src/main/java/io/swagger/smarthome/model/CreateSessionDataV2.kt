/*
 * Session-creation payload with an optional session part and an optional sso part; each is null
 * when the JSON lacks it.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class CreateSessionDataV2(
    @SerializedName("session")
    val session: CreateSessionSession? = null,
    @SerializedName("sso")
    val sso: io.swagger.smarthome.model.Sso? = null
)
