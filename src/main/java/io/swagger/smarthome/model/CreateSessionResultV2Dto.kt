/*
 * Gson wrapper for the create-session response, with an optional data field.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class CreateSessionResultV2Dto (

    @SerializedName("data") val data: CreateSessionDataV2Dto? = null

)
