/*
 * Top-level connection-possible response wrapping the nullable payload under the JSON key data.
 */
package io.swagger.smarthome.model.response.videogate

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideogateConnectionPossibleDto(
    @SerializedName("data")
    val data: VideogateConnectionPossibleDataDto?
) : Serializable
