/*
 * Maps each city DTO to a domain city entry in the same order, copying code and name unchanged. An
 * empty list gives an empty list, and the result is pre-sized to the input.
 */
package io.swagger.smarthome.model.response.sos

import java.util.ArrayList

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosCitiesResponseDataCityListType

fun List<SosCitiesResponseDataCityListDto>.toSosCitiesResponseDataCityListType(): List<SosCitiesResponseDataCityListType> {
    val result = ArrayList<SosCitiesResponseDataCityListType>(size)
    this.forEach {
        result.add(
            SosCitiesResponseDataCityListType(
                cityCode = it.cityCode,
                cityName = it.cityName
            )
        )
    }
    return result
}
