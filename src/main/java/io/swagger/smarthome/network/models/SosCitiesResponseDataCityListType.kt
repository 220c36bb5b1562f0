/*
 * City entry with an optional city code and city name, both defaulting to null.
 */
package io.swagger.smarthome.network.models

data class SosCitiesResponseDataCityListType(
    val cityCode: String? = null,
    val cityName: String? = null
)
