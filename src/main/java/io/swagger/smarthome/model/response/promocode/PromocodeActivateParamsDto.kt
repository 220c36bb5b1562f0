/*
 * Request body for promo code activation, sent as the keys "promocode" and "device_id", with both
 * properties mutable.
 */
package io.swagger.smarthome.model.response.promocode

import com.google.gson.annotations.SerializedName

data class PromocodeActivateParamsDto(
    @SerializedName("promocode")
    var promocode: String? = null,

    @SerializedName("device_id")
    var deviceId: Int? = null
)
