package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName

/**
 * The security services that answer SOS alarms at an address (SmartHomeApiService.readSosServices).
 */
class SosServicesResponseDto(
    @SerializedName("data") val data: DataDto?
) {
    class DataDto(
        @SerializedName("securityServiceList") val securityServiceList: List<SosSecurityServiceDto?>?
    )
}
