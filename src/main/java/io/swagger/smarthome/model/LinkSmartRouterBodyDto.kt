/*
 * Request body that carries a router MAC address, which Gson serializes under the key "mac".
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LinkSmartRouterBodyDto(
        @SerializedName("mac")
        val mac: String
) : Serializable
