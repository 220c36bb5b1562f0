/*
 * Converts a model AutopayTypeList to the network AutopayTypeListType; a null data field stays
 * null, and errors and message fields pass straight through.
 */
@file:JvmName("AutopayTypeListTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayTypeList

fun AutopayTypeList.toAutopayTypeListType() = AutopayTypeListType(
    data = data?.toAutopayTypeListDataType(),
    errors = errors,
    message = message,
    messageType = messageType
)
