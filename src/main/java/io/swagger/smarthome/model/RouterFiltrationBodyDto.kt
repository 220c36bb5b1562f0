/*
 * Request body for network filtering, nested under filter_network with filter type, enabled flag
 * and level, all non-null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class RouterFiltrationBodyDto(
    @SerializedName("filter_network")
    val filterNetwork: FilterNetworkDto
) {
    class FilterNetworkDto(
        @SerializedName("filter_type")
        val filterType: String,
        @SerializedName("enabled")
        val enabled: Boolean,
        @SerializedName("level")
        val level: String
    )
}
