/*
 * Pairs a city code with a city name, both optional.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SosCitiesResponseDataCityListType(
    val cityCode: String? = null,
    val cityName: String? = null
)
