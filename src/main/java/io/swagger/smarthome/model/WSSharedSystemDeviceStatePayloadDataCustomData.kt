/*
 * Gson maps the customData object to two nullable integers, revision and vendorDeviceId, which
 * stay null when their JSON keys are missing.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSSharedSystemDeviceStatePayloadDataCustomData (

    @SerializedName("revision")
    val revision: Int? = null,

    @SerializedName("vendorDeviceId")
    val vendorDeviceId: Int? = null

)
