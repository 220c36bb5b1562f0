/*
 * Carries the optional revision and vendorDeviceId integers that Gson parses; a missing or null
 * field stays null.
 */
package io.swagger.smarthome.model.response.ws

import com.google.gson.annotations.SerializedName

data class WSSharedSystemDeviceStatePayloadDataCustomDataDto(

    @SerializedName("revision")
    val revision: Int? = null,

    @SerializedName("vendorDeviceId")
    val vendorDeviceId: Int? = null
)
