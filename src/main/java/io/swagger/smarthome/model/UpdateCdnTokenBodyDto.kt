package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * The camera whose CDN token is renewed (SmartHomeApiService.updateCdnToken).
 */
class UpdateCdnTokenBodyDto(
    @SerializedName("uuid") val uuid: String?
)
