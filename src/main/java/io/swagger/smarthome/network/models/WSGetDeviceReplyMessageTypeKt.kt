/*
 * Converts a WSGetDeviceReplyMessage by looking up the action by its string value and converting
 * data with toDeviceDataType, which is passed a null argument.
 */
@file:JvmName("WSGetDeviceReplyMessageTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSGetDeviceReplyMessage

fun WSGetDeviceReplyMessage.toWSGetDeviceReplyMessageType() = WSGetDeviceReplyMessageType(
    action = WSGetDeviceReplyMessageType.ActionEnum.from(action?.value),
    data = this.data?.toDeviceDataType(null)
)
