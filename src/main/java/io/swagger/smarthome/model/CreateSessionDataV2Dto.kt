/*
 * Gson model holding the optional session and sso parts of the create-session response.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class CreateSessionDataV2Dto (

    @SerializedName("session") val session: CreateSessionSessionDto? = null,
    @SerializedName("sso") val sso: SsoDto? = null,

)
