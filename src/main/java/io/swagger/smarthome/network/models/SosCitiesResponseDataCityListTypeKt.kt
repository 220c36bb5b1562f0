/*
 * Maps generated API city-list entries to network-layer city types, copying code and name one to
 * one and keeping list order.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosCitiesResponseDataCityList

fun List<SosCitiesResponseDataCityList>.toSosCitiesResponseDataCityListType(): List<SosCitiesResponseDataCityListType> {
    return map { city ->
        SosCitiesResponseDataCityListType(
            cityCode = city.cityCode,
            cityName = city.cityName
        )
    }
}
