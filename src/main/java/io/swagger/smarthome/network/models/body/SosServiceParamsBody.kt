/*
 * Carries an optional city code and name, and copies both fields onto a new SosServicesBody.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.SosServicesBody

data class SosServiceParamsBody(
    val cityCode: String? = null,
    val cityName: String? = null
)

fun SosServiceParamsBody.toSosServiceBody() = SosServicesBody().apply {
    cityCode = this@toSosServiceBody.cityCode
    cityName = this@toSosServiceBody.cityName
}
