/*
 * Payload of PaySosResponse, holding one nullable HTML string under the html key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaySosResponseData(
    @SerializedName("html") val html: String?
) : Serializable
