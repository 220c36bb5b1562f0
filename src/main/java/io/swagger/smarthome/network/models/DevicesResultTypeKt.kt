/*
 * Converts DevicesResult to DevicesResultType; null data stays null, otherwise converted.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.DevicesResult

fun DevicesResult.toDevicesResultType() = DevicesResultType(
    data = this.data?.toDevicesResultDataType()
)
