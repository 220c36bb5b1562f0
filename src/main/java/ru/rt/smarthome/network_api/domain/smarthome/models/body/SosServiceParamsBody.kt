/*
 * Holds an optional city code and city name pair, both null by default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class SosServiceParamsBody(
    val cityCode: String? = null,
    val cityName: String? = null
)
