package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName

/**
 * The cities the SOS service works in (SmartHomeApiService.readSosCities).
 */
class SosCitiesResponseDto(
    @SerializedName("data") val data: DataDto?
) {
    class DataDto(
        @SerializedName("cityList") val cityList: List<SosCitiesResponseDataCityListDto>?
    )
}
