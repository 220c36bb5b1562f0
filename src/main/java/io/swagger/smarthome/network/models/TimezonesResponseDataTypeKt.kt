/*
 * Converts TimezonesResponseData into TimezonesResponseDataType, mapping each timezone entry.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.TimezonesResponseData

fun TimezonesResponseData.toTimezonesResponseDataType(): TimezonesResponseDataType{
    return TimezonesResponseDataType(
        timezones = this.timezones?.map { it.toSmartHomeTimezoneType() } ?: emptyList()
    )
}
