package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.OnlimeClientInfo

/**
 * Maps the model to the network type field by field, in constructor order.
 */
fun OnlimeClientInfo.toOnlimeClientInfoType() = OnlimeClientInfoType(
    data.toOnlimeClientInfoDataType(),
    errors,
    errorsHash,
    messageType
)
