/*
 * Converts response data to its serializable form, handing client info to the nested client info
 * mapper.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.OnlimeClientInfoData

fun OnlimeClientInfoData.toOnlimeClientInfoDataType() = OnlimeClientInfoDataType(
    result = result,
    status = status,
    clientInfo = this.clientInfo.toOnlimeClientInfoDataClientInfoDataType(),
    message = message
)
